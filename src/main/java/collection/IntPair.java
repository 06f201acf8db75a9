/*
 * Holds two ints packed into one immutable long, the first in the high 32 bits and the second in
 * the low 32 bits, with value equality and a "(x, y)" string form.
 */
package collection;

import display.DensityHelper;

public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        this.packed = packed;
    }

    public static long pack(int x, int y) {
        // Masking y to its low 32 bits stops sign extension; without the mask, y = -1 would set
        // every high bit and overwrite x.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntPair) {
            return this.packed == ((IntPair) other).packed;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long v = this.packed;
        return (int) (v ^ (v >>> 32));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(").append((int) (this.packed >> 32)).append(", ");
        return DensityHelper.appendAndBuild(sb, (int) (this.packed & 0xFFFFFFFFL), ')');
    }
}
