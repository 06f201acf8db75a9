// Stands in for com.android.volley.TimeoutError under its shortened name Z3.l_2.
package Z3

typealias l_2 = com.android.volley.TimeoutError
