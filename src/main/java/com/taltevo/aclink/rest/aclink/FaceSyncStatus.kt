/*
 * Maps face photo sync states to byte codes; the first six reuse AclinkPhotoStatus codes narrowed
 * to Byte, and the last four use the literals 6 through 9.
 */
package com.taltevo.aclink.rest.aclink

enum class FaceSyncStatus(val code: Byte) {
    NOT_UPLOADED(AclinkPhotoStatus.INVALID.code.toByte()),

    UPLOAD_SUCCEED(AclinkPhotoStatus.AUDITSUCCEESSED.code.toByte()),

    AUDITING(AclinkPhotoStatus.AUDITING.code.toByte()),

    AUDIT_FAILURE_RETAKE(AclinkPhotoStatus.AUDITFAILED.code.toByte()),

    DELETING(AclinkPhotoStatus.DELETING.code.toByte()),

    DELETE_FAIL(AclinkPhotoStatus.DELETFAILED.code.toByte()),

    DELETE_SUCCESS(6),

    NOT_AUTH(7),

    TIMEOUT(8),

    AUDIT_FAILURE(9);

    companion object {
        @JvmStatic
        fun fromCode(code: Byte): FaceSyncStatus? {
            for (status: FaceSyncStatus in values()) {
                if (status.code == code) {
                    return status
                }
            }
            return null
        }
    }
}
