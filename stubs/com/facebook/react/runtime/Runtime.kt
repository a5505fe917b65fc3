// Stand-in for React Native's bridgeless runtime.
package com.facebook.react.runtime

import android.content.Context
import com.facebook.react.defaults.DefaultReactHostDelegate
import com.facebook.react.fabric.ComponentFactory
import fabric.SurfaceController
import host.AppHost
import java.util.concurrent.Executor

class ReactHostImpl(val context: Context, val delegate: DefaultReactHostDelegate, val factory: ComponentFactory) : AppHost {
    val stateTracker = StateLog()
    val attachedSurfaces = mutableListOf<SurfaceController>()
    /**
     * Runs each task at once on the caller's thread, unlike React Native's host, which hands work
     * to background and UI executors.
     */
    val executor = Executor { it.run() }
    val reactInstance by lazy { ReactInstance() }
    class StateLog { val states = mutableListOf<String>(); fun enterState(message: String, state: String?) { states += listOfNotNull(message, state).joinToString(": ") } }
}

class ReactInstance {
    val turboModuleManager = ModuleManager()
    class ModuleManager { val eagerInitModuleNames = mutableListOf<String>(); val fetched = mutableListOf<String>(); fun getModule(name: String): Any? { fetched.add(name); return null } }
}
