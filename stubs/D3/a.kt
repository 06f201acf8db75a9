// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration under its second spelling D3.a (the same as D3.a_2).
package D3

typealias a = a_2
