// Stand-in for com.google.android.datatransport.runtime.TransportContext (minified w5.j): a() = builder (R = setBackendName, B = priority, A = extras, A() = build).
package w5

import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext

class j(@JvmField val real: TransportContext) {
    class Builder {
        @JvmField var name: String? = null
        @JvmField var B: Priority? = null
        @JvmField var A: ByteArray? = null

        fun R(backendName: String?): Builder {
            name = backendName
            return this
        }

        /**
         * An unset name or priority falls back to empty or DEFAULT, where TransportContext's
         * builder throws instead.
         */
        fun A(): j = j(
            TransportContext.builder().setBackendName(name ?: "").setPriority(B ?: Priority.DEFAULT).setExtras(A).build()
        )
    }

    companion object {
        @JvmStatic
        fun a(): Builder = Builder()
    }
}
