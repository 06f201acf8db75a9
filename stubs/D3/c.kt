// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its second spelling D3.c (the same as D3.c_2).
package D3

typealias c = c_2
