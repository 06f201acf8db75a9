// Stand-in for androidx.work.WorkInfo (minified L3.y_2): b = state, d = outputData (d.a = its key/value map).
package L3

import androidx.work.Data
import androidx.work.WorkInfo

class y_2(@JvmField val real: WorkInfo) {
    val b: WorkInfo.State get() = real.state
    val d: OutputData get() = OutputData(real.outputData)

    class OutputData(@JvmField val real: Data) {
        val a: Map<String, Any?> get() = real.keyValueMap
    }
}
