/*
 * A mutable holder whose three fields all start as null and are never validated here.
 */
package com.taltevo.android.vendor.module.aclink.main.common.model

/**
 * An enterprise or community the admin may choose a door for: its id, name and owner type
 * (AclinkValueOwnerType code).
 */
class AccessCategory {
    var id: Long? = null
    var name: String? = null
    var ownerType: Byte? = null
}
