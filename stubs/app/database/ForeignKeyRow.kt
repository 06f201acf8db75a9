// Stand-in for Room's TableInfo foreign-key row (ForeignKeyWithSequence), ordered by id then seq.
package app.database

class ForeignKeyRow(val id: Int, val sequence: Int, val from: String, val to: String) : Comparable<ForeignKeyRow> {
    override fun compareTo(other: ForeignKeyRow): Int {
        val byId: Int = id - other.id
        return if (byId == 0) sequence - other.sequence else byId
    }
}
