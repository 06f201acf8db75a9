// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (minified D3.b_2): g = create.
package D3

import androidx.sqlite.db.SupportSQLiteOpenHelper

interface b_2 : SupportSQLiteOpenHelper.Factory {
    fun g(a: a_2): SupportSQLiteOpenHelper

    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        g(a_2(configuration))
}
