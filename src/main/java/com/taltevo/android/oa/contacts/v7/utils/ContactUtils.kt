/*
 * Helpers for lists of OAContactsItem that treat two items as the same when their itemType and id
 * are equal, plus a check on whether a member has a positive targetId.
 */
package com.taltevo.android.oa.contacts.v7.utils

import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

import kotlin.jvm.JvmStatic

class ContactUtils {
    companion object {

        @JvmStatic
        fun isUnSign(dto: SimpleOrgMemberDTO?): Boolean {
            // True when dto is null, or targetId is null or not positive: targetId 0 gives true
            // and 42 gives false.
            return !(dto != null && dto.targetId != null && dto.targetId!! > 0)
        }

        @JvmStatic
        fun removeFromList(list: MutableList<OAContactsItem>?, itemToRemove: OAContactsItem?) {
            // Items with a null id are never removed, and every matching item is removed, not only
            // the first.
            list?.removeIf { item ->
                item.id!= null && itemToRemove?.id == item.id && item.itemType == itemToRemove?.itemType
            }
        }

        @JvmStatic
        fun containItem(list: List<OAContactsItem>?, item: OAContactsItem?): Boolean {
            list?.forEach {
                if(item?.id == it.id && it.id != null
                    && item?.itemType == it.itemType) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun indexOf(list: List<OAContactsItem>?, item: OAContactsItem?): Int {
            list?.forEachIndexed { index, it ->
               if(item?.id == it.id && item?.itemType == it.itemType) {
                   return index
               }
            }
            return -1
        }

        @JvmStatic
        fun filterByType(list: List<OAContactsItem>?, type: Int): List<OAContactsItem> {
            val result = ArrayList<OAContactsItem>()
            list?.forEach {
                if(it.itemType.type == type) result.add(it)
            }
            return result
        }
    }
}
