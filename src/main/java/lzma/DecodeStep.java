/*
 * Mutable record of one decoded step (kind, distance, length, position), filled in by
 * LzmaDecoder.decodeRep.
 */
package lzma;

public final class DecodeStep {
    public int kind;
    public int distance;
    public int length;
    public int position;
}
