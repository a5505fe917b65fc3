/*
 * Checks that the line iterator reads a line only when it needs the next one. Also checks that
 * FileOperationException messages name the files involved.
 */
package file.io

import java.io.*
import org.junit.Assert.*
import org.junit.Test

class FileIoTest {
    @Test fun linesAreReadOneAhead() {
        var reads = 0
        // Counts every readLine call the iterator makes.
        val lines = LineSequence(object : BufferedReader(StringReader("a\nb\n")) { override fun readLine(): String? = super.readLine().also { reads++ } }).iterator()
        assertTrue(lines.hasNext() && lines.hasNext())
        // Two hasNext calls read only once, so the peeked line is held until next takes it.
        assertEquals(1, reads)
        assertEquals(listOf("a", "b"), listOf(lines.next(), lines.next()))
        assertThrows(NoSuchElementException::class.java) { lines.next() }
        assertFalse(lines.hasNext())
        // The three reads are "a", "b" and the final null that ends the sequence; after that,
        // hasNext answers without reading again.
        assertEquals(3, reads)
    }

    @Test fun errorsNameTheirFiles() {
        // With two files the message is "from -> to: reason", with one file it is "path: reason",
        // and the text-only form uses the text unchanged.
        assertEquals("a -> b: exists", FileOperationException(File("a"), File("b"), "exists").message)
        assertEquals("a: exists", FileOperationException(File("a"), null, "exists").message)
        assertEquals("gone", FileOperationException("gone").message)
    }
}
