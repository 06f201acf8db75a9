/*
 * Lists the three guard modes under the same names and order as kotlin's LazyThreadSafetyMode, so
 * a name lookup maps them one to one.
 */
package lazy;

/**
 * How a lazily built value is guarded across threads, in the order of kotlin.LazyThreadSafetyMode
 * (UiHelpers.createLazyByMode hands it on by name).
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
