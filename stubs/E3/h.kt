// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (minified E3.h, internal in the library):
// built through the public FrameworkSQLiteOpenHelperFactory with the same configuration.
package E3

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/**
 * E stays false here, because setWriteAheadLoggingEnabled reaches only the delegate, unlike the
 * library, which records it in its own field.
 */
class h(
    @JvmField val y: Context,
    @JvmField val z: String?,
    @JvmField val A: SupportSQLiteOpenHelper.Callback,
    @JvmField val B: Boolean,
    @JvmField val C: Boolean
) : SupportSQLiteOpenHelper by FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration(y, z, A, B, C)
) {
    /** writeAheadLoggingEnabled */
    @JvmField var E: Boolean = false
}
