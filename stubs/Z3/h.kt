// Stands in for com.android.volley.NoConnectionError under its shortened name Z3.h.
package Z3

typealias h = com.android.volley.NoConnectionError
