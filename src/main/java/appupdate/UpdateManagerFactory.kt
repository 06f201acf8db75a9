/*
 * Null until a caller stores the component; @JvmField exposes it to Java as a plain field.
 */
package appupdate

/** Holds the shared UpdateComponent; callers create it under a lock on this class. */
object UpdateManagerFactory {
    @JvmField
    var instance: UpdateComponent? = null
}
