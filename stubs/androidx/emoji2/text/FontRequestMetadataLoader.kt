// Stand-in for AndroidX Emoji2's font loader.
package androidx.emoji2.text

import android.content.Context
import android.provider.FontsContract.FontInfo
import emoji.EmojiMetadata

class FontRequestMetadataLoader(val context: Context, private val fontInfo: FontInfo, var callback: Callback?) {
    val lock = Any()
    /**
     * Returns stored info; AndroidX queries the font provider.
     */
    fun retrieveFontInfo() = fontInfo
    fun cleanUp() { synchronized(lock) { callback = null } }
    interface Callback { fun onLoaded(metadata: EmojiMetadata); fun onFailed(error: Throwable) }
}
