/*
 * Shows the user's avatar and nickname, a points line and a horizontal strip of member-level
 * cards, driven by a list of PersonalCenterSettingDTO set as the view's data. newView inflates the
 * binding, sets up the RecyclerView and registers with EventBus, and it must run before update
 * because update uses the lateinit binding and adapter. Three subscribers store a treasure
 * response or a member list, or react to a user cache change, and then call update. update
 * rebuilds every visibility from the cached user info and those stored values. The EventBus
 * registration is removed when the root view leaves the window.
 */
package com.taltevo.android.user.account.view

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.app.LogonHelper
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.databinding.LayoutAccountNickInfoViewBinding
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.UpdateUserCacheEvent
import com.taltevo.android.user.account.utils.AccountTrackUtils
import com.taltevo.android.user.account.event.GetUserTreasureEvent
import com.taltevo.android.user.account.config.AccountConfigHelp
import com.taltevo.android.user.account.config.AccountConfigType
import com.taltevo.android.user.profile.MyProfileEditorActivity
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.Utils
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.module.AccessControlType
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO
import com.taltevo.rest.promotion.member.organizationmember.MemberInfoDTO
import com.taltevo.rest.promotion.member.organizationmember.MemberTypeEnum
import com.taltevo.rest.user.GetUserTreasureNewResponse

import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The generic argument is the data type: a nullable list of settings whose entries decide whether
 * the points and member-level sections show.
 */
