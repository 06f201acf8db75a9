// Stand-in for the gms Task implementation (minified h6.o_2; package-private in play-services-tasks, so no real type
// to hand on to): d = canceled flag, b = completion-listener queue (k = add), o() = flush listeners if complete.
package h6

class o_2(@JvmField val task: com.google.android.gms.tasks.Task<Any?>) {
    /**
     * Read once when built; a later cancel leaves it unchanged.
     */
    @JvmField val d: Boolean = task.isCanceled
    @JvmField val b: Queue = Queue(task)

    fun o() {}

    class Queue(private val task: com.google.android.gms.tasks.Task<Any?>) {
        /** addOnCompleteListener(executor, listener) */
        fun k(entry: m_2) {
            task.addOnCompleteListener(entry.executor, entry.listener)
        }
    }
}
