// Stand-in for Room's TableInfo.Index (name, unique, columns, orders).
package app.database

typealias IndexInfo = androidx.room.util.TableInfo.Index
