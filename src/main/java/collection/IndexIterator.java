/*
 * Walks an IndexedSource upward from index 0 as an int iterator, and checks the source's current
 * size on each hasNext call.
 */
package collection;

import util.AbstractIntIterator;

public final class IndexIterator extends AbstractIntIterator {
    public int index;
    public final IndexedSource source;

    public IndexIterator(IndexedSource source) {
        this.source = source;
    }

    @Override
    public final int nextInt() {
        return this.source.get(this.index++);
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.source.size()) {
            return true;
        }
        return false;
    }
}
