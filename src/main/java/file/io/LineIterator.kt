/*
 * Walks the source reader's lines one at a time: hasNext reads one line ahead into pendingLine,
 * and next hands that line out.
 */
package file.io

import java.util.NoSuchElementException

class LineIterator(val source: LineSequence) : Iterator<String> {
    var pendingLine: String? = null
    var endReached: Boolean = false

    override fun hasNext(): Boolean {
        when {
            pendingLine != null -> {
                return true
            }
            // Once readLine has returned null, the reader is not read again.
            endReached -> Unit
            else -> {
                pendingLine = source.reader.readLine()
                if (pendingLine == null) {
                    endReached = true
                }
            }
        }
        return pendingLine != null
    }

    override fun next(): String {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        return pendingLine!!.also {
            // Clearing the buffered line makes the next hasNext call read a fresh one.
            pendingLine = null
        }
    }
}
