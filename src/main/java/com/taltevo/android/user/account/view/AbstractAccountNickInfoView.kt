/*
 * Renders the account header: avatar, nickname, an email-verification alert and optional points,
 * company and member-level rows, driven by the PersonalCenterSettingDTO list held in data. newView
 * sets up the horizontal level list and click handlers, and registers with EventBus. It
 * unregisters when the root view detaches from its window. update rebuilds everything from
 * UserInfoCache, data and two fields filled by EventBus events. Each subscriber stores its payload
 * and calls update, so the header reflects whichever input arrived last.
 */
package com.taltevo.android.user.account.view

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.AppMMKV
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.cache.AddressCache
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.modual.address.standard.AddressModel
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.UpdateUserCacheEvent
import com.taltevo.android.user.account.config.AccountConfigHelp
import com.taltevo.android.user.account.config.AccountConfigType
import com.taltevo.android.user.account.event.GetUserTreasureEvent
import com.taltevo.android.user.account.utils.AccountTrackUtils
import com.taltevo.android.user.profile.MyProfileEditorActivity
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.rest.module.AccessControlType
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.group.GroupMemberStatus
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO
import com.taltevo.rest.promotion.member.organizationmember.MemberInfoDTO
import com.taltevo.rest.promotion.member.organizationmember.MemberTypeEnum
import com.taltevo.rest.user.GetUserTreasureNewResponse
import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All constructor arguments are passed unchanged to AccountBaseView, whose data is typed as the
 * nullable settings list read by update.
 */
