// Stand-in for AndroidX Emoji2's font loader.
package androidx.emoji2.text

import android.content.Context
import android.provider.FontsContract.FontInfo
import emoji.EmojiMetadata

class q_2(val a: Context, private val fontInfo: FontInfo, var h: Callback?) {
    val d = Any()
    fun c() = fontInfo
    fun b() { synchronized(d) { h = null } }
    interface Callback { fun onLoaded(metadata: EmojiMetadata); fun onFailed(error: Throwable) }
}
