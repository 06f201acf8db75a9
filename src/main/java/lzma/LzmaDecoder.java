/*
 * Holds decoder state on top of BitStream: a byte window, a bit-packed operand reader
 * (decodeDistance), and a step decoder (decodeRep) that sorts the next bits into one of three
 * DecodeStep kinds. It also has helpers that read and write ints in the window or in other
 * buffers. setPosition moves the position only below limit and only while a call budget lasts; the
 * budget starts at 25,000,000.
 */
package lzma;

import bitstream.BitStream;
import bytes.ByteAccess;

import java.util.Vector;

public final class LzmaDecoder extends BitStream {
    /**
     * Counts down on each setPosition call below the limit; once it reaches zero, no further moves
     * happen.
     */
    public int budget;
    public final int[] reps;
    public int dictSize;
    public byte[] window;
    public int limit;
    public int pos;

    public LzmaDecoder() {
        this.reps = new int[8];
        this.budget = 25000000;
        this.window = null;
    }

    /**
     * Stores n little-endian; for n = 258 the slots i..i+3 receive 2, 1, 0, 0.
     */
    public static void writeLeInt(Vector v, int i, int n) {
        v.set(i, (byte) (n & 255));
        v.set(i + 1, (byte) ((n >>> 8) & 255));
        v.set(i + 2, (byte) ((n >>> 16) & 255));
        v.set(i + 3, (byte) ((n >>> 24) & 255));
    }

    /**
     * Assembles four bytes little-endian, starting at the byte that holds bitPos. It shifts off
     * the bits before bitPos within that byte and keeps the low numBits. For bitPos 11 and numBits
     * 5, it reads from byte 1, shifts right by 3 and masks with 31. numBits must be 1 to 32, all
     * numBits are only present when numBits + (bitPos & 7) is at most 32, and four bytes must
     * exist from the start byte.
     */
    public final int readBits(int baseIndex, int bitPos, int numBits) {
        int bytePos = bitPos / 8;
        int v = (window[baseIndex + bytePos] & 255) | ((window[bytePos + 1 + baseIndex] & 255) << 8) | ((window[bytePos + 2 + baseIndex] & 255) << 16) | ((window[bytePos + 3 + baseIndex] & 255) << 24);
        v = v >>> (bitPos & 7);
        return (-1 >>> (32 - numBits)) & v;
    }

    public final int readByteAt(DecodeStep step) {
        // Kind 3 steps read at position plus length; all other kinds read at position itself.
        if (step.kind == 3) {
            // the address wraps around inside the 256 KiB window
            int pos = (step.position + step.length) & 262143;
            return ByteAccess.readInt(window, pos);
        }
        return ByteAccess.readInt(window, step.position);
    }

    /**
     * When buf is the window, four-byte values go through ByteAccess.writeInt; any other buffer
     * gets big-endian order, most significant byte first. Both single-byte branches store the same
     * low byte.
     */
    public final void storeValue(int i, int v, boolean singleByte, byte[] buf) {
        if (singleByte) {
            if (window == buf) {
                buf[i] = (byte) v;
            } else {
                buf[i] = (byte) (v & 255);
            }
        } else if (window == buf) {
            ByteAccess.writeInt(buf, i, v);
        } else {
            buf[i] = (byte) ((v >>> 24) & 255);
            buf[i + 1] = (byte) ((v >>> 16) & 255);
            buf[i + 2] = (byte) ((v >>> 8) & 255);
            buf[i + 3] = (byte) (v & 255);
        }
    }

    /**
     * Mirrors storeValue. From the window, a single byte comes back sign-extended and four bytes
     * come through ByteAccess.readInt. From any other buffer, the byte is read unsigned and four
     * bytes are read big-endian. A byte holding 0xFF gives -1 from the window but 255 elsewhere.
     */
    public final int readValue(int i, boolean singleByte, byte[] buf) {
        if (singleByte) {
            if (window == buf) {
                return buf[i];
            }
            return buf[i] & 255;
        } else if (window == buf) {
            return ByteAccess.readInt(buf, i);
        } else {
            return (((((buf[i] & 255) << 8) | (buf[i + 1] & 255)) << 8) | (buf[i + 2] & 255)) << 8 | (buf[i + 3] & 255);
        }
    }

