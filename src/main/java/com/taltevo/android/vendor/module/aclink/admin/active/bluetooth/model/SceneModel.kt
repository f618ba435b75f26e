/*
 * Mutable holder of owner id, owner type and scene name, defaulting to zero or empty.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model

class SceneModel {
    var ownerId: Long = 0
    var ownerType: Byte = 0
    var sceneName: String = ""
}
