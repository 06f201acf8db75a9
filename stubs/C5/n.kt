// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer (minified C5.n): b = event store, c = scheduler (a = schedule).
package C5

class n(@JvmField val b: Any?, @JvmField val c: Scheduler) {
    fun interface Scheduler {
        fun a(context: w5.j, attemptNumber: Int, force: Boolean)
    }
}
