/*
 * A Callable whose work depends on kind. Kind 1 casts the payload to a host and returns its React
 * instance. Any other kind throws IllegalArgumentException naming the kind.
 */
package support

import com.facebook.react.runtime.ReactHostImpl
import java.util.concurrent.Callable

class IndexedCallable(val kind: Int, val payload: Any?) : Callable<Any?> { override fun call(): Any? = when (kind) { 1 -> (payload as ReactHostImpl).reactInstance; else -> throw IllegalArgumentException("kind $kind") } }
