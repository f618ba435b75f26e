/*
 * Maps a stored byte code to an attachment owner kind, cover or detail; fromCode returns null for
 * any code that matches neither.
 */
package com.taltevo.android.modual.activity.rest

enum class AttachmentDescriptorOwnerType(val code: Byte) {

    /**
     * 封面
     */
    COVER(0),

    /**
     * 详情
     */
    DETAIL(1);

    companion object {

        @JvmStatic
        fun fromCode(code: Byte): AttachmentDescriptorOwnerType? {
            return values().firstOrNull {
                it.code == code
            }
        }

    }
}
