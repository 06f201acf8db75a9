/*
 * Holds a current and a saved DecodeStep, both allocated once and reused, along with a pending
 * flag and an integer state.
 */
package lzma;

public final class LzmaState {
    public final DecodeStep current = new DecodeStep();
    public boolean hasPending;
    public final DecodeStep saved = new DecodeStep();
    public int state;
}
