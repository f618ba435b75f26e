/*
 * Converts server DTOs for organizations, community info and user auth addresses into the app's
 * AddressModel and CommunityModel. When a DTO carries no namespaceId, each converter uses the
 * base-config namespace instead. It also builds the scene title text from the current address, the
 * current community and the stored sceneShowType. The two display methods branch in the same way
 * and differ only in which community field they show.
 */
package com.taltevo.android.vendor.modual.address

import com.taltevo.aggregation.rest.UserAuthAddressDTO
import com.taltevo.aggregation.rest.UserAuthAddressType
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.rest.community.CommunityInfoDTO
import com.taltevo.rest.organization.OrganizationSimpleDTO

object SwitchAddressUtils {

    /**
     * Nullable numeric fields overwrite the model's defaults only when present, and are narrowed
     * with toByte or toInt.
     */
    fun change2AddressModel(organizationSimpleDTO: OrganizationSimpleDTO): AddressModel {
        return AddressModel().apply {
            id = organizationSimpleDTO.id.toLong()
            namespaceId = organizationSimpleDTO.namespaceId ?: TaltevoApp.getBaseConfig().namespace
            avatarUrl = organizationSimpleDTO.avatarUrl
            name = organizationSimpleDTO.name
            aliasName = organizationSimpleDTO.displayName
            // The type is always the organization code, whatever the DTO holds.
            type = UserAuthAddressType.ORGANIZATION.getCode()

            organizationSimpleDTO.memberStatus?.let {
                status = it.toByte()
            }
            organizationSimpleDTO.workPlatformFlag?.let {
                workPlatformStatus = it.toByte()
            }
            // Color is null when the DTO has no extra info.
            color = organizationSimpleDTO.organizationExtraInfo?.color

            organizationSimpleDTO.memberNum?.let {
                memberCount = it.toInt()
            }
            organizationSimpleDTO.userIsManage?.let {
                managerFlag = it.toByte()
            }

            communityId = organizationSimpleDTO.communityId
            communityType = organizationSimpleDTO.communityType
            communityName = organizationSimpleDTO.communityName
            communityAliasName = organizationSimpleDTO.communityAliasName
        }
    }

    /**
     * A null authenticationStatus gives status 0.
     */
    fun change2CommunityModel(communityDTO: CommunityInfoDTO): CommunityModel {
        return CommunityModel().apply {
            namespaceId = communityDTO.namespaceId ?: TaltevoApp.getBaseConfig().namespace
            id = communityDTO.id
            name = communityDTO.name
            aliasName = communityDTO.aliasName
            type = communityDTO.communityType

            backgroundImgUrl = communityDTO.backgroundImgUrl
            status = communityDTO.authenticationStatus?.toInt() ?: 0
            fullPinyin = communityDTO.fullPinyin
            capitalPinyin = communityDTO.capitalPinyin
        }
    }

    /**
     * Builds the community from the community fields embedded in an auth address, and takes status
     * from the member status rather than an authentication status.
     */
    fun change2CommunityModel(userAuthAddressDTO: UserAuthAddressDTO): CommunityModel {
        return CommunityModel().apply {
            namespaceId = userAuthAddressDTO.namespaceId ?: TaltevoApp.getBaseConfig().namespace
            id = userAuthAddressDTO.communityId
            name = userAuthAddressDTO.communityName
            aliasName = userAuthAddressDTO.communityAliasName
            type = userAuthAddressDTO.communityType
            // Background image is taken from the cached community with the same id
            backgroundImgUrl =
                CommunityCache.getCommunityModelById(TaltevoApp.getContext(),id)?.backgroundImgUrl
            // A null memberStatus gives status 0.
            status = userAuthAddressDTO.memberStatus?.toInt() ?: 0
        }
    }

    /**
     * With sceneShowType 0 it shows the community name. With 1 it shows the address displayName
     * for an organization, or the community name for a family or when there is no current address.
     * A null or any other value gives an empty string. For example, sceneShowType 1 with a current
     * FAMILY address in community "Park" returns "Park".
     */
    fun displaySceneAddressName(): String {
        val addressModel = AddressHelper.getCurrent()
        val communityModel = CommunityHelper.getCurrent()
        val userSystemInfoMmkv = UserSystemInfoMMKV.getUserSystemInfo()
        // An empty string when no community is current, so the community branches never return
        // null.
        val communityModelName = communityModel?.name ?: ""
        val sceneShowType = userSystemInfoMmkv?.sceneShowType
        var displayName = ""
        // Missing user system info leaves sceneShowType null, which falls through to the empty
        // result.
        if (sceneShowType != null && sceneShowType == 0){
            displayName = communityModelName
        }else if (sceneShowType != null && sceneShowType == 1){
            if (addressModel != null) {
                val type = UserAuthAddressType.fromStatus(addressModel.type)
                when (type) {
                    UserAuthAddressType.ORGANIZATION -> {
                        displayName = addressModel.displayName?: ""
                    }
                    UserAuthAddressType.FAMILY -> {
                        displayName = communityModelName
                    }
                    else -> {}
                }
            } else {
                displayName = communityModelName
            }
        }

        return displayName
    }

    /**
     * Same branching as displaySceneAddressName, but the community branches use the community's
     * aliasName instead of its name.
     */
    fun displayInnoPlusSceneAddressName(): String {
        val addressModel = AddressHelper.getCurrent()
        val communityModel = CommunityHelper.getCurrent()
        val userSystemInfoMmkv = UserSystemInfoMMKV.getUserSystemInfo()
        // An empty string when there is no current community or its aliasName is null.
        val communityModelName = communityModel?.aliasName ?: ""
        val sceneShowType = userSystemInfoMmkv?.sceneShowType
        var displayName = ""
        if (sceneShowType != null && sceneShowType == 0){
            displayName = communityModelName
        }else if (sceneShowType != null && sceneShowType == 1){
            if (addressModel != null) {
                val type = UserAuthAddressType.fromStatus(addressModel.type)
                when (type) {
                    UserAuthAddressType.ORGANIZATION -> {
                        displayName = addressModel.displayName?: ""
                    }
                    UserAuthAddressType.FAMILY -> {
                        displayName = communityModelName
                    }
                    else -> {}
                }
            } else {
                displayName = communityModelName
            }
        }

        // Returns an empty string, never null, when no branch sets a name.
        return displayName
    }

}
