// Stand-in for androidx.datastore.core.ReadException (minified O1.i_2; internal in datastore-core): a = readException.
package O1

class i_2<T>(@JvmField val a: Throwable) : E_2<T>()
