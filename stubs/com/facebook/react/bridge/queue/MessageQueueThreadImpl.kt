// Stand-in for React Native's message queue thread.
package com.facebook.react.bridge.queue

import android.os.Looper
import com.facebook.react.common.futures.SimpleSettableFuture

@Suppress("UNCHECKED_CAST")
object MessageQueueThreadImpl { fun a(future: SimpleSettableFuture<*>) = (future as SimpleSettableFuture<Looper?>).set(Looper.myLooper()) }
