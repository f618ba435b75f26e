/*
 * Decides access by the current launchpad type. The organization launchpad returns true, the
 * community launchpad needs at least one cached ACTIVE address, and any other type needs the
 * current address to be ACTIVE. A denial returns false, and it also shows a dialog unless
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
import com.taltevo.rest.group.GroupMemberStatus

import org.apache.commons.collections4.CollectionUtils

/**
 * 任何"已认证的"地址均有权访问
 */
class AnyActiveAddressAccessStrategy: AccessStrategyBase, IAccessStrategy {
    constructor(context: Context, redundancy: String?): super(context, redundancy)
    /**
     * Pass onlyCheckPermission = true to get the result silently, with no dialog when access is
     * denied.
     */
    constructor(context: Context, redundancy: String?, onlyCheckPermission: Boolean): super(context, redundancy, onlyCheckPermission)

    override fun accessStrategy(): Boolean {
        when (ContextHelper.getCurrentLaunchpadType()) {
            // The organization launchpad grants access with no address check.
            ContextHelper.LAUNCHPAD_TYPE_ORGANIZATION -> return true
            ContextHelper.LAUNCHPAD_TYPE_COMMUNITY -> {
                // Queries the cache by status only, with no community filter.
                // CollectionUtils.isEmpty treats a null list as empty, so a null list and an empty
                // list both deny access.
                return if (CollectionUtils.isEmpty(AddressCache.getAddressesByStatus(context, GroupMemberStatus.ACTIVE.code))) {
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
                // Only the current address from AddressHelper counts here, while the community
                // branch accepts any cached ACTIVE address.
                return if (model?.status == GroupMemberStatus.ACTIVE.code) {
                    true
                } else {
                    if (onlyCheckPermission) {
                        false
                    } else {
                        showAlert()
                        false
                    }
                }
            }
        }
    }

    /**
     * Shows a dismiss-only dialog, because the button has a null listener and tapping it just
     * closes the dialog.
     */
    private fun showAlert() {
        AlertDialog.Builder(context)
                .setTitle(R.string.access_verify_need_verify_title)
                .setMessage("此功能仅限认证用户访问")
                .setNegativeButton(R.string.known, null)
                .show()
    }
}
