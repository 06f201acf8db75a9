// Stand-in for androidx.datastore.core.UnInitialized (minified O1.F_2; internal in datastore-core).
package O1

object F_2 : E_2<Any?>()
