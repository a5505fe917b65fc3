/*
 * Builds a Typeface from the first font's URI by opening it read-only through the content resolver
 * and closing the descriptor afterwards. An empty array, a null descriptor or any exception gives
 * null.
 */
package fontsupport

import android.content.Context
import android.graphics.Typeface
import android.provider.FontsContract.FontInfo

class TypefaceFactory {
    fun createFromFontInfo(context: Context, fonts: Array<FontInfo>, style: Int): Typeface? = try {
        context.contentResolver.openFileDescriptor(fonts.first().uri, "r")?.use { Typeface.create(Typeface.Builder(it.fileDescriptor).build(), style) }
    } catch (e: Exception) { null }
    companion object { val impl = TypefaceFactory() }
}
