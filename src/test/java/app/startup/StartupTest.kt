/*
 * Robolectric tests drive the app's startup work through TaskRunner and DeferredInit, each chosen
 * by an integer kind and given a payload. They then check what that work left behind in call
 * counters, logs and flags. The run helper executes one kind at a time on the calling thread. The
 * host cache, the frame scheduler instance and the bridgeless flag are shared by the whole
 * process, so they are cleared around every test to keep one test's state out of the next.
 */
package app.startup

import android.net.Uri
import android.os.*
import android.provider.FontsContract.FontInfo
import android.view.*
import androidx.activity.*
import androidx.core.app.FrameMetricsAggregator
import androidx.emoji2.text.FontRequestMetadataLoader
import androidx.lifecycle.*
import com.facebook.react.common.futures.SimpleSettableFuture
import com.facebook.react.modules.appearance.AppearanceModule
import com.facebook.react.modules.core.DeviceEventManagerModule
import com.facebook.react.modules.debug.*
import com.facebook.react.modules.devloading.DevLoadingModule
import com.facebook.react.runtime.*
import com.facebook.react.uimanager.*
import emoji.EmojiMetadata
import fabric.*
import features.FeatureFlags
import io.appmetrica.analytics.impl.*
import java.io.File
import java.util.concurrent.*
import metrics.FrameMetricsHolder
import multi.IndexedPackage
import net.inettools.sudoku.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import scheduler.*
import timing.*
import ui.BaseActivity
import util.HostCache
import work.PendingWork

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    /**
     * Robolectric's application instance; hostIsBuiltOnce casts it to MainApplication, which only
     * works when Robolectric runs with that application class.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The launch test reads the host from this cache, so the cache must start empty and be filled
     * by startup itself.
     */
    @Before fun clearHost() { HostCache.instance = null }
    @After fun reset() { FrameScheduler.instance = null; FeatureFlags.bridgeless = true }
    private fun run(kind: Int, payload: Any?) = TaskRunner(kind, payload).run()

    @Test fun launchShowsTheStartedSurface() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Startup must place a SurfaceRootView as the first child of the content view; any other
        // view makes this cast throw.
        val controller = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as SurfaceRootView).controller
        val host = HostCache.instance!!
        val id = controller.handler.getSurfaceId()
        assertSame(host, controller.attachedHost())
        assertEquals(listOf(controller), host.attachedSurfaces)
        // The attach entry has no state, so StateLog writes only its message. The other two
        // entries are joined with ": ", e.g. "startSurface(surfaceId = 1): Execute". The order
        // shows that scheduling comes before attaching, which comes before execution.
        assertEquals(listOf("startSurface(surfaceId = $id): Schedule", "attachSurface(surfaceId = $id)", "startSurface(surfaceId = $id): Execute"), host.stateTracker.states)
        assertTrue(controller.started)
    }

    @Test fun hostIsBuiltOnce() {
        val app = context as MainApplication
        // Kind 3 is the same initializer that MainApplication uses for its lazy host.
        val host = DeferredInit(3, app).invoke() as ReactHostImpl
        val packages = host.delegate.reactPackages
        assertEquals("index assets://index.android.bundle", "${host.delegate.jsMainModulePath} ${host.delegate.jsBundleLoader.url}")
        // Each package prints its simple class name, and IndexedPackage adds its index. The list
        // must therefore show IndexedPackage0 to IndexedPackage2 in this exact order, between
        // AppMetricaPackage and ExtraPackage.
        assertEquals("CorePackage AppMetricaPackage IndexedPackage0 IndexedPackage1 IndexedPackage2 ExtraPackage AppPackage", packages.joinToString(" ") { it.javaClass.simpleName + ((it as? IndexedPackage)?.index ?: "") })
        assertTrue(host.factory.registered)
        // A second initializer on the same application must return the very same host, so the host
        // is built only once.
        assertSame(host, DeferredInit(3, app).invoke())
    }

    @Test fun oldArchitectureIsRefused() {
        // With bridgeless off, activity setup must fail with this message instead of starting a
        // surface.
        FeatureFlags.bridgeless = false
        val error = assertThrows(RuntimeException::class.java) { Robolectric.buildActivity(MainActivity::class.java).setup() }
        assertEquals("You should not use ReactNativeHost directly in the New Architecture", error.message)
    }

    @Test fun emojiFont() {
        // Copies a system font into a temp file, so this test needs that font at that path on the
        // machine running it.
        val font = File.createTempFile("emoji", ".ttf").also { File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").copyTo(it, true) }
        val events = mutableListOf<Any>()
        // Each load wraps the file in a FontInfo with the given result code and runs kind 11 on
        // the loader. The callback appends the metadata on success and the error text on failure.
        fun load(file: File, resultCode: Int) = FontRequestMetadataLoader(context, FontInfo(Uri.fromFile(file), 0, null, 400, false, resultCode), object : FontRequestMetadataLoader.Callback {
            override fun onLoaded(metadata: EmojiMetadata) { events += metadata.metadata!! }
            override fun onFailed(error: Throwable) { events += error.message!! }
        }).also { run(11, it) }
        // After a successful load, the loader's callback has been cleared, as cleanUp does.
        assertNull(load(font, 0).callback)
        // Result code 1 must fail with "fetchFonts result is not OK. (1)".
        load(font, 1)
        // A path that does not exist must fail with "Unable to open file.".
        load(File("$font.gone"), 0)
        // The successful load reports the font's table tags, and for this real font they include
        // cmap.
        assertTrue((events[0] as List<*>).contains("cmap"))
        assertEquals(listOf("fetchFonts result is not OK. (1)", "Unable to open file."), events.drop(1))
    }

    @Test fun processPausesThenStops() {
        // Owner i gets startedCounter i and resumedCounter i / 2, so the three owners hold (0,0),
        // (1,0) and (2,1).
        val owners = List(3) { ProcessLifecycleOwner().apply { startedCounter = it; resumedCounter = it / 2 } }
        owners.forEach { run(12, it) }
        // With both counters at 0, the owner sends pause then stop. With only the resumed counter
        // at 0, it sends pause alone. With neither at 0, it sends nothing, and the pauseSent and
        // stopSent flags match in each case.
        assertEquals(listOf(listOf(Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_STOP), listOf(Lifecycle.Event.ON_PAUSE), listOf()), owners.map { it.registry.events })
        assertEquals(listOf(true to true, true to false, false to false), owners.map { it.pauseSent to it.stopSent })
    }

    @Test fun timerFrameIsPostedOnce() {
        // With no FrameScheduler instance, posting must fail with this message.
        val error = assertThrows(IllegalStateException::class.java) { run(19, FrameCallbackPoster(TimerScheduler())) }
        assertEquals("ReactChoreographer needs to be initialized.", error.message)
        FrameScheduler.instance = FrameScheduler()
        val poster = FrameCallbackPoster(TimerScheduler())
        run(19, poster)
        // With the instance cleared, the second run would throw if it posted again, so a poster
        // that has already posted must skip the scheduler.
        FrameScheduler.instance = null
        run(19, poster)
        // Idling the main looper lets Choreographer deliver the posted frame; SchedulerCallback
        // then stores a positive frame time.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        assertTrue(poster.owner.lastFrameTimeNanos > 0)
    }

    @Test fun staleFilesAreDeleted() {
        // Turns a fresh temp file into an empty directory.
        val dir = File.createTempFile("cache", "").apply { delete(); mkdir() }
        // Files named 6 and 4 get last-modified times 6 and 4 minutes before K1_2.f.
        val (old, new) = listOf(6L, 4L).map { File(dir, "$it").apply { writeText(""); setLastModified(io.sentry.K1_2.f - it * 60_000) } }
        run(26, dir)
        // A directory that does not exist must be handled without throwing.
        run(26, File(dir, "missing"))
        // Only the six-minute-old file is deleted, so the age cutoff lies above four minutes and
        // at or below six.
        assertEquals(false to true, old.exists() to new.exists())
    }

    @Test fun schedulerWarmUpLeavesNothingQueued() {
        var ran = false
        val pool = ScheduledThreadPoolExecutor(1)
        // On a live pool, the warm-up must leave the queue empty and must not run the given
        // Runnable.
        run(27, io.sentry.e2_2(pool) { ran = true })
        assertTrue(pool.queue.isEmpty() && !ran)
        pool.shutdown()
        // On a shut-down pool, the same call only has to return without throwing.
        run(27, io.sentry.e2_2(pool) { ran = true })
    }

    @Test fun uiStateOnlyOnMainThread() {
        val toggle = UiStateToggle()
        // On a worker thread, UiThreadUtil raises an AssertionError, which the executor wraps in
        // an ExecutionException. The toggle must stay inactive, so the thread check comes before
        // the state change.
        val error = assertThrows(ExecutionException::class.java) { Executors.newSingleThreadExecutor().submit { run(18, toggle) }.get() }
        assertTrue(error.cause is AssertionError && !toggle.state.active)
        // The test thread is Robolectric's main looper thread, so here the toggle turns on.
        run(18, toggle)
        assertTrue(toggle.state.active)
    }

    @Test fun stateTasks() {
        val snapshot = io.sentry.android.core.a_2()
        TaskRunner(snapshot, Lo()).run()
        // The task stores the current uptime in h and clears i. Robolectric's clock does not
        // advance on its own, so the uptime read here still matches.
        assertEquals(SystemClock.uptimeMillis() to false, snapshot.h to snapshot.i.get())
        val instance = ReactInstance().apply { turboModuleManager.eagerInitModuleNames += listOf("A", "B") }
        // Kind 6 must fetch every eager module by name, in list order.
        run(6, instance)
        assertEquals(listOf("A", "B"), instance.turboModuleManager.fetched)
        val surface = SurfaceController(context, "m", null)
        // A controller with no root view must be handled without error.
        run(7, surface)
        val view = SurfaceRootView(context, surface).apply { addView(View(context)); surface.viewRef.set(this) }
        run(7, surface)
        // With a view set, kind 7 must remove the view's children and leave its id at View.NO_ID,
        // which is -1.
        assertEquals(0 to -1, view.childCount to view.id)
        var runs = 0
        val pending = g_2 { runs++ }
        repeat(2) { run(9, pending) }
        // Running kind 9 twice on one g_2 runs its task only once and leaves task null, so the
        // second run finds nothing to do.
        assertEquals(1 to null, runs to pending.task)
        run(0, "dark")
        // Kind 0 stores the scheme, and DeferredInit 0 on an AppearanceModule reads it back.
        assertEquals("dark", DeferredInit(0, AppearanceModule()).invoke())
    }

    @Test fun handOffs() {
        val calls = mutableListOf<Any?>()
        // Records, in order, which activity hooks are called.
        val activity = object : BaseActivity() { override fun reportFullyDrawn() { calls += "drawn" }; override fun invalidateOptionsMenu() { calls += "menu" } }
        // DeferredInit 1 and kind 8 must together record "drawn" and then "menu" as the first two
        // calls.
        DeferredInit(1, activity).invoke()
        run(8, activity)
        run(1, DeviceEventHandler())
        // Kind 1 installs the handler, and kind 2 runs the pending work, which records whatever
        // handler is installed. So calls[2] must be that DeviceEventHandler.
        run(2, PendingWork { calls += DeviceEventManagerModule.handler })
        val future = SimpleSettableFuture<Looper?>()
        // Kind 17 completes the future with the current thread's looper, so get returns at once
        // instead of blocking.
        run(17, future)
        // Kind 24 hands the one-element looper array to u1_2, whose items are checked below.
        run(24, arrayOf<Any?>(future.get()))
        val aggregator = FrameMetricsAggregator()
        run(29, FrameMetricsHolder(io.sentry.util.LazyEvaluator { aggregator }))
        assertEquals(listOf("drawn", "menu", Looper.myLooper()), calls.take(2) + u1_2.items!!)
        assertTrue(calls[2] is DeviceEventHandler)
        // Maps each kind to the object it should touch. Kind 0 marks the aggregator, which was
        // already reset through the holder at kind 29 and is not run again.
        val counted = mapOf(3 to DevMenuModule(), 4 to DevSettingsModule(), 5 to DevLoadingModule(), 10 to i_2(), 13 to a0(), 14 to a0(), 15 to b0_2(), 20 to UIManagerModule(), 21 to e(), 22 to e2_2(), 23 to u1_2(), 25 to y0_2(), 0 to aggregator)
        // Every object must record exactly one call. Reflection reads the Kotlin calls getter
        // because these classes share no common type.
        counted.forEach { (kind, module) -> if (kind > 0) run(kind, module); assertEquals("kind $kind", 1, module.javaClass.getMethod("getCalls").invoke(module)) }
    }
}
