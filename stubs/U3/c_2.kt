// Stands in for com.android.volley.toolbox.BasicNetwork under its shortened name U3.c_2.
package U3

import com.android.volley.toolbox.BaseHttpStack
import com.android.volley.toolbox.BasicNetwork

class c_2(httpStack: BaseHttpStack) : BasicNetwork(httpStack)
