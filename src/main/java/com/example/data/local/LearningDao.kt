/*
 * Reads and writes the three learning tables. Each table has its own insert adapter, and its
 * INSERT OR REPLACE overwrites any row with the same primary key. Saving an arm again for the same
 * strategy and regime therefore replaces it. Loads, counts and clears of whole tables go to query
 * objects run by Coroutines.execute. Only the limited journal read builds its own SQL through
 * runRead.
 */
package com.example.data.local

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import unnamed.AlertQueryOperation
import unnamed.Coroutines
import unnamed.DatabaseQueryFunction
import unnamed.LearningArmEntity
import unnamed.LearningJournalEntity
import unnamed.LearningRunEntity

/** DAO of the learning tables: learning_arms, learning_journal and learning_runs. */
class LearningDao(@JvmField val db: RoomDatabase) {
    /**
     * Primary key is (strategy, regime), so a second arm with the same pair replaces the first.
     */
    private val armAdapter = object : EntityInsertAdapter<LearningArmEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `learning_arms` (`strategy`,`regime`,`priorWinRate`,`priorMeanR`,`priorSamples`,`weight`,`barOffset`,`confidenceLow`,`confidenceHigh`,`samples`,`updatedAtMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

        // Fields bind in column order: symbol to strategy, setup to regime, winRate to
        // priorWinRate, and so on through asOf to updatedAtMs.
        override fun bind(statement: SQLiteStatement, entity: LearningArmEntity) {
            statement.bindText(1, entity.symbol)
            statement.bindText(2, entity.setup)
            statement.bindDouble(3, entity.winRate)
            statement.bindDouble(4, entity.expectancyR)
            // sampleSize and streak are widened to Long for their INTEGER columns.
            statement.bindLong(5, entity.sampleSize.toLong())
            statement.bindDouble(6, entity.priorWeight)
            statement.bindDouble(7, entity.spread)
            statement.bindDouble(8, entity.lower)
            statement.bindDouble(9, entity.upper)
            statement.bindLong(10, entity.streak.toLong())
            statement.bindLong(11, entity.asOf)
        }
    }

    /**
     * Key is id, so re-inserting an entry with an id already stored overwrites it.
     */
    private val journalAdapter = object : EntityInsertAdapter<LearningJournalEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `learning_journal` (`id`,`atMs`,`strategy`,`regime`,`field`,`fromValue`,`toValue`,`samples`,`reason`) VALUES (?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LearningJournalEntity) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, entity.atMs)
            statement.bindText(3, entity.strategy)
            statement.bindText(4, entity.regime)
            statement.bindText(5, entity.field)
            statement.bindDouble(6, entity.fromValue)
            statement.bindDouble(7, entity.toValue)
            statement.bindLong(8, entity.samples.toLong())
            statement.bindText(9, entity.reason)
        }
    }

    /**
     * Key is id. asOf fills atMs, gradedCount fills realSamples and scale fills riskCap.
     */
    private val runAdapter = object : EntityInsertAdapter<LearningRunEntity>() {
        override fun createQuery() =
            "INSERT OR REPLACE INTO `learning_runs` (`id`,`atMs`,`realSamples`,`analyses`,`riskCap`,`sinceMs`,`note`) VALUES (?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: LearningRunEntity) {
            statement.bindText(1, entity.id)
            statement.bindLong(2, entity.asOf)
            statement.bindLong(3, entity.gradedCount.toLong())
            // analyses is widened to Long for its INTEGER column.
            statement.bindLong(4, entity.analyses.toLong())
            statement.bindDouble(5, entity.scale)
            statement.bindLong(6, entity.sinceMs)
            statement.bindText(7, entity.note)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadArms(): List<LearningArmEntity> = Coroutines.execute(AlertQueryOperation(0), db, true, false) as List<LearningArmEntity>

    /** The run with the latest atMs, or null before the first run. */
    suspend fun latestRun(): LearningRunEntity? = Coroutines.execute(AlertQueryOperation(4), db, true, false) as LearningRunEntity?

    /** Number of journal rows. */
    suspend fun countRows(): Int = Coroutines.execute(AlertQueryOperation(3), db, true, false) as Int

    /** The newest [limit] journal rows. */
    suspend fun loadByCode(limit: Int): List<LearningJournalEntity> =
        runRead(db, "SELECT * FROM learning_journal ORDER BY atMs DESC LIMIT ?", limit) { row ->
            LearningJournalEntity(
                row.getText(0), row.getLong(1), row.getText(2), row.getText(3), row.getText(4),
                row.getDouble(5), row.getDouble(6), row.getLong(7).toInt(), row.getText(8),
            )
        }

    /**
     * Room's list insert runs the adapter's statement once per arm, all within this one execute
     * call. An empty list writes nothing.
     */
    suspend fun upsertAll(arms: List<LearningArmEntity>) {
        Coroutines.execute({ connection -> armAdapter.insert(connection as SQLiteConnection, arms) }, db, false, true)
    }

    /**
     * Entries are appended or, when an id is reused, replaced.
     */
    suspend fun insertAll(entries: List<LearningJournalEntity>) {
        Coroutines.execute({ connection -> journalAdapter.insert(connection as SQLiteConnection, entries) }, db, false, true)
    }

    suspend fun insert(run: LearningRunEntity) {
        // A run whose id is already stored replaces the stored one.
        Coroutines.execute({ connection -> runAdapter.insert(connection as SQLiteConnection, run) }, db, false, true)
    }

    /** Clears learning_arms. */
    suspend fun deleteSettings() {
        // deleteSettings, deleteJournal and deleteAll each clear one table. Clearing all three
        // takes three calls, each in its own execute.
        Coroutines.execute(AlertQueryOperation(2), db, false, true)
    }

    /** Clears learning_journal. */
    suspend fun deleteJournal() {
        Coroutines.execute(DatabaseQueryFunction(29), db, false, true)
    }

    /** Clears learning_runs. */
    suspend fun deleteAll() {
        Coroutines.execute(AlertQueryOperation(1), db, false, true)
    }
}
