/*
 * Event holding a chosen building's name, id and floorNum value.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event

class ChooseBuildingEvent(
    val buildingName: String,
    val buildingId: Long,
    val floorNum: Long
)
