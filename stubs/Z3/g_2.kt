// Stands in for com.android.volley.NetworkError under its shortened name Z3.g_2.
package Z3

typealias g_2 = com.android.volley.NetworkError
