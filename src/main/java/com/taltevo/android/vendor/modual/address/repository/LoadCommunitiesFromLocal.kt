/*
 * Builds the community picker list from the local cache and emits it once: a top section first,
 * then every cached community grouped under a pinyin initial.
 */
package com.taltevo.android.vendor.modual.address.repository

import android.content.Context
import androidx.lifecycle.LiveDataScope
import com.taltevo.android.cache.CommunityCache
import com.taltevo.android.modual.address.standard.CommunityModel
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.address.model.Community
import com.taltevo.rest.community.CommunityInfoDTO

/** 从本地获取小区列表 */
internal suspend fun LiveDataScope<List<Community>>.emitCommunitiesFromLocal(context: Context, keyword: String?, nearbyCommunity: CommunityInfoDTO?) {
    // 小区组装
    val communities = CommunityCache.getCommunitiesOrderByCapitalPinyin(context, keyword)
    // Starred defaults appear only when Utils.isNullString(keyword) holds: communities with
    // priorityDisplay 1, highest defaultOrder first.
    val defaultCommunityItems = if (Utils.isNullString(keyword)) {
        communities.filter {
            it.priorityDisplay.toInt() == 1
        }.map {
            Community(it, "★")
        }.sortedByDescending {
            it.communityModel.defaultOrder
        }
    } else ArrayList()
    // The nearby entry needs the same empty-keyword check and a non-null nearbyCommunity, and it
    // follows the starred items.
    val nearbyCommunityItems = if (Utils.isNullString(keyword) && nearbyCommunity != null) {
        mutableListOf(Community(CommunityModel.wrap(nearbyCommunity), "附近", "\ue602"))
    } else ArrayList()
    val topCommunities = defaultCommunityItems + nearbyCommunityItems
    // A-Z分组
    val azCommunities = communities.map {
        // A null fullPinyin hands the string "null" to the matcher, and a match gives the "#"
        // group.
        Community(it, if (AddressRepository.patternNoLetter.matcher(it.fullPinyin?.firstOrNull().toString()).matches()) "#" else it.capitalPinyin)
    }
    // 最终列表
    val list = topCommunities + azCommunities
    emit(list)
}
