// Stand-in for React Native's settable future.
package com.facebook.react.common.futures

import java.util.concurrent.CompletableFuture

class SimpleSettableFuture<T> { private val future = CompletableFuture<T>(); fun set(value: T) { future.complete(value) }; fun get(): T = future.get() }
