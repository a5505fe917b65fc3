/*
 * Posts frame callbacks to the calling thread's Choreographer, with every category going to the
 * same queue. The shared instance slot is null until something sets it.
 */
package scheduler

import android.view.Choreographer

class DeviceEventHandler

enum class CallbackCategory { TIMERS_EVENTS }

class FrameScheduler {
    fun postFrameCallback(category: CallbackCategory, callback: Choreographer.FrameCallback) = Choreographer.getInstance().postFrameCallback(callback)
    companion object { var instance: FrameScheduler? = null }
}
