// Stand-in for androidx.datastore.core.Data (minified O1.b_2; internal in datastore-core): a = value.
package O1

class b_2<T>(@JvmField val a: T) : E_2<T>()