    public final void copyIntoWindow(int offset, byte[] src, int srcOffset, int len) {
        // Offsets at or past 262144 copy nothing. Otherwise the copy stops at the shortest of len,
        // the bytes left in src and the space left in the window.
        if (offset < 262144) {
            int available = 262144 - offset;
            for (int j = 0; j < Math.min(src.length - srcOffset, len) && available > j; j++) {
                window[offset + j] = src[srcOffset + j];
            }
        }
    }

    /**
     * Peeks at the stream; the masks test its low 16 bits. Selector 00 consumes 6 bits and returns
     * bits 10..13. Selector 01 returns bits 6..13 after 10 bits, except that when bits 10..13 are
     * zero it returns -256 | bits 2..9 after 14 bits. Selector 10 skips 2 bits and returns the
     * next 16. Selector 11 skips 2 bits and joins two further 16-bit reads, high then low,
     * consuming 34 bits in all.
     */
    public static int decodeDistance(BitStream stream) {
        int sel = stream.peek();
        // the two top bits select the size of the encoded value
        switch (sel & 49152) {
            case 0:
                stream.skip(6);
                return (sel >>> 10) & 15;
            case 16384:
                if ((sel & 15360) == 0) {
                    stream.skip(14);
                    return -256 | ((sel >>> 2) & 255);
                }
                stream.skip(10);
                return (sel >>> 6) & 255;
            case 32768:
                stream.skip(2);
                int v = stream.peek();
                stream.skip(16);
                return v;
            default:
                stream.skip(2);
                int high = stream.peek() << 16;
                stream.skip(16);
                int result = high | stream.peek();
                stream.skip(16);
                return result;
        }
    }

    /**
     * If bit 15 is set, the step is kind 1 with a 3-bit distance from bits 12..14, copied to
     * position, and 4 bits are consumed. If the top two bits are 00, the step is kind 2, with bits
     * 6..13 as distance in short form (10 bits), or otherwise a decodeDistance operand after
     * skipping 2 bits. Otherwise the step is kind 3. If bit 13 is clear, position comes from bits
     * 10..12 and length is 0 (6 bits). If bit 12 is clear, position comes from bits 9..11 (7
     * bits); otherwise distance is 0 (4 bits). In both of those last two cases, length is then
     * read with decodeDistance.
     */
    public final void decodeRep(DecodeStep step, boolean shortForm) {
        int sel = peek();
        if ((32768 & sel) != 0) {
            step.kind = 1;
            step.distance = (sel >>> 12) & 7;
            step.position = step.distance;
            skip(4);
            return;
        }
        if ((49152 & sel) == 0) {
            step.kind = 2;
            if (shortForm) {
                step.distance = (sel >>> 6) & 255;
                skip(10);
                return;
            }
            skip(2);
            step.distance = decodeDistance(this);
            return;
        }
        step.kind = 3;
        if ((sel & 8192) == 0) {
            step.position = (sel >>> 10) & 7;
            step.distance = step.position;
            step.length = 0;
            skip(6);
            return;
        }
        if ((sel & 4096) == 0) {
            step.position = (sel >>> 9) & 7;
            step.distance = step.position;
            skip(7);
        } else {
            step.distance = 0;
            skip(4);
        }
        step.length = decodeDistance(this);
    }

    // Moves only to positions below the limit and only while budget remains.
    public final void setPosition(int newPos) {
        if (newPos >= this.limit) {
            return;
        }
        // The budget drops before the check, so the call that brings it to zero is itself refused.
        this.budget--;
        if (this.budget <= 0) {
            return;
        }
        this.pos = newPos;
    }
}
