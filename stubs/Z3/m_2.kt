// Stands in for com.android.volley.VolleyError under its shortened name Z3.m_2.
package Z3

typealias m_2 = com.android.volley.VolleyError
