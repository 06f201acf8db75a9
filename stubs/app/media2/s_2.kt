// Stand-in for androidx.media3.common.util.ParsableByteArray (minified app.media2.s_2): G = setPosition, a = bytesLeft, g = readInt, u = readUnsignedByte, e = readBytes.
@file:Suppress("UnsafeOptInUsageError")
package app.media2

import androidx.media3.common.util.ParsableByteArray

class s_2(@JvmField val real: ParsableByteArray) {
    fun G(position: Int) = real.setPosition(position)
    fun a(): Int = real.bytesLeft()
    fun g(): Int = real.readInt()
    fun u(): Int = real.readUnsignedByte()
    fun e(buffer: ByteArray, offset: Int, length: Int) = real.readBytes(buffer, offset, length)
}
