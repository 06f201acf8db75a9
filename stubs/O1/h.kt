// Stand-in for androidx.datastore.core.Final (minified O1.h; internal in datastore-core): a = finalException.
package O1

class h<T>(@JvmField val a: Throwable) : E_2<T>()
