// Stand-in for androidx.work.impl.WorkManagerImpl (minified M3.r_2): O(context) = getInstance; s(request) = enqueue; P(id) = getWorkInfoByIdLiveData (d(owner, observer) = observe).
package M3

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import java.util.UUID

class r_2(@JvmField val real: WorkManager) {
    fun s(request: U3.m_2.Request) = real.enqueue(request.real)
    fun P(id: UUID): Live = Live(real.getWorkInfoByIdLiveData(id))

    class Live(@JvmField val real: LiveData<WorkInfo?>) {
        @Suppress("UNCHECKED_CAST")
        fun d(owner: LifecycleOwner, observer: Observer<*>) = real.observe(owner, observer as Observer<in WorkInfo?>)
    }

    companion object {
        @JvmStatic
        fun O(context: Context): r_2 = r_2(WorkManager.getInstance(context))
    }
}
