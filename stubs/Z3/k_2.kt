// Stands in for com.android.volley.ServerError under its shortened name Z3.k_2.
package Z3

typealias k_2 = com.android.volley.ServerError
