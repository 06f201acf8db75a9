// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (minified D3.a_2):
// a = context, b = name, c = callback, d = useNoBackupDirectory, e = allowDataLossOnRecovery.
package D3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper

class a_2(@JvmField val configuration: SupportSQLiteOpenHelper.Configuration) {
    @JvmField
    val a: Context = configuration.context

    @JvmField
    val b: String? = configuration.name

    @JvmField
    val c: SupportSQLiteOpenHelper.Callback = configuration.callback

    @JvmField
    val d: Boolean = configuration.useNoBackupDirectory

    @JvmField
    val e: Boolean = configuration.allowDataLossOnRecovery
}
