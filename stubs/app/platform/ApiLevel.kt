// Stand-in for the library's cached SDK level (null when unknown).
package app.platform

import android.os.Build

object ApiLevel {
    @JvmStatic
    val sdkInt: Int? = Build.VERSION.SDK_INT
}
