// Stand-in for androidx.datastore.core.State (minified O1.E_2; internal in datastore-core): the sealed state of a DataStore.
package O1

sealed class E_2<T>
