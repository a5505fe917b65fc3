/*
 * State holders for timers and UI. They cover a toggle with an active flag and a poster with a
 * posted flag. The scheduler's frame callback is built on first use by a DeferredInit given 2 and
 * the scheduler, and the cast throws if that call returns anything else. The frame callback writes
 * each frame time back into its scheduler.
 */
package timing

import android.view.Choreographer
import app.startup.DeferredInit

class UiStateToggle { val state = State(); class State { var active = false } }

class TimerScheduler { val frameCallback by lazy { DeferredInit(2, this).invoke() as SchedulerCallback }; var lastFrameTimeNanos = 0L }

class FrameCallbackPoster(val owner: TimerScheduler) { var posted = false }

class SchedulerCallback(val scheduler: TimerScheduler) : Choreographer.FrameCallback { override fun doFrame(frameTimeNanos: Long) { scheduler.lastFrameTimeNanos = frameTimeNanos } }
