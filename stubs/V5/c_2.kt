// Stands in for com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions (minified V5.c_2):
// g = getLocalVersion, r = getRemoteVersion, handed on to the real versions.
package V5

import android.content.Context
import com.google.android.gms.dynamite.DynamiteModule

class c_2(@JvmField val versions: DynamiteModule.VersionPolicy.IVersions) {
    fun g(context: Context, moduleId: String): Int = versions.zza(context, moduleId)

    fun r(context: Context, moduleId: String, forceStaging: Boolean): Int = versions.zzb(context, moduleId, forceStaging)
}
