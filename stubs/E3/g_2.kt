// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper (minified E3.g_2), package-private in the library:
// a SQLiteOpenHelper whose database events hand on to the library's own OpenHelper (which calls the Support callback).
package E3

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

class g_2(
    context: Context,
    name: String?,
    @JvmField val dbRef: d_2,
    @JvmField val callback: SupportSQLiteOpenHelper.Callback,
    @JvmField val allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, name, null, callback.version) {
    /** The library's OpenHelper, private in FrameworkSQLiteOpenHelper, built through reflection as the library builds it. */
    private val real: SQLiteOpenHelper = run {
        val base = "androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper"
        // dbRef is not handed on: the library helper gets a new holder, so the database it wraps
        // never reaches dbRef, unlike the library's OpenHelper, which fills the holder it is
        // given.
        val holder = Class.forName("$base\$DBRefHolder").declaredConstructors.first().apply { isAccessible = true }
            .newInstance(null)
        Class.forName("$base\$OpenHelper").declaredConstructors.first { it.parameterTypes.size == 5 }
            .apply { isAccessible = true }
            .newInstance(context, name, holder, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
    }

    override fun onConfigure(db: SQLiteDatabase) = real.onConfigure(db)

    override fun onCreate(db: SQLiteDatabase) = real.onCreate(db)

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = real.onUpgrade(db, oldVersion, newVersion)

    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = real.onDowngrade(db, oldVersion, newVersion)

    override fun onOpen(db: SQLiteDatabase) = real.onOpen(db)
}
