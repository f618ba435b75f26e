/*
 * Maps file catalogs between the server DTO and a Room row in file_catalogs. fromDto copies the
 * DTO fields and stamps each row with the login account, organization and namespace it was fetched
 * for, so FileCatalogDao can scope its queries to them. toDto copies back only the DTO fields and
 * leaves those three tags out.
 */
package com.taltevo.android.oa.filemanager.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.taltevo.officeauto.rest.filemanagement.FileCatalogDTO
import java.sql.Timestamp

@Entity(
        tableName = "file_catalogs"
)
class FileCatalog {

    companion object {
        @JvmStatic
        fun fromDto(dto: FileCatalogDTO, loginUserId: Long, organizationId: Long, namespaceId: Int): com.taltevo.android.oa.filemanager.database.entity.FileCatalog {
            with(FileCatalog()) {
                id = dto.id?.toInt()
                name = dto.name
                downloadPermission = dto.downloadPermission?.toInt()
                iconUrl = dto.iconUrl
                // createTime is stored as epoch milliseconds taken from the DTO Timestamp, and
                // stays null when the DTO has none.
                createTime = dto.createTime?.time
                loginAccount = loginUserId.toInt()
                this.organizationId = organizationId.toInt()
                this.namespace = namespaceId
                return this
            }
        }

        @JvmStatic
        fun fromDtos(dtos: List<FileCatalogDTO>?, loginUserId: Long, organizationId: Long, namespaceId: Int): List<FileCatalog> {
            val list = ArrayList<FileCatalog>()
            // A null input list yields an empty list rather than null.
            dtos?.forEach {
                list.add(fromDto(it, loginUserId, organizationId, namespaceId))
            }
            return list
        }

        @JvmStatic
        fun toDtos(catalogs: List<FileCatalog>?): List<FileCatalogDTO> {
            val list = ArrayList<FileCatalogDTO>()
            catalogs?.forEach {
                list.add(it.toDto())
            }
            return list
        }
    }

    /**
     * The server id is reused as the primary key, so reinserting a catalog with REPLACE overwrites
     * its earlier row.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int? = 0

    @ColumnInfo(name = "name")
    var name: String? = ""

    @ColumnInfo(name = "downloadPermission")
    var downloadPermission: Int? = 0

    @ColumnInfo(name = "iconUrl")
    var iconUrl: String? = ""

    @ColumnInfo(name = "createTime")
    var createTime: Long? = 0

    @ColumnInfo(name = "namespace")
    var namespace: Int? = 0

    @ColumnInfo(name = "organizationId")
    var organizationId: Int? = 0

    @ColumnInfo(name = "loginAccount")
    var loginAccount: Int? = 0

    fun toDto(): FileCatalogDTO = FileCatalogDTO().apply {
        this.id = this@FileCatalog.id?.toLong()
        this.name = this@FileCatalog.name
        this.downloadPermission = this@FileCatalog.downloadPermission?.toByte()
        this.iconUrl = this@FileCatalog.iconUrl
        // A missing createTime becomes Timestamp(0), the epoch start, so the DTO always gets a
        // non-null time.
        this.createTime = Timestamp(this@FileCatalog.createTime ?: 0)
    }
}
