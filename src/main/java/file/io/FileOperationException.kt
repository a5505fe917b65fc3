/*
 * An IOException whose second constructor builds its message as "source -> target: reason" from
 * the files given.
 */
package file.io

import java.io.File
import java.io.IOException

open class FileOperationException : IOException {

    constructor(s: String) : super(s)

    constructor(source: File, target: File?, reason: String) : super(
        StringBuilder(source.toString()).apply {
            // A null target drops the arrow, giving "source: reason".
            if (target != null) {
                append(" -> $target")
            }
        }.append(": $reason").toString()
    )
}