abstract class AbstractAccountNickInfoView(
    activity: Activity?, root: ViewGroup?, isIndexTab: Boolean, indexTabPosition: Int
) : AccountBaseView<List<PersonalCenterSettingDTO>?>(
    activity, root, isIndexTab, indexTabPosition
) {
    /**
     * These views are never assigned here, so they must be set before newView or update runs, or
     * Kotlin throws UninitializedPropertyAccessException.
     */
    protected lateinit var ivAvatar: ImageView
    protected lateinit var tvName: TextView
    protected lateinit var tvPoints: TextView
    protected lateinit var tvCompany: TextView
    protected lateinit var levelRecyclerView: RecyclerView
    protected lateinit var mailEmptyAlert: View
    protected lateinit var layoutAvatar: View
    private lateinit var adapter: Adapter
    /**
     * Stays null until the first member-info event, which keeps the level row hidden.
     */
    private var memberInfoDTOS: List<MemberInfoDTO>? = null
    /**
     * Replaced by every treasure event, including one whose response is null, which then hides the
     * points row on the next update.
     */
    private var treasureResponse: GetUserTreasureNewResponse? = null

    override fun newView() {
        // Paired with the unregister in the detach listener below, which is the only place this
        // view stops receiving events.
        EventBus.getDefault().register(this)
        levelRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        levelRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Each level card gets 2dp on both sides, so neighbouring cards sit 4dp apart.
                outRect.set(
                    DensityUtils.dp2px(activity, 2f),
                    0,
                    DensityUtils.dp2px(activity, 2f),
                    0
                )
            }
        })
        // Makes a fling settle with the card nearest the centre snapped into place.
        LinearSnapHelper().attachToRecyclerView(levelRecyclerView)
        adapter = Adapter()
        levelRecyclerView.adapter = adapter
        // The avatar and the name both lead to the same profile flow.
        layoutAvatar.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onUserInfoClick()
            }
        })
        tvName.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onUserInfoClick()
            }
        })
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                EventBus.getDefault().unregister(this@AbstractAccountNickInfoView)
            }
        })
    }

    /**
     * Called from the base view and from each event handler, so it must tolerate any mix of
     * missing inputs.
     */
    override fun update() {
        val user = UserInfoCache.getUserInfo()
        // Logged-out state resets avatar, name, points, company, level list and email alert.
        if (!LogonHelper.isLoggedIn() || user == null) {
            ivAvatar.setImageResource(R.drawable.user_avatar_icon)
            tvName.setText(R.string.login_or_signup)
            tvPoints.visibility = View.GONE
            tvCompany.visibility = View.GONE
            levelRecyclerView.visibility = View.GONE
            mailEmptyAlert.visibility = View.GONE
            return
        }
        // A null avatar URL becomes an empty string, leaving the placeholder icon visible.
        ZLImageLoader.get().load(user.avatarUrl ?: "").placeholder(R.drawable.user_avatar_icon).into(ivAvatar)
        tvName.text = user.nickName

        // 待验证邮箱
        if (Utils.isNullString(UserInfoCache.getEmail()) && !UserInfoCache.isEmailEmptyAlertClose(4)
            && AppMMKV.resetPasswordNeedVerifyEmail()
        ) {
            mailEmptyAlert.visibility = View.VISIBLE
        } else {
            mailEmptyAlert.visibility = View.GONE
        }
        // Only rows whose type appears in data are touched in the loop, so a row with no matching
        // setting keeps the visibility it had before.
        if (data == null || data!!.isEmpty()) {
            tvPoints.visibility = View.GONE
            tvCompany.visibility = View.GONE
            levelRecyclerView.visibility = View.GONE
        } else {
            for (dto in data!!) {
                // A row is shown only when showable maps to TRUE; any other code or null hides it.
                val isChecked: Boolean = TrueOrFalseFlag.fromCode(dto.showable) === TrueOrFalseFlag.TRUE
                val title: String? = dto.name
                // Unknown types are skipped, and if a type appears twice the later entry decides
                // the row's final state.
                when (AccountConfigType.fromCode(dto.type)) {
                    AccountConfigType.MEMBER_LEVEL -> {
                        // Both the setting and a non-empty member list from onListMemberInfoEvent
                        // are needed to show levels.
                        if (isChecked && CollectionUtils.isNotEmpty(memberInfoDTOS)) {
                            levelRecyclerView.visibility = View.VISIBLE
                            adapter.setList(memberInfoDTOS)
                        } else {
                            levelRecyclerView.visibility = View.GONE
                        }
                    }
                    AccountConfigType.POINT -> if (isChecked && treasureResponse != null && treasureResponse!!.point != null) {
                        // Writes the response's pointUrl into the setting itself, so the click
                        // below passes that URL to AccountConfigHelp.action.
                        dto.linkUrl = treasureResponse!!.pointUrl
                        val point = treasureResponse!!.point
                        // Point and title are joined with no separator. A point of 120 with title
                        // "Points" gives "120Points", and a null title gives "120null".
                        tvPoints.text = point.toString() + title
                        tvPoints.visibility = View.VISIBLE
                        tvPoints.setOnClickListener(object : MildClickListener() {
                            override fun onMildClick(v: View?) {
                                val runnable =
                                    Runnable { AccountConfigHelp.action(activity, dto, isIndexTab, indexTabPosition) }
                                AccountTrackUtils.trackPointClick()
                                runnable.run()
                            }
                        })
                    } else {
                        tvPoints.visibility = View.GONE
                    }
                    AccountConfigType.COMPANY -> {
                        // Only addresses with ACTIVE group-member status are candidates for the
                        // company label.
                        val list = AddressCache.getAddressesByStatus(
                            TaltevoApp.getContext(), GroupMemberStatus.ACTIVE.code
                        )
                        if (isChecked && CollectionUtils.isNotEmpty(list)) {
                            // Sorts ascending by applyTime in place, so list[0] is the earliest
                            // application, and a null applyTime sorts first.
                            list.sortBy { it.applyTime }
                            val model: AddressModel = list[0]
                            var companyName: String? = model.name
                            // The community name is appended unless operatorFlag equals the TRUE
                            // code. Name "A" with community "B" shows "A（B）", and a null name
                            // shows "null（B）".
                            if ((model.operatorFlag == null || model.operatorFlag != TrueOrFalseFlag.TRUE.code)
                                && !Utils.isNullString(model.communityName)
                            ) {
                                companyName += "（" + model.communityName + "）"
                            }
                            tvCompany.visibility = View.VISIBLE
                            tvCompany.text = companyName
                            tvCompany.setOnClickListener(object : MildClickListener() {
                                override fun onMildClick(v: View?) {
                                    val runnable = Runnable {
                                        val builder = Route.Builder(activity)
                                        // Opens the address index through the router rather than
                                        // starting an activity directly.
                                        builder.path("zl://address/index")
                                        Router.open(builder.build())
                                    }
                                    runnable.run()
                                }
                            })
                        } else {
                            tvCompany.visibility = View.GONE
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Binds each MemberInfoDTO into a level card, choosing the style by member type and the target
     * by URL.
     */
    private inner class Adapter() :
        BaseQuickAdapter<MemberInfoDTO, BaseViewHolder>(R.layout.item_level_layout) {
        override fun convert(holder: BaseViewHolder, item: MemberInfoDTO) {
            val layoutParams = holder.itemView.layoutParams
            holder.itemView.layoutParams = layoutParams
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_desc, item.benefits)
            // Only ORGANIZATION gets the organization style; every other type, including an
            // unknown code, is shown as a person.
            if (MemberTypeEnum.ORGANIZATION == MemberTypeEnum.fromCode(item.type)) {
                holder.setText(R.id.tv_level_type, R.string.organization)
                holder.itemView.setBackgroundResource(R.drawable.bg_vip_organization_level)
            } else {
                holder.setText(R.id.tv_level_type, R.string.person)
                holder.itemView.setBackgroundResource(R.drawable.bg_vip_person_level)
            }
            // A null level becomes 1 and a negative level becomes 0 before it is set on the
            // background drawable. For example, -3 gives 0.
            holder.itemView.background.level = Math.max(0, item.level ?: 1)
            holder.itemView.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Without a URL the card only shows a "feature under development" dialog.
                    if (Utils.isNullString(item.url)) {
                        AlertDialog.Builder(holder.itemView.context).setMessage(R.string.hint_feature_under_development)
                            .setPositiveButton(R.string.known, null).show()
                    } else {
                        // http URLs go to UrlHandler; anything else is forwarded as a module route
                        // requiring the LOGON access level.
                        if (Utils.isHttpUrl(item.url)) {
                            UrlHandler.redirect(holder.itemView.context, item.url)
                        } else {
                            ModuleDispatchingController.forward(
                                holder.itemView.context, AccessControlType.LOGON.code, item.url
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * EventBus matches on the event's class, and element types are erased, so any List posted to
     * the bus reaches this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListMemberInfoEvent(memberInfoDTOS: List<MemberInfoDTO>?) {
        // A null list is ignored, keeping the previous levels on screen.
        if (null == memberInfoDTOS) {
            return
        }
        this.memberInfoDTOS = memberInfoDTOS
        update()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetUserTreasureEvent(event: GetUserTreasureEvent?) {
        // A null event is ignored, but a non-null event whose response is null still clears the
        // stored response.
        event ?: return
        treasureResponse = event.treasureResponse
        update()
    }

    /**
     * Re-renders after the user cache changes, picking up new avatar, nickname or email.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserCacheEvent(event: UpdateUserCacheEvent?) {
        event ?: return
        update()
    }

    /**
     * Opens the profile editor only when the AUTH access check passes; the tap is tracked whether
     * or not the check passes.
     */
    private fun onUserInfoClick() {
        val runnable = Runnable {
            if (AccessController.verify(activity, Access.AUTH)) {
                // 取消待验证邮箱显示
                UserInfoCache.setNotAlertEmailEmpty(4)
                // Key 4 is the same key update checks, so after this the alert stays hidden on
                // later updates too.
                mailEmptyAlert.visibility = View.GONE
                MyProfileEditorActivity.actionActivity(activity)
            }
        }
        runnable.run()
        AccountTrackUtils.trackUserInfoClick()
    }

}
