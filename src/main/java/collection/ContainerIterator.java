/*
 * Iterates by index over an ArrayMap's keys (mode 0) or values (mode 1), or over an ObjectList's
 * elements (mode 2). Removal goes through the container's removeAt, moves the cursor back one and
 * shrinks the size snapshot, so iteration resumes at the element now in the freed slot.
 */
package collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

import markers.MutableIterator;

public final class ContainerIterator implements Iterator, MutableIterator {
    public boolean canRemove;
    public int cursor;
    /**
     * Size snapshot taken at construction; only remove() keeps it in step with the container.
     */
    public int size;
    public int mode;
    public Object container;

    public ContainerIterator(int size) {
        this.size = size;
    }

    public ContainerIterator(ArrayMap map, int mode) {
        this(map.size);
        this.mode = mode;
        this.container = map;
    }

    public ContainerIterator(ObjectList collection) {
        this(collection.size);
        mode = 2;
        this.container = collection;
    }

    @Override
    public final boolean hasNext() {
        return cursor < this.size;
    }

    @Override
    public final Object next() {
        Object value;
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.cursor;
        switch (mode) {
            case 0 -> value = ((ArrayMap) this.container).keyAt(i);
            case 1 -> value = ((ArrayMap) this.container).valueAt(i);
            default -> value = ((ObjectList) this.container).array[i];
        }
        this.cursor++;
        this.canRemove = true;
        return value;
    }

    @Override
    public final void remove() {
        // Allows one removal per next(); canRemove is cleared afterwards, so a second call throws.
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // After next() returns index 2 the cursor is 3; remove deletes index 2 and sets the cursor
        // back to 2, where the following element now sits.
        int i = this.cursor - 1;
        this.cursor = i;
        switch (mode) {
            case 0 -> ((ArrayMap) this.container).removeAt(i);
            case 1 -> ((ArrayMap) this.container).removeAt(i);
            default -> ((ObjectList) this.container).removeAt(i);
        }
        this.size--;
        this.canRemove = false;
    }
}
