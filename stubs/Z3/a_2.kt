// Stands in for com.android.volley.AuthFailureError under its shortened name Z3.a_2.
package Z3

typealias a_2 = com.android.volley.AuthFailureError
