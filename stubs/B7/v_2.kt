// Stand-in for kotlinx.coroutines.Job (minified B7.v_2): z = Job.Key.
package B7

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class v_2 {
    companion object {
        @JvmField
        val z: CoroutineContext.Key<Job> = Job
    }
}
