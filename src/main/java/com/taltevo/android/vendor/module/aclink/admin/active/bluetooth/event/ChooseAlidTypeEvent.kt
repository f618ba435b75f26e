/*
 * Event class holding a single chosen id as a byte value.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.event

class ChooseAlidTypeEvent(val id: Byte)
