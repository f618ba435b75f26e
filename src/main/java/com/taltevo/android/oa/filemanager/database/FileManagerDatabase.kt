/*
 * Declares the Room database behind the file manager cache, holding the file_catalogs and
 * file_contents tables, and keeps one process-wide instance reached through get().
 */
package com.taltevo.android.oa.filemanager.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.oa.filemanager.database.dao.FileCatalogDao
import com.taltevo.android.oa.filemanager.database.dao.FileContentDao
import com.taltevo.android.oa.filemanager.database.entity.FileCatalog
import com.taltevo.android.oa.filemanager.database.entity.FileContent
import com.taltevo.android.oa.filemanager.database.migration.Migration_1_2

@Database(version = 2, entities = [(FileCatalog::class), (FileContent::class)], exportSchema = false)
abstract class FileManagerDatabase : RoomDatabase() {

    abstract fun fileCatalogDao(): FileCatalogDao?
    abstract fun fileContentDao(): FileContentDao?

    companion object {
        // Built once, when the companion is first used; Room applies Migration_1_2 to upgrade from
        // version 1, and for any version path without a migration it drops and recreates the
        // tables.
        private val database: FileManagerDatabase = Room
                .databaseBuilder(TaltevoApp.getContext(), FileManagerDatabase::class.java, "file_manager")
                .fallbackToDestructiveMigration()
                .addMigrations(Migration_1_2())
                .build()

        fun get(): FileManagerDatabase = database
    }
}
