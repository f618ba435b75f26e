/*
 * Maps file and folder entries between the server DTO and a Room row in file_contents. fromDto and
 * fromDtos build rows tagged with the login account, organization and namespace. toDto and toDtos
 * rebuild DTOs from stored rows and leave those three tags out. Rows are grouped by catalogId and
 * parentId, which FileContentDao uses to load and clear one folder level.
 */
package com.taltevo.android.oa.filemanager.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.taltevo.officeauto.rest.filemanagement.FileContentDTO
import java.sql.Timestamp

@Entity(
        tableName = "file_contents"
)
class FileContent {

    companion object {
        @JvmStatic
        fun fromDto(dto: FileContentDTO, loginUserId: Long, organizationId: Long, namespaceId: Int): com.taltevo.android.oa.filemanager.database.entity.FileContent {
            with(FileContent()) {
                this.id = dto.id?.toInt()
                // A missing catalog or parent id is stored as 0 rather than null; for example, a
                // DTO with a null parentId is found by
                // loadFileListByCatalogIdAndParentId(catalogId, 0).
                this.catalogId = dto.catalogId?.toInt() ?: 0
                this.name = dto.name
                this.size = dto.size
                this.parentId = dto.parentId?.toInt() ?: 0
                this.contentType = dto.contentType
                this.contentSuffix = dto.contentSuffix
                this.contentUrl = dto.contentUrl
                this.contentUri = dto.contentUri
                this.iconUrl = dto.iconUrl
                // createTime is stored as epoch milliseconds from the DTO Timestamp, or null when
                // the DTO has none.
                this.createTime = dto.createTime?.time
                this.loginAccount = loginUserId.toInt()
                this.organizationId = organizationId.toInt()
                this.namespace = namespaceId
                return this
            }
        }

        @JvmStatic
        fun fromDtos(dtos: List<FileContentDTO>?, loginUserId: Long, organizationId: Long, namespaceId: Int): List<FileContent> {
            val list = ArrayList<FileContent>()
            // A null input list gives an empty list.
            dtos?.forEach {
                list.add(fromDto(it, loginUserId, organizationId, namespaceId))
            }
            return list
        }

        @JvmStatic
        fun toDtos(fileContents: List<FileContent>?): List<FileContentDTO> {
            val list = ArrayList<FileContentDTO>()
            fileContents?.forEach {
                list.add(it.toDto())
            }
            return list
        }
    }

    /**
     * The server id is the primary key, so inserting an entry that is already cached replaces its
     * row.
     */
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    var id: Int? = 0

    @ColumnInfo(name = "catalogId")
    var catalogId: Int? = 0

    @ColumnInfo(name = "name")
    var name: String? = ""

    @ColumnInfo(name = "size")
    var size: Int? = 0

    @ColumnInfo(name = "parentId")
    var parentId: Int? = 0

    /**
     * loadFolderListByCatalogIdAndParentId compares this against the literal 'folder' to pick out
     * subfolders.
     */
    @ColumnInfo(name = "contentType")
    var contentType: String? = ""

    @ColumnInfo(name = "contentSuffix")
    var contentSuffix: String? = ""

    @ColumnInfo(name = "contentUri")
    var contentUri: String? = ""

    @ColumnInfo(name = "contentUrl")
    var contentUrl: String? = ""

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

    fun toDto(): FileContentDTO = FileContentDTO().apply {
        this.id = this@FileContent.id?.toLong()
        this.catalogId = this@FileContent.catalogId?.toLong()
        this.name = this@FileContent.name
        this.size = this@FileContent.size
        this.parentId = this@FileContent.parentId?.toLong()
        this.contentType = this@FileContent.contentType
        this.contentSuffix = this@FileContent.contentSuffix
        this.contentUri = this@FileContent.contentUri
        this.contentUrl = this@FileContent.contentUrl
        this.iconUrl = this@FileContent.iconUrl
        // A stored null time is sent back as Timestamp(0L), the epoch start; a catalogId or
        // parentId stored as 0 comes back as 0, not null.
        this.createTime = Timestamp(this@FileContent.createTime ?: 0L)
    }
}
