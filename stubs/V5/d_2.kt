// Stands in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy (minified V5.d_2): j = selectModule.
package V5

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

/**
 * Unlike the library's abstract selectModule, this one forwards to j.
 */
interface d_2 : DynamiteModule.VersionPolicy {
    fun j(context: Context, dir: String, m: c_2): DynamiteModule.VersionPolicy.SelectionResult

    override fun selectModule(
        context: Context,
        moduleId: String,
        versions: DynamiteModule.VersionPolicy.IVersions
    ): DynamiteModule.VersionPolicy.SelectionResult = j(context, moduleId, c_2(versions))
}
