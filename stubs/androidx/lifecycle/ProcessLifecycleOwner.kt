// Stand-in for AndroidX Lifecycle's process owner.
package androidx.lifecycle

class ProcessLifecycleOwner {
    var a = 0; var b = 0; var c = false; var d = false
    val f = Registry()
    class Registry { val events = mutableListOf<Lifecycle.Event>(); fun d(event: Lifecycle.Event) { events.add(event) } }
}
