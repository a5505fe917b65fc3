/*
 * Adapts a BufferedReader to a Sequence; every iterator call gets a new LineIterator over the same
 * reader.
 */
package file.io

import java.io.BufferedReader

class LineSequence(val reader: BufferedReader) : Sequence<String> {
    override fun iterator(): Iterator<String> = LineIterator(this)
}
