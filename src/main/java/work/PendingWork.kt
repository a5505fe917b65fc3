/*
 * Holds a Runnable until execute is called, which runs it on the caller's thread.
 */
package work

class PendingWork(private val work: Runnable) { fun execute() = work.run() }
