/*
 * Collects a method key, an auto-resolve flag and optional location features in mutable fields.
 * build turns them into one ApiCall, using the values they hold when it is called.
 */
package apicall

import locationfeatures.LocationFeatures

/** One call to a Play services API: which method (methodKey), with which features. */
class ApiCall(val methodKey: Int, val autoResolve: Boolean, val features: LocationFeatures?)

class ApiCallBuilder {
    var autoResolve = false
    var features: LocationFeatures? = null
    var methodKey = 0

    fun build() = ApiCall(methodKey, autoResolve, features)
}
