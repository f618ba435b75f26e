/*
 * Plain holder of the device details shown during activation. @JvmField exposes each property as a
 * public Java field, so JSON mapping and Java callers read and write them directly, and any field
 * left unset is 0 or null.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model

/**
 * What the QR activation step shows of a device being activated: its owner, the enterprise and
 * company, the building and floor (communities) or the company site (enterprises), and the
 * public level. Passed as JSON.
 */
class ActiveModel {
    @JvmField var ownerId: Long = 0
    @JvmField var ownerType: Byte = 0
    @JvmField var enterpriseName: String? = null
    @JvmField var companyName: String? = null
    @JvmField var buildingName: String? = null
    @JvmField var floorNum: String? = null
    @JvmField var companySite: String? = null
    @JvmField var alidType: Byte = 0
}
