// Stand-in for Media3's ParsableBitArray (bit reader) under short member names.
package app.bits

import androidx.media3.common.util.ParsableBitArray

class BitReader(val bits: ParsableBitArray) {
    constructor(data: ByteArray) : this(ParsableBitArray(data))

    fun skip(bits: Int) = this.bits.skipBits(bits)

    fun read(bits: Int): Int = this.bits.readBits(bits)

    fun readBit(): Boolean = bits.readBit()

    fun align() = bits.byteAlign()

    fun bitsLeft(): Int = bits.bitsLeft()
}
