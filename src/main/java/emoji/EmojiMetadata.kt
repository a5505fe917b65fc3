/*
 * Pairs a typeface with untyped metadata, both fixed at construction.
 */
package emoji

import android.graphics.Typeface

class EmojiMetadata(val typeface: Typeface, val metadata: Any?)
