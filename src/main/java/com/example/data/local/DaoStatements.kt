package com.example.data.local

import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.Coroutines

/** Runs one write statement on [db] with [args] bound in order and returns the changed-row count. */
internal suspend fun runWrite(db: RoomDatabase, sql: String, vararg args: Any): Int =
    Coroutines.execute({ connection ->
        connection as SQLiteConnection
        connection.prepare(sql).use { statement ->
            bindArgs(statement, args)
            statement.step()
        }
        getTotalChangedRows(connection)
    }, db, false, true) as Int

/** Runs one query on [db] with [args] bound in order and maps every row with [row]. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runRead(db: RoomDatabase, sql: String, vararg args: Any, row: (SQLiteStatement) -> T): List<T> =
    Coroutines.execute({ connection ->
        (connection as SQLiteConnection).prepare(sql).use { statement ->
            bindArgs(statement, args)
            val result = ArrayList<T>()
            while (statement.step()) result.add(row(statement))
            result
        }
    }, db, true, false) as List<T>

private fun bindArgs(statement: SQLiteStatement, args: Array<out Any>) {
    args.forEachIndexed { i, value ->
        when (value) {
            is String -> statement.bindText(i + 1, value)
            is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
            is Number -> statement.bindLong(i + 1, value.toLong())
        }
    }
}
