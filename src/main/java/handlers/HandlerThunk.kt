/*
 * Carries only an integer kind and has no behaviour of its own.
 */
package handlers

class HandlerThunk(val kind: Int)
