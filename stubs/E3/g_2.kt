// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (minified E3.g_2), package-private in the library:
// a SQLiteOpenHelper whose database events hand on to the Support callback through a helper opened by the public factory.
package E3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class g_2(
    context: Context,
    name: String?,
    @JvmField val dbRef: d_2,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {
    private val support: SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
        SupportSQLiteOpenHelper.Configuration(context, name, callback, false, allowDataLossOnRecovery)
    )

    override fun onCreate(db: SQLiteDatabase) {
        support.writableDatabase
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        support.writableDatabase
    }
}
