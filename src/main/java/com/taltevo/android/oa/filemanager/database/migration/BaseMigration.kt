/*
 * Adds raw-SQL table helpers to Room migrations. The helpers run against the database stored by
 * migrate, so a subclass must call super.migrate before using them. migrationData is the
 * exception: it runs on the database passed to it.
 */
package com.taltevo.android.oa.filemanager.database.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

open class BaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    /**
     * Set only by migrate. Any helper other than migrationData throws if it is called before
     * migrate has run.
     */
    private lateinit var database: SupportSQLiteDatabase

    override fun migrate(database: SupportSQLiteDatabase) {
        this.database = database
    }

    protected fun deleteData(tableName: String) {

        database.execSQL("DELETE FROM $tableName")
    }

    protected fun dropTable(tableName: String) {

        database.execSQL("DROP TABLE IF EXISTS $tableName")
    }

    protected fun dropTables(tables: List<String>) {
        for (table in tables) dropTable(table)
    }

    protected fun renameTable(srcTableName: String, targetTableName: String) {
        database.execSQL("ALTER TABLE $srcTableName RENAME to $targetTableName")
    }

    protected fun migrationData(database: SupportSQLiteDatabase, fromTable: String, toTable: String, columns: List<String>) {

        val columnStr = columns.joinToString(", ")

        // One joined string serves as both the INSERT and SELECT column lists, so the two tables
        // must share every listed column name.
        database.execSQL("INSERT INTO $toTable ($columnStr) SELECT $columnStr FROM $fromTable")
    }
}
