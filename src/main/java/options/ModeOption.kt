/*
 * Wraps a single integer mode and has no behaviour.
 */
package options

class ModeOption(val mode: Int)
