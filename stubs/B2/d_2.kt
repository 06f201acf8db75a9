// Stands in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult (minified B2.d_2):
// b = localVersion, c = remoteVersion, d = selection, kept in the real result.
package B2

import com.google.android.gms.dynamite.DynamiteModule

class d_2 {
    @JvmField
    val result = DynamiteModule.VersionPolicy.SelectionResult()

    var b: Int
        get() = result.localVersion
        set(value) { result.localVersion = value }

    var c: Int
        get() = result.remoteVersion
        set(value) { result.remoteVersion = value }

    var d: Int
        get() = result.selection
        set(value) { result.selection = value }
}
