// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.DBRefHolder (minified E3.d_2), package-private in the library.
package E3

class d_2(@JvmField var db: Any? = null)
