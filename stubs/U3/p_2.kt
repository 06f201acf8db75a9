// Stand-in for androidx.work.impl.model.WorkSpec as a request builder sees it (minified U3.p_2): e = input Data.
package U3

import androidx.work.Data

class p_2 {
    @JvmField var e: Data? = null
}
