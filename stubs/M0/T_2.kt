// Stand-in for a compose ui.platform class holding a Job/CoroutineScope in A (minified M0.T_2).
package M0

import kotlinx.coroutines.Job

class T_2(@JvmField val A: Job)
