/*
 * Works like AnyActiveAddressAccessStrategy but also requires the manager flag. The organization
 * launchpad returns true outright. The community launchpad needs a cached address in the current
 * community that is both ACTIVE and flagged as manager, and other launchpad types check both
 * conditions on the current address. A denial returns false and shows a dialog unless
 * onlyCheckPermission is set.
 */
package com.taltevo.android.access.strategyImpl

import android.content.Context

import androidx.appcompat.app.AlertDialog

import com.taltevo.android.R
import com.taltevo.android.access.AccessStrategyBase
import com.taltevo.android.access.IAccessStrategy
import com.taltevo.android.app.ContextHelper
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.group.GroupMemberStatus

import org.apache.commons.collections4.CollectionUtils

/**
 * 任何"已认证的，并且是企业管理员的"地址均有权访问
 */
class CompanyManagerAccessStrategy: AccessStrategyBase, IAccessStrategy {
    constructor(context: Context, redundancy: String?): super(context, redundancy)
    constructor(context: Context, redundancy: String?, onlyCheckPermission: Boolean): super(context, redundancy, onlyCheckPermission)

    override fun accessStrategy(): Boolean {
        when (ContextHelper.getCurrentLaunchpadType()) {
            // No manager flag is checked on the organization launchpad.
            ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION -> return true
            ContextHelper.LAUNCHPAD_TYPE_COMMUNITY -> {
                // The lookup is scoped to the current community id, and ?.filter leaves addresses
                // null when the cache returns no list.
                val addresses = AddressCache.getAddressesByCommunity(CommunityHelper.getCommunityId())?.filter {
                    // Both conditions must hold on the same address. For example, one ACTIVE
                    // non-manager plus one inactive manager gives an empty list, so access is
                    // denied.
                    it.status == GroupMemberStatus.ACTIVE.code && it.managerFlag == TrueOrFalseFlag.TRUE.code
                }
                return if (CollectionUtils.isEmpty(addresses)) {
                    if (!onlyCheckPermission) {
                        showAlert()
                    }
                    false
                } else {
                    true
                }
            }
            else -> {
                val model: AddressModel? = AddressHelper.getCurrent()
                // model.managerFlag compiles without ?. because model?.status == ACTIVE.code can
                // only hold for a non-null model, so Kotlin smart-casts model.
                return  if (model?.status == GroupMemberStatus.ACTIVE.code && model.managerFlag == TrueOrFalseFlag.TRUE.code) {
                    true
                } else {
                    if (!onlyCheckPermission) {
                        showAlert()
                    }
                    false
                }
            }
        }
    }

    /**
     * Uses the same dialog layout as the other strategy, with a manager-only message.
     */
    private fun showAlert() {
        AlertDialog.Builder(context)
                .setTitle(R.string.access_verify_need_verify_title)
                .setMessage("此功能仅限企业管理员访问")
                .setNegativeButton(R.string.known, null)
                .show()
    }
}
