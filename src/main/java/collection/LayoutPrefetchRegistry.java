/*
 * Keeps one int array that is used in two ways. In enqueue it is a power-of-two ring buffer, and
 * count is the wrap mask. In addPosition and collectPrefetchPositions it is a list of (layout
 * position, pixel distance) pairs, and count is the number of pairs. collectPrefetchPositions
 * clears the pairs, asks the RecyclerView's layout to add positions, and records a new high-water
 * count on the layout.
 */
package collection;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import recycler.PrefetchingLayout;

public final class LayoutPrefetchRegistry {
    public int head;
    public int tail;
    public int count;
    public int[] data;

    public LayoutPrefetchRegistry() {
        // Capacity must be a power of two so that count can act as the wrap mask; 8 already is
        // one, so the rounding branch leaves it unchanged.
        int initialCapacity = 8;
        if (Integer.bitCount(initialCapacity) != 1) {
            initialCapacity = Integer.highestOneBit(8 - 1) << 1;
        }
        this.count = initialCapacity - 1;
        this.data = new int[initialCapacity];
    }

    public LayoutPrefetchRegistry(int initialCapacity) {
    }

    public void enqueue(int item) {
        int[] array = this.data;
        int i = this.tail;
        array[i] = item;
        // Wraps by masking: with capacity 8 the mask is 7, so tail 7 moves to (7 + 1) & 7 = 0.
        int nextTail = (i + 1) & this.count;
        this.tail = nextTail;
        int headIndex = this.head;
        // When tail catches up with head the buffer is full. It is doubled and unrolled so the
        // oldest item lands at index 0.
        if (nextTail == headIndex) {
            int[] oldArray = this.data;
            int length = oldArray.length;
            int firstPart = length - headIndex;
            int newCapacity = length << 1;
            // A doubled length that overflows int becomes negative, and that case throws instead
            // of allocating.
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] newArray = new int[newCapacity];
            // Copies head..end first, then the wrapped prefix 0..head after it. With length 8 and
            // head 3, old slots 3..7 go to 0..4, old slots 0..2 go to 5..7, and tail becomes 8.
            util.ArrayCopy.copyInts(0, headIndex, length, oldArray, newArray);
            util.ArrayCopy.copyInts(firstPart, 0, this.head, this.data, newArray);
            this.data = newArray;
            this.head = 0;
            this.tail = length;
            this.count = newCapacity - 1;
        }
    }

    public void addPosition(int layoutPosition, int pixelDistance) {
        if (layoutPosition < 0) {
            throw new IllegalArgumentException("Layout positions must be non-negative");
        }
        if (pixelDistance < 0) {
            throw new IllegalArgumentException("Pixel distance must be non-negative");
        }
        // Each pair takes two slots, so pair n starts at slot 2n.
        int offset = this.count * 2;
        int[] array = this.data;
        // On first use, allocates room for two pairs filled with -1. When the array is full, it
        // grows to count * 4 slots, which doubles the number of pairs it can hold, and the old
        // pairs are copied over.
        if (array == null) {
            this.data = new int[4];
            Arrays.fill(this.data, -1);
        } else if (offset >= array.length) {
            int[] oldData = array;
            this.data = new int[this.count * 4];
            System.arraycopy(oldData, 0, this.data, 0, oldData.length);
        }
        int[] positions = this.data;
        positions[offset] = layoutPosition;
        positions[offset + 1] = pixelDistance;
        this.count++;
    }

    public void collectPrefetchPositions(RecyclerView recyclerView, boolean nested) {
        // Resetting count and filling with -1 discards the previous pass's pairs before the layout
        // adds new ones.
        this.count = 0;
        int[] array = this.data;
        if (array != null) {
            Arrays.fill(array, -1);
        }
        PrefetchingLayout layout = recyclerView.L;
        // Collects nothing when K or the layout is null, or when the layout has prefetch disabled.
        if (recyclerView.K == null || layout == null || !layout.prefetchEnabled) {
            return;
        }
        // If nested, calls collectInitialPositions unless C.l() is true. Otherwise calls
        // collectAdjacentPositions with head, tail and F0, unless M() is true.
        if (nested) {
            if (!recyclerView.C.l()) {
                layout.collectInitialPositions(recyclerView.K.a(), this);
            }
        } else if (!recyclerView.M()) {
            layout.collectAdjacentPositions(this.head, this.tail, recyclerView.F0, this);
        }
        int collected = this.count;
        // A pass that collects more pairs than any earlier pass raises the layout's maximum,
        // stores whether it was nested, and calls A.m().
        if (collected > layout.maxPrefetchCount) {
            layout.maxPrefetchCount = collected;
            layout.maxPrefetchNested = nested;
            recyclerView.A.m();
        }
    }
}
