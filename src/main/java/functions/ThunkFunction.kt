/*
 * A named function type for thunks that take no arguments and return any value.
 */
package functions

interface ThunkFunction : () -> Any?
