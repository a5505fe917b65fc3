// Stand-in for AndroidX Lifecycle's process owner.
package androidx.lifecycle

enum class k_2 { ON_PAUSE, ON_STOP }

class ProcessLifecycleOwner {
    var a = 0; var b = 0; var c = false; var d = false
    val f = Registry()
    class Registry { val events = mutableListOf<k_2>(); fun d(event: k_2) { events.add(event) } }
}
