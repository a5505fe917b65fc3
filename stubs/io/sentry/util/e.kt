// Stand-in for Sentry's lazy evaluator.
package io.sentry.util

class e(supplier: () -> Any?) { private val value by lazy(supplier); fun a() = value }
