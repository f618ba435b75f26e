/*
 * Rebuilds each table in four steps: rename it to a _temp copy, create the new schema, copy the
 * old columns across, then drop the copy. loginAccount is not in either copied column list, so
 * every carried-over row gets NULL there.
 */
package com.taltevo.android.oa.filemanager.database.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 在表 file_manager_catalog,file_manager_content 中增加 loginAccount 字段
 */

class Migration_1_2 : BaseMigration(1, 2) {

    override fun migrate(database: SupportSQLiteDatabase) {
        // Stores the database in the base class, which renameTable and dropTable below need.
        super.migrate(database)

        renameTable("file_manager_catalog", "file_manager_catalog_temp")
        database.execSQL("CREATE TABLE IF NOT EXISTS file_manager_catalog(id INTEGER primary key autoincrement, name TEXT, downloadPermission INTEGER, iconUrl TEXT, createTime INTEGER, organizationId INTEGER, namespace INTEGER,loginAccount INTEGER)")
        // id is copied explicitly, so existing rows keep their keys and the autoincrement
        // continues from them.
        migrationData(database, "file_manager_catalog_temp", "file_manager_catalog",
                mutableListOf("id", "name", "downloadPermission","iconUrl","createTime","organizationId","namespace"))

        dropTable("file_manager_catalog_temp")


        // The content table goes through the same rename, create, copy and drop sequence as the
        // catalog table.
        renameTable("file_manager_content", "file_manager_content_temp")
        database.execSQL("CREATE TABLE IF NOT EXISTS file_manager_content(id INTEGER primary key autoincrement, catalogId INTEGER, name TEXT, size INTEGER, parentId INTEGER, contentType TEXT, contentSuffix TEXT, contentUri TEXT, contentUrl TEXT, iconUrl TEXT, createTime INTEGER, organizationId INTEGER, namespace INTEGER,loginAccount INTEGER)")
        migrationData(database, "file_manager_content_temp", "file_manager_content",
                mutableListOf("id", "catalogId", "name","size","parentId","contentType","contentSuffix","contentUri","contentUrl","iconUrl","createTime","organizationId","namespace"))

        dropTable("file_manager_content_temp")


    }
}
