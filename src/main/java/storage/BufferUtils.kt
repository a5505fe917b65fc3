/*
 * Maps a content URI's whole file into memory read-only, then closes the channel and the
 * descriptor. The mapping stays valid after the close. A null descriptor or any exception gives
 * null.
 */
package storage

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel

object BufferUtils {
    fun mapFile(context: Context, uri: Uri): MappedByteBuffer? = try {
        context.contentResolver.openFileDescriptor(uri, "r")?.use { FileInputStream(it.fileDescriptor).channel.use { c -> c.map(FileChannel.MapMode.READ_ONLY, 0, c.size()) } }
    } catch (e: Exception) { null }
}
