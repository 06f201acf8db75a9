/*
 * Exposes the constant NONE, set to 0, and constructs a Sentinel(0) when the class is initialised.
 */
package collection;

public abstract class Sentinels {
    public static final int NONE;

    static {
        NONE = 0;
        new Sentinel(0);
    }
}
