// Stands in for com.android.volley.toolbox.HurlStack (the HTTP stack) under its shortened name W4.n_2.
package W4

import com.android.volley.toolbox.HurlStack

class n_2(private val id: Int) : HurlStack()
