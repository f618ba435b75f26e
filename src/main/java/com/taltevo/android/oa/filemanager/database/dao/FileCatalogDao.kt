/*
 * Room data access for cached file catalogs, where every read and delete is scoped to one login
 * account, organization and namespace.
 */
package com.taltevo.android.oa.filemanager.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.taltevo.android.oa.filemanager.database.entity.FileCatalog

@Dao
interface FileCatalogDao {

    /**
     * REPLACE overwrites an existing row with the same id instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(catalogs: List<FileCatalog>)

    @Query("select * from file_catalogs where loginAccount=:loginUserId and organizationId=:organizationId and namespace=:namespaceId")
    fun query(loginUserId: Long, organizationId: Long, namespaceId: Long): List<FileCatalog>?

    @Query("delete from file_catalogs where loginAccount=:loginUserId and organizationId=:organizationId and namespace=:namespaceId")
    fun deleteByLoginUserId(loginUserId: Long, organizationId: Long, namespaceId: Long)
}