class AccountNickInfoView(
    activity: Activity?,
    parent: ViewGroup?,
    accountTitleScroll: Boolean,
    titleColor: Int
) : AccountBaseView<List<PersonalCenterSettingDTO?>?>(
    activity, parent, accountTitleScroll, titleColor
) {
    /**
     * Set in newView, so calling update earlier throws an uninitialized property error.
     */
    private lateinit var binding: LayoutAccountNickInfoViewBinding
    /**
     * Stays null until the first GetUserTreasureEvent, and while it is null update hides the
     * points line.
     */
    private var treasureResponse: GetUserTreasureNewResponse? = null
    /**
     * Holds the last non-null list from onListMemberInfoEvent and is pushed into the adapter
     * during update.
     */
    private var memberInfoList: List<MemberInfoDTO>? = null
    private lateinit var adapter: Adapter

    override fun newView() {
        // Registering here lets the @Subscribe methods below receive events from the moment the
        // view exists.
        EventBus.getDefault().register(this)

        // Inflates without attaching to the parent; the binding root becomes this view's root.
        binding = LayoutAccountNickInfoViewBinding.inflate(
            LayoutInflater.from(
                activity
            ), root, false
        )
        view = binding.root
        binding.levelRecyclerView.layoutManager = LinearLayoutManager(
            activity, RecyclerView.HORIZONTAL, false
        )
        // Adds 2dp on each side of every card, so neighbouring cards sit 4dp apart.
        binding.levelRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(DensityUtils.dp2px(activity, 2f), 0, DensityUtils.dp2px(
                    activity, 2f
                ), 0)
            }
        })
        // Makes a fling settle with one card snapped into place.
        LinearSnapHelper().attachToRecyclerView(binding.levelRecyclerView)
        adapter = Adapter()
        binding.levelRecyclerView.adapter = adapter
        // The avatar, tips and name listeners all run the same profile action and send the same
        // tracking event.
        binding.layoutAvatar.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                userInfoAction().run()
                AccountTrackUtils.trackUserInfoClick()
            }
        })
        binding.tvTips.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                userInfoAction().run()
                AccountTrackUtils.trackUserInfoClick()
            }
        })
        binding.tvName.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View) {
                userInfoAction().run()
                AccountTrackUtils.trackUserInfoClick()
            }
        })

        // 添加监听事件取消注册
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener{
           // Unregisters from EventBus when the root view is detached, which ends event-driven
           // refreshes.
           override fun onViewDetachedFromWindow(v: View) {
               EventBus.getDefault().unregister(this@AccountNickInfoView)
           }
            override fun onViewAttachedToWindow(v: View) {

            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun update() {
        val userInfo = UserInfoCache.getUserInfo()
        // Both a logged-in state and a cached user are needed; otherwise the logged-out layout in
        // the else branch is shown.
        if (LogonHelper.isLoggedIn() && userInfo != null) {
            // A null avatar URL is passed as an empty string, so the placeholder icon is shown.
            ZLImageLoader.get().load(userInfo.avatarUrl ?: "").placeholder(R.drawable.user_avatar_icon)
                .into(binding.ivAvatar)
            binding.tvName.text = userInfo.nickName
            // Tips are visible by default; the points branch below hides them whenever points are
            // shown.
            binding.tvTips.visibility = View.VISIBLE
            val dtoList: List<PersonalCenterSettingDTO?>? = data

            // Check the validity of data
            if (dtoList == null || dtoList.isEmpty()) {
                // With no settings data, neither points nor member levels can be allowed, so both
                // stay hidden.
                binding.tvPoints.visibility = View.GONE
                binding.levelRecyclerView.visibility = View.GONE
            } else {
                // Each entry controls at most one section, and entries of other types are skipped.
                // If two entries share a type, the later one decides. If no MEMBER_LEVEL entry
                // exists, the strip keeps its visibility from an earlier call.
                for (dto in dtoList) {
                    // Only a code that maps to TrueOrFalseFlag.TRUE counts as showable; any other
                    // code hides the section.
                    val showable = TrueOrFalseFlag.fromCode(
                        dto!!.showable
                    ) == TrueOrFalseFlag.TRUE
                    val name = dto.name
                    val type =
                        AccountConfigType.fromCode(dto.type)
                    if (type == AccountConfigType.MEMBER_LEVEL) {
                        if (showable && CollectionUtils.isNotEmpty(memberInfoList)) {
                            binding.levelRecyclerView.visibility = View.VISIBLE
                            adapter.setList(memberInfoList)
                        } else {
                            binding.levelRecyclerView.visibility = View.GONE
                        }
                    } else if (type == AccountConfigType.POINT) {
                        if (treasureResponse != null
                            && treasureResponse!!.point != null && showable
                        ) {
                            // Writes the point URL into the settings entry so that
                            // AccountConfigHelp.action, called on click, gets the treasure
                            // response's link.
                            dto.linkUrl = treasureResponse!!.pointUrl
                            // The count and the entry name are joined with no separator; for
                            // example, a point of 120 and a name of "Points" display as
                            // "120Points".
                            binding.tvPoints.text = treasureResponse!!.point.toString() + name
                            binding.tvPoints.visibility = View.VISIBLE
                            binding.tvTips.visibility = View.GONE
                            // A new listener replaces the old one on each update and captures this
                            // entry together with its overwritten link.
                            binding.tvPoints.setOnClickListener(object : MildClickListener() {
                                override fun onMildClick(view: View) {
                                    val pointAction = Runnable { AccountConfigHelp.action(activity, dto, isIndexTab, indexTabPosition) }
                                    AccountTrackUtils.trackPointClick()
                                    pointAction.run()
                                }
                            })
                        } else {
                            binding.tvPoints.visibility = View.GONE
                            binding.tvTips.visibility = View.VISIBLE
                        }
                    }
                }
            }
        } else {
            // The logged-out state uses a fixed avatar and a login prompt, and it hides tips,
            // points and levels.
            binding.ivAvatar.setImageResource(R.drawable.user_avatar_icon)
            binding.tvName.setText(R.string.login_or_signup)
            binding.tvTips.visibility = View.GONE
            binding.tvPoints.visibility = View.GONE
            binding.levelRecyclerView.visibility = View.GONE
        }
    }


    /**
     * Delivery on the main thread lets update change views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetUserTreasureEvent(event: GetUserTreasureEvent?) {
        if (null == event) {
            return
        }
        // Only the stored response changes; update then reads it when it reaches the POINT entry.
        treasureResponse = event.treasureResponse
        update()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onListMemberInfoEvent(memberInfoList: List<MemberInfoDTO>?) {
        if (null == memberInfoList) {
            return
        }
        this.memberInfoList = memberInfoList
        update()
    }

    /**
     * Binds each MemberInfoDTO into item_level_layout, choosing the texts, background and click
     * route per item.
     */
    inner class Adapter :
        BaseQuickAdapter<MemberInfoDTO, BaseViewHolder>(R.layout.item_level_layout) {
        override fun convert(holder: BaseViewHolder, item: MemberInfoDTO) {
            val layoutParams: ViewGroup.LayoutParams = holder.itemView.getLayoutParams()
            holder.itemView.setLayoutParams(layoutParams)
            holder.setText(R.id.tv_name, item.name)
            holder.setText(R.id.tv_desc, item.benefits)
            // Only the ORGANIZATION type gets the organization label and background; every other
            // or unknown code is shown as a personal level.
            if (MemberTypeEnum.ORGANIZATION == MemberTypeEnum.fromCode(
                    item.type
                )
            ) {
                holder.setText(R.id.tv_level_type, R.string.organization)
                holder.itemView.setBackgroundResource(R.drawable.bg_vip_organization_level)
            } else {
                holder.setText(R.id.tv_level_type, R.string.person)
                holder.itemView.setBackgroundResource(R.drawable.bg_vip_person_level)
            }
            // A null level counts as 1, and negatives become 0 before being set as the drawable
            // level. For example, null gives 1, -3 gives 0 and 4 gives 4.
            val level: Number =
                if (item.level == null) 1 else item.level
            val levelValue = level.toInt()
            holder.itemView.getBackground().setLevel(if (levelValue > 0) levelValue else 0)
            holder.itemView.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(view: View) {
                    // An empty URL shows an under-development dialog, an http URL goes through
                    // UrlHandler, and anything else is forwarded to module dispatch with the LOGON
                    // access code.
                    if (Utils.isNullString(item.url)) {
                        AlertDialog.Builder(
                            holder.itemView.getContext()
                        ).setMessage(R.string.hint_feature_under_development)
                            .setPositiveButton(R.string.known, null)
                            .show()
                    } else if (Utils.isHttpUrl(
                            item.url
                        )
                    ) {
                        UrlHandler.redirect(holder.itemView.getContext(), item.url)
                    } else {
                        ModuleDispatchingController.forward(
                            holder.itemView.getContext(), AccessControlType.LOGON.getCode(),
                            item.url
                        )
                    }
                }
            })
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateUserCacheEvent(event: UpdateUserCacheEvent?) {
        if (null == event) {
            return
        }
        update()
    }

    /** Opens the user's profile editor for a verified user. */
    private fun userInfoAction() = Runnable {
        // When verification fails, this Runnable opens nothing itself.
        if (AccessController.verify(activity, Access.AUTH)) {
            MyProfileEditorActivity.actionActivity(activity)
        }
    }
}
