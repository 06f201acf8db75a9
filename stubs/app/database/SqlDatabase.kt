// Stand-in for androidx.sqlite's SupportSQLiteDatabase.
package app.database

typealias SqlDatabase = androidx.sqlite.db.SupportSQLiteDatabase
