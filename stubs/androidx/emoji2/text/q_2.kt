// Stand-in for AndroidX Emoji2's font loader.
package androidx.emoji2.text

import android.content.Context
import android.provider.FontsContract.FontInfo
import emoji.EmojiMetadata

class q_2(val a: Context, fontInfo: FontInfo, var h: Callback?) {
    val c = FontHelper(fontInfo)
    val d = Any()
    fun c() = c.fontInfo
    fun b() { synchronized(d) { h = null } }
    class FontHelper(val fontInfo: FontInfo)
    interface Callback { fun onLoaded(metadata: EmojiMetadata); fun onFailed(error: Throwable) }
}
