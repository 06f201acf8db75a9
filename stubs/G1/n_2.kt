// Stands in for com.android.volley.DefaultRetryPolicy under its shortened name G1.n_2 (ctor = initial timeout in ms).
package G1

import com.android.volley.DefaultRetryPolicy

class n_2(initialTimeoutMs: Int) :
    DefaultRetryPolicy(initialTimeoutMs, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)
