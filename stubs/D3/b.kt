// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory under its second spelling D3.b (the same as D3.b_2).
package D3

typealias b = b_2
