/*
 * Wraps a CompletableFuture so a continuation runs on a chosen executor once the future completes.
 * The continuation gets either the result or the error, with a CompletionException unwrapped to
 * its cause. Each then call returns a new Deferred, so steps can be chained.
 */
package async

import java.util.concurrent.*

class Deferred(private val future: CompletableFuture<Any?>) {
    fun interface Continuation { fun then(result: Any?, error: Throwable?) }
    fun then(continuation: Continuation, executor: Executor) = Deferred(future.handleAsync({ r, e -> continuation.then(r, if (e is CompletionException) e.cause else e) }, executor))
    companion object {
        fun failed(error: Throwable) = Deferred(CompletableFuture.failedFuture(error))
        fun callAsync(callable: Callable<*>, executor: Executor) = Deferred(CompletableFuture.supplyAsync({ callable.call() }, executor))
    }
}
