/*
 * Displays third-party tasks with the custom-task row binding but replaces the click. After
 * notifying the listener, it opens the task's mobile route, or shows a toast and stops when that
 * route is empty.
 */
package com.taltevo.android.vendor.modual.task.adapter.provider

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.router.Router
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.task.adapter.TaskViewType
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel

class ThirdPartyTaskItemProvider constructor(relationType: Byte, onItemClickListener: OnItemClickListener?
) : CustomTaskItemProvider(relationType, onItemClickListener) {

    override val itemViewType: Int get() = TaskViewType.thirdParty

    override fun onClick(helper: BaseViewHolder, view: View, data: GeneralTaskModel, position: Int) {
        // Only the shared listener is told; the parent onClick would also open the task detail.
        onItemClickListener?.onItemClick()
        val mobileUrl = data.taskDTO.routeUriMobile
        if (TextUtils.isEmpty(mobileUrl)) {
            ToastManager.show(context ,"请更新应用版本！")
            return
        }

        if (mobileUrl.startsWith("zl://")) {
            Router.open(context, mobileUrl)
        } else {
            UrlHandler.redirect(context, mobileUrl)
        }
    }

}
