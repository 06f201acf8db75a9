// Stand-in for com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator's private onReportSendComplete (R8's static b): true when the report was sent.
package crashlytics

import android.util.Log
import com.google.android.gms.tasks.Task

class SessionReportingCoordinator(@JvmField val real: com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator) {
    companion object {
        @JvmStatic
        fun b(coordinator: SessionReportingCoordinator, task: Task<*>): Boolean {
            // On success this only returns true; the library also deletes the sent report's file.
            if (task.isSuccessful) return true
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.exception)
            return false
        }
    }
}
