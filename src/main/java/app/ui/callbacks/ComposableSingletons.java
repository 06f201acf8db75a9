/*
 * Holds a single i0.d_2, built once at class initialization from Density.INSTANCE.
 */
package app.ui.callbacks;

public abstract class ComposableSingletons {
    public static final i0.d_2 cachedLambda = new i0.d_2(-783636412, Density.INSTANCE, false);
}
