/*
 * Provides a Map on top of the hash array and interleaved key/value array inherited from ArraySet.
 * Bulk operations reserve capacity once and then go through put or the inherited remove, so
 * hashing and ordering stay in the superclass. The key, value and entry views are created on first
 * request, cached in fields, and act on this map itself.
 */
package collection;

import androidx.datastore.preferences.protobuf.i0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends ArraySet implements Map {
    public KeySet keySetView;
    public ValueCollection valuesView;
    public i0_2 entries;

    /**
     * Copies another ArraySet. If this map already holds entries, each pair is inserted again with
     * put. Otherwise the hash array and the key/value array are copied in bulk, which keeps the
     * source's order.
     */
    public ArrayMap(ArraySet source) {
        super(0);
        int sourceSize = source.size;
        ensureCapacity(this.size + sourceSize);
        if (this.size != 0) {
            for (int i = 0; i < sourceSize; i++) {
                put(source.keyAt(i), source.valueAt(i));
            }
            return;
        }
        if (sourceSize > 0) {
            util.ArrayCopy.copyInts(0, 0, sourceSize, source.hashes, this.hashes);
            // Keys and values are interleaved, so sourceSize pairs span sourceSize << 1 slots; 3
            // pairs copy 6 slots.
            util.ArrayCopy.copyObjects(0, 0, sourceSize << 1, source.array, this.array);
            this.size = sourceSize;
        }
    }

    public ArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Returns false at the first key that is not present; an empty collection yields true.
     */
    public final boolean containsAllKeys(Collection collection) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (!super.containsKey(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Set entrySet() {
        // The view is built only once; later calls return the same cached object.
        i0_2 entrySetView = this.entries;
        if (entrySetView == null) {
            entrySetView = new i0_2(this, 1);
            this.entries = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final Set keySet() {
        KeySet keySet = this.keySetView;
        if (keySet == null) {
            keySet = new KeySet(this);
            this.keySetView = keySet;
        }
        return keySet;
    }

    /**
     * Compares sizes to report a change, so keys that are absent or repeated in the collection do
     * not count as removals.
     */
    public final boolean removeAllKeys(Collection collection) {
        int originalSize = this.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            super.remove(iterator.next());
        }
        return originalSize != this.size;
    }

    @Override
    public final Collection values() {
        ValueCollection valueCollection = this.valuesView;
        if (valueCollection == null) {
            valueCollection = new ValueCollection(this);
            this.valuesView = valueCollection;
        }
        return valueCollection;
    }

    @Override
    public final void putAll(Map map) {
        // Reserves room once for the case where no keys overlap, so the puts below do not grow the
        // arrays again and again.
        ensureCapacity(map.size() + this.size);
        for (Entry entry : (Set<Entry>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }
}
