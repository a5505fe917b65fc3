/*
 * Tracks a surface being started on a React host. The controller keeps its root view and its host
 * in atomic references and owns a unique id, and the root view points back at its controller.
 * Starting takes two steps: a continuation checks the preceding step. On success it runs the task
 * that logs Execute and marks the surface started; on failure it logs Failed with the error
 * message, and the task never runs.
 */
package fabric

import android.content.Context
import async.Deferred
import com.facebook.react.ReactRootView
import com.facebook.react.runtime.ReactHostImpl
import java.util.concurrent.atomic.*

class SurfaceController(var context: Context, val moduleName: String, val initialProps: Any?) {
    val viewRef = AtomicReference<SurfaceRootView?>()
    val hostRef = AtomicReference<ReactHostImpl?>()
    // Ids come from one process-wide counter that is incremented before use, so controllers get 1,
    // 2, 3 and so on and no two share an id.
    val handler = Handler(nextId.incrementAndGet())
    var started = false
    fun attachedHost() = hostRef.get()
    class Handler(private val surfaceId: Int) { fun getSurfaceId() = surfaceId }
    companion object { private val nextId = AtomicInteger() }
}

class SurfaceRootView(context: Context, val controller: SurfaceController) : ReactRootView(context) { var logsContentAppeared = false; fun setShouldLogContentAppeared(value: Boolean) { logsContentAppeared = value } }

class StartSurfaceTask(val host: ReactHostImpl, val message: String, val surface: SurfaceController, val kind: Int) : Runnable { override fun run() { host.stateTracker.enterState(message, "Execute"); surface.started = true } }

class StartSurfaceContinuation(val host: ReactHostImpl, val message: String, val task: Runnable, val kind: Int) : Deferred.Continuation {
    override fun then(result: Any?, error: Throwable?) = if (error == null) task.run() else host.stateTracker.enterState(message, "Failed: ${error.message}")
}
