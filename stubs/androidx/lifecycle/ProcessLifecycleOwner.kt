// Stand-in for AndroidX Lifecycle's process owner.
package androidx.lifecycle

class ProcessLifecycleOwner {
    var startedCounter = 0; var resumedCounter = 0; var pauseSent = false; var stopSent = false
    val registry = Registry()
    /**
     * Unlike LifecycleRegistry, this only records events, keeping no state and notifying no
     * observers.
     */
    class Registry { val events = mutableListOf<Lifecycle.Event>(); fun handleLifecycleEvent(event: Lifecycle.Event) { events.add(event) } }
}
