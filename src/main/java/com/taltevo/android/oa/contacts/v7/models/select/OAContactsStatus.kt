/*
 * Integer codes for an OAContactsItem's status, each combining selected or not with editable or
 * not.
 */
package com.taltevo.android.oa.contacts.v7.models.select

object OAContactsStatus{

    /**
     * 未选中可编辑
     */
    const val Unselected_Editable = 0x00

    /**
     * 已选中可编辑
     */
    const val Selected_Editable = 0x01

    /**
     * 未选中不可编辑
     */
    const val Unselected_NotEditable = 0x02

    /**
     * 已选中不可编辑
     */
    const val Selected_UnEditable = 0x03
}
