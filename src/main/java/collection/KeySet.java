/*
 * Gives a Set view of an ArrayMap's keys that reads and removes through the map and rejects
 * additions. Membership checks and bulk checks go to the map's key lookup, and iteration uses
 * ContainerIterator in key mode. Equality and hash follow the Set rules: equal size plus
 * containment, and the sum of the key hashes.
 */
package collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySet implements Set {
    public final ArrayMap map;

    public KeySet(ArrayMap map) {
        this.map = map;
    }

    /**
     * Adding through the view is not supported; entries are added on the map itself.
     */
    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.map.containsAllKeys(elements);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ContainerIterator(this.map, 0);
    }

    @Override
    public final boolean remove(Object element) {
        // A negative index means the key is absent, so only a hit removes anything and returns
        // true.
        int index = this.map.indexOfKey(element);
        if (index >= 0) {
            this.map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return this.map.removeAllKeys(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap arrayMap = this.map;
        int originalSize = arrayMap.size;
        // Walks from the end, so a removal only disturbs slots that were already visited.
        int i = originalSize - 1;
        while (i >= 0) {
            Object currentKey = arrayMap.keyAt(i);
            if (!elements.contains(currentKey)) {
                arrayMap.removeAt(i);
            }
            i--;
        }
        return originalSize != arrayMap.size;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Set) {
                Set other = (Set) obj;
                ArrayMap arrayMap = this.map;
                try {
                    // Exceptions raised while checking containment against an incompatible set are
                    // treated as inequality.
                    return arrayMap.size == other.size() && arrayMap.containsAllKeys(other);
                } catch (NullPointerException | ClassCastException unused) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ArraySet arraySet = this.map;
        int sum = 0;
        int i = arraySet.size - 1;
        while (i >= 0) {
            Object key = arraySet.keyAt(i);
            // Null keys add 0, which matches the Set rule of summing element hashes.
            sum += key == null ? 0 : key.hashCode();
            i--;
        }
        return sum;
    }

    @Override
    public final Object[] toArray() {
        ArraySet arraySet = this.map;
        int size = arraySet.size;
        Object[] arr = new Object[size];
        for (int i = 0; i < size; i++) {
            arr[i] = arraySet.keyAt(i);
        }
        return arr;
    }

    @Override
    public final Object[] toArray(Object[] inArray) {
        ArraySet arraySet = this.map;
        int size = arraySet.size;
        // A too-small array is replaced by a new one of the same component type; a larger one gets
        // a null just after the last key, as the Collection toArray rule requires.
        if (inArray.length < size) {
            inArray = (Object[]) Array.newInstance(inArray.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            inArray[i] = arraySet.keyAt(i);
        }
        if (inArray.length > size) {
            inArray[size] = null;
        }
        return inArray;
    }
}
