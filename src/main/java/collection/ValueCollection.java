/*
 * Gives a Collection view of an ArrayMap's values that reads and removes through the map and
 * rejects additions. Lookups call the map's indexOf with the value. Removals go through removeAt,
 * so removing a value deletes its whole key/value entry.
 */
package collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValueCollection implements Collection {
    public final ArrayMap map;

    public ValueCollection(ArrayMap map) {
        this.map = map;
    }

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
        // A non-negative index means some entry holds the value.
        return this.map.indexOf(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // Stops at the first element that is missing; an empty argument gives true.
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (!contains(iterator.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ContainerIterator(this.map, 1);
    }

    @Override
    public final boolean remove(Object element) {
        ArrayMap arrayMap = this.map;
        // Makes a single removeAt call, so only one entry is removed even when several keys share
        // the value.
        int index = arrayMap.indexOf(element);
        if (index >= 0) {
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size;
        boolean modified = false;
        int i = 0;
        // size is tracked locally. After each removal both i and size drop by one, so the same
        // slot is read again, because the entry that followed now occupies it.
        while (i < size) {
            Object value = arrayMap.valueAt(i);
            // With values [a, b, b, c] and elements {b}: at i = 1 the first b is removed and i
            // steps back to 1; the second b is now at 1 and is removed too, leaving [a, c].
            if (elements.contains(value)) {
                arrayMap.removeAt(i);
                i--;
                size--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size;
        boolean modified = false;
        int i = 0;
        while (i < size) {
            Object value = arrayMap.valueAt(i);
            // Same loop as removeAll with the test reversed: entries whose value is not in
            // elements are deleted, and modified reports whether any were.
            if (!elements.contains(value)) {
                arrayMap.removeAt(i);
                i--;
                size--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size;
        Object[] arr = new Object[size];
        for (int i = 0; i < size; i++) {
            arr[i] = arrayMap.valueAt(i);
        }
        return arr;
    }

    @Override
    public final Object[] toArray(Object[] inArray) {
        ArrayMap arrayMap = this.map;
        int size = arrayMap.size;
        // A short array is replaced by a new one of the same component type; a longer one gets a
        // null just after the last value.
        if (inArray.length < size) {
            inArray = (Object[]) Array.newInstance(inArray.getClass().getComponentType(), size);
        }
        for (int i = 0; i < size; i++) {
            inArray[i] = arrayMap.valueAt(i);
        }
        if (inArray.length > size) {
            inArray[size] = null;
        }
        return inArray;
    }
}
