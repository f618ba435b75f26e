/*
 * Converts organization DTOs into OAContactsItem wrappers and back. Each toContactsItem overload
 * tags the DTO with an OAContactsItemType and builds an id string, and each to…Dto function
 * reverses this by checking that type before casting the stored data. ContactUtils matches items
 * by type plus this id, so the ids built here decide which items count as the same entry.
 */
package com.taltevo.android.oa.contacts.v7.utils

import com.taltevo.android.oa.contacts.v7.models.OAContactsLevelPath
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItemType
import com.taltevo.rest.organization.dto.SimpleOrgDTO
import com.taltevo.rest.organization.label.SimpleLabelDTO
import com.taltevo.rest.organization.position.SimpleJobPositionDTO
import com.taltevo.rest.organization_v6.JobLevelDTO
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

import kotlin.jvm.JvmStatic

class ContactDataConvertor {
    companion object {
        @JvmStatic
        fun toContactsItem(dto: SimpleOrgDTO): OAContactsItem {
            // A department with a null id gets a null item id, which containItem and
            // removeFromList in ContactUtils never match.
            return OAContactsItem(OAContactsItemType.DEPARTMENT, dto, dto.id?.toString())
        }

        @JvmStatic
        fun toContactsItem(dto: SimpleLabelDTO): OAContactsItem {
            return OAContactsItem(OAContactsItemType.LABEL, dto, dto.id?.toString())
        }

        @JvmStatic
        fun toContactsItem(dto: SimpleJobPositionDTO): OAContactsItem {
            // Positions use a composite id, so the same position id under two departments stays
            // distinct: departmentId 12 and id 5 give "12-5", and a null part is rendered as
            // "null".
            return OAContactsItem(OAContactsItemType.JOB_POSITION, dto, "${dto.departmentId}-${dto.id}")
        }

        @JvmStatic
        fun toContactsItem(dto: JobLevelDTO): OAContactsItem {
            // Levels are keyed by group and level, e.g. jobLevelGroupId 3 and level 2 give "3-2".
            return OAContactsItem(OAContactsItemType.JOB_LEVEL, dto, "${dto.jobLevelGroupId}-${dto.level}")
        }

        @JvmStatic
        @JvmOverloads
        fun toContactsItem(dto: SimpleOrgMemberDTO, identifyByTargetId: Boolean = false): OAContactsItem {
            // A person is identified by detailId by default; passing true switches to targetId, so
            // the same member can get different ids depending on the caller.
            return OAContactsItem(OAContactsItemType.PERSON, dto, if(identifyByTargetId)dto.targetId?.toString() else dto.detailId?.toString())
        }

        @JvmStatic
        fun toLevelPath(dto: SimpleOrgDTO): OAContactsLevelPath {
            return OAContactsLevelPath(dto.id, dto.name)
        }

        @JvmStatic
        fun toOrgDto(item: OAContactsItem?): SimpleOrgDTO? {
            // Returns null for a null item, null data or another item type; if data is not
            // actually a SimpleOrgDTO, the cast throws ClassCastException.
            if(item?.data != null && item?.itemType == OAContactsItemType.DEPARTMENT) {
                return (item.data as SimpleOrgDTO)
            }
            return null
        }

        @JvmStatic
        fun toMemberDto(item: OAContactsItem?): SimpleOrgMemberDTO? {
            if(item?.data != null && item?.itemType == OAContactsItemType.PERSON) {
                return (item.data as SimpleOrgMemberDTO)
            }
            return null
        }

        @JvmStatic
        fun toLabelDto(item: OAContactsItem?): SimpleLabelDTO? {
            if(item?.data != null && item?.itemType == OAContactsItemType.LABEL) {
                return (item.data as SimpleLabelDTO)
            }
            return null
        }

        @JvmStatic
        fun toJobLevelDto(item: OAContactsItem?): JobLevelDTO? {
            if(item?.data != null && item?.itemType == OAContactsItemType.JOB_LEVEL) {
                return (item.data as JobLevelDTO)
            }
            return null
        }

        @JvmStatic
        fun toJobPositionDto(item: OAContactsItem?): SimpleJobPositionDTO? {
            if(item?.data != null && item?.itemType == OAContactsItemType.JOB_POSITION) {
                return (item.data as SimpleJobPositionDTO)
            }
            return null
        }
    }
}
