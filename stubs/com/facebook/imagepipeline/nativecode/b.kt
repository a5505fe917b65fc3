// Stand-in for the emoji metadata reader: a font's table tags.
package com.facebook.imagepipeline.nativecode

import java.nio.ByteBuffer

object b { fun w(buffer: ByteBuffer) = List(buffer.getShort(4).toInt()) { i -> String(ByteArray(4) { buffer.get(12 + 16 * i + it) }, Charsets.US_ASCII) } }
