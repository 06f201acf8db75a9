// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper (minified D3.c_2).
package D3

typealias c_2 = androidx.sqlite.db.SupportSQLiteOpenHelper
