// Stand-in for com.google.android.datatransport.runtime.util.PriorityMapping (minified G5.a): b = valueOf.
package G5

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.util.PriorityMapping

object a {
    @JvmStatic
    fun b(value: Int): Priority = PriorityMapping.valueOf(value)
}
