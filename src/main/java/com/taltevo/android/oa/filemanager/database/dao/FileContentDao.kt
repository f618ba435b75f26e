/*
 * Room data access for cached file entries, read and cleared one folder level at a time by catalog
 * id and parent id.
 */
package com.taltevo.android.oa.filemanager.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltevo.android.oa.filemanager.database.entity.FileContent

@Dao
interface FileContentDao {

    /**
     * The full-list load and the delete share the same catalog and parent filter, so a delete
     * removes exactly the rows this load returns; the folder load additionally keeps only rows
     * whose contentType is 'folder'.
     */
    @Query("select * from file_contents where catalogId=:catalogId and parentId=:parentId")
    fun loadFileListByCatalogIdAndParentId(catalogId: Long, parentId: Long): List<FileContent>?

    @Query("select * from file_contents where catalogId=:catalogId and parentId=:parentId and contentType='folder'")
    fun loadFolderListByCatalogIdAndParentId(catalogId: Long, parentId: Long): List<FileContent>?

    @Query("delete from file_contents where catalogId=:catalogId and parentId=:parentId")
    fun deleteByCatalogIdAndParentId(catalogId: Long, parentId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFileContents(fileContents: List<FileContent>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFileContent(fileContent: FileContent)
}
