/*
 * Decides whether the user may go on, checking cached data only. On community or address
 * launchpads the cached access list must hold the current community, and then an active
 * organization must be in the address cache. Each failed check shows the verify dialog and returns
 * false.
 */
package com.taltevo.android.access.strategyImpl

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.R
import com.taltevo.android.access.AccessStrategyBase
import com.taltevo.android.app.ContextHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.cache.AddressCache
import listener.VerifyClickListener

/**
 * 权限判断 - 任意小区/机构
 *
 */
class AnyCommunityAccessStrategy : AccessStrategyBase{

    constructor(context: Context?, name: String?) : super(context, name) {}
    constructor(context: Context?, name: String?, isPassiveAccess: Boolean) : super(
        context,
        name,
        isPassiveAccess
    )

    /**
     * The positive button hands this strategy to VerifyClickListener, and the negative button only
     * closes the dialog.
     */
    fun showNeedVerifyDialog() {
        AlertDialog.Builder(context).setTitle(R.string.access_verify_need_verify_title)
                .setMessage(R.string.access_verify_need_verify_msg)
                .setPositiveButton(R.string.access_goto_verify, VerifyClickListener(this))
                .setNegativeButton(R.string.known, null).show()
    }

    /**
     * Checks run in order and stop at the first failure, so one call shows the dialog at most
     * once.
     */
    override fun accessStrategy(): Boolean {
        //试一下本地缓存
        val accessCommunities: List<Long>? = UserInfoCache.getAccessCommunities()
        val launchpadType = ContextHelper.getCurrentLaunchpadType()
        // For the community and address launchpads the cached access list must contain the current
        // community; a null or empty list counts as no access.
        if (launchpadType == ContextHelper.LAUNCHPAD_TYPE_COMMUNITY || launchpadType == ContextHelper.LAUNCHPAD_TYPE_ADDRESS) {
            if (accessCommunities == null || accessCommunities.isEmpty()) {
                showNeedVerifyDialog()
                return false
            }
            // The list holds Long values, so this matches only if communityId is a Long equal to
            // one of them.
            if (!accessCommunities.contains(ContextHelper.getAppContext().communityId)) {
                showNeedVerifyDialog()
                return false
            }
        }
        // On other launchpad types this is the only check, and a null or empty collection falls
        // through to the dialog.
        val organization: Collection<*>? = AddressCache.getActiveOrganization(context)
        if (organization != null && !organization.isEmpty()) {
            return true
        }

        //弹出验证对话框
        showNeedVerifyDialog()
        return false
    }

}
