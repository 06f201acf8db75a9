/*
 * Plain data holder for lists, vectors, a lookup array and counters, with no behaviour of its own;
 * every field starts at its Java default.
 */
package lzma;

import java.util.ArrayList;
import java.util.Vector;

public final class CodeTable {
    public ArrayList nodes;
    public ArrayList leaves;
    public int offset;
    public int[] lookup;
    public int groupCount;
    public Vector nodeValues;
    public Vector leafValues;
    public int nodeCount;
}
