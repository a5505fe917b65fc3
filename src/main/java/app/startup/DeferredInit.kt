package app.startup

import android.content.Context
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.defaults.DefaultComponentsRegistry
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.hermes.HermesInstance
import core.CorePackage
import extra.ExtraPackage
import functions.ThunkFunction
import handlers.HandlerThunk
import host.PackageProvider
import io.appmetrica.analytics.reactnative.AppMetricaPackage
import multi.IndexedPackage
import net.inettools.sudoku.AppPackage
import net.inettools.sudoku.MainApplication
import options.ModeOption
import timing.SchedulerCallback
import timing.TimerScheduler
import ui.BaseActivity
import util.HostCache

/** Produces a value chosen by [kind]; the last branch builds the React host once and caches it. */
class DeferredInit(val kind: Int, val target: Any?) : ThunkFunction { override fun invoke(): Any? = when (kind) { 0 -> AppearanceModule.b(target as AppearanceModule); 1 -> { (target as BaseActivity).reportFullyDrawn(); null }; 2 -> SchedulerCallback(target as TimerScheduler); else -> { val application: Context = target as MainApplication; val context = application.applicationContext; val packages = ArrayList<PackageProvider>(listOf<PackageProvider>( CorePackage(), AppMetricaPackage(), IndexedPackage(0), IndexedPackage(1), IndexedPackage(2), ExtraPackage(), )).apply { add(AppPackage()) }; val mode = ModeOption(1); var result = HostCache.instance; if (result == null) { val jsBundleLoader = JSBundleLoader.createAssetLoader(context, "assets://index.android.bundle", true); val handler = HandlerThunk(15); val hermes = HermesInstance(HermesInstance.initHybrid(false)); val delegate = DefaultReactHostDelegate( "index", jsBundleLoader, packages, hermes, mode, handler, ); val factory = ComponentFactory(); DefaultComponentsRegistry.register(factory); result = ReactHostImpl(context, delegate, factory); HostCache.instance = result }; result } } }
