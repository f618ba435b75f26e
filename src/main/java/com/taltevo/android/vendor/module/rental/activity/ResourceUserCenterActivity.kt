/*
 * Shows a reservation user center with the cached user's avatar and nickname, a row of order
 * shortcuts built from two parallel resource arrays, and an optional meeting entry. onCreate
 * inflates the binding, then calls parseArguments, initViews and initListeners in that order.
 * initViews needs the meeting flag that parseArguments sets, and the listeners attach to the views
 * the binding created. Avatar and name clicks open the profile editor, and order clicks open
 * ReservationRecordActivity with mResourceTypeId. The meeting entry routes to the meeting
 * reservation path with the organization id.
 */
package com.taltevo.android.vendor.module.rental.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import com.taltevo.android.app.mmkv.UserInfoCache
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.user.profile.MyProfileEditorActivity
import com.taltevo.android.vendor.modual.park.util.OrganizationHelper
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.databinding.ActivityResourceUserCenterBinding
import com.taltevo.officeauto.rest.meeting.MeetingSourceType
import com.taltevo.rest.user.user.UserInfo
import com.gyf.immersionbar.ImmersionBar

/**
 * 预定个人中心
 */
class ResourceUserCenterActivity : BaseFragmentActivity() {
    companion object {
        const val KEY_RESOURCE_TYPE_ID = "resourceTypeId"
        const val KEY_IS_RELATED_MEETING = "isRelatedMeeting"

        @JvmStatic
        fun actionActivity(context: Context?, resourceTypeId: Long?, isRelatedMeeting: Boolean) {
            context?.run {
                val intent = Intent()
                intent.setClass(this, ResourceUserCenterActivity::class.java)
                resourceTypeId?.let {
                    intent.putExtra(KEY_RESOURCE_TYPE_ID, it)
                }
                intent.putExtra(KEY_IS_RELATED_MEETING, isRelatedMeeting)
                this.startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityResourceUserCenterBinding

    /**
     * Holds 0 until parseArguments runs, and also when the launching intent had no id.
     */
    var mResourceTypeId: Long = 0
    private var mIsRelatedMeeting: Boolean = false
    private var mUserInfo: UserInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityResourceUserCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar
            .with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        parseArguments()
        initViews()
        initListeners()
    }

    /**
     * 解析参数
     */
    private fun parseArguments() {
        // The elvis covers a null intent, so both fields always end up with a concrete value.
        mResourceTypeId = intent?.getLongExtra(KEY_RESOURCE_TYPE_ID, 0) ?: 0
        mIsRelatedMeeting = intent?.getBooleanExtra(KEY_IS_RELATED_MEETING, false) ?: false
    }

    /**
     * 初始化
     */
    private fun initViews() {
        title = ""
        navigationBar?.setShowDivider(false)
        navigationBar?.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white))
        mUserInfo = UserInfoCache.getUserInfo()
        // A null avatar URL becomes an empty string, so the placeholder drawable is what shows.
        ZLImageLoader.get().load(mUserInfo?.avatarUrl ?: "").placeholder(R.drawable.user_avatar_icon).into(binding.ivAvatar)
        binding.tvName.text = mUserInfo?.nickName

        // The drawable and title arrays are paired by index. If their lengths differ, no shortcut
        // is added at all. For example, 4 drawables and 4 titles give four items, each with weight
        // 1, so each gets an equal share of the row's spare width.
        val tas = resources.obtainTypedArray(R.array.resource_user_center_order_drawable)
        val titles = resources.getStringArray(R.array.resource_user_center_order_title)
        // One params instance is reused for every addView call, so all items share the same width,
        // height and weight.
        val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.weight = 1.0f

        if (tas.length() == titles.size) {
            for (index in titles.indices) {
                // getResourceId falls back to 0 when an entry is not a resource reference.
                val itemHolder = OrderItemHolder(index, tas.getResourceId(index, 0), titles[index])
                binding.orderItems.addView(itemHolder.mRoot, params)
            }
        }
        // The TypedArray is released after the loop on both paths, including when the lengths
        // mismatch.
        tas.recycle()

        // The meeting entry is shown only when the caller set the flag and
        // OrganizationHelper.isPM() is true; otherwise it is GONE and takes no space.
        binding.tvMyMeeting.visibility = if (mIsRelatedMeeting && OrganizationHelper.isPM()) View.VISIBLE else View.GONE
    }

    /**
     * 设置监听器
     */
    private fun initListeners() {
        // All four views share one listener, which tells them apart by view id.
        binding.ivAvatar.setOnClickListener(mildClickListener)
        binding.tvName.setOnClickListener(mildClickListener)
        binding.tvMyOrder.setOnClickListener(mildClickListener)
        binding.tvMyMeeting.setOnClickListener(mildClickListener)
    }

    /**
     * 点击事件
     */
    private val mildClickListener: MildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            when (v?.id) {
                R.id.iv_avatar, R.id.tv_name -> {
                    MyProfileEditorActivity.actionActivity(this@ResourceUserCenterActivity)
                }
                R.id.tv_my_order -> {
                    // Uses the two-argument form, so no item index is passed, unlike the shortcut
                    // items.
                    ReservationRecordActivity.actionActivity(this@ResourceUserCenterActivity, mResourceTypeId)
                }
                R.id.tv_my_meeting -> {
                    // Sends the current organization id and the RENTAL source code as route
                    // parameters.
                    Router.open(Route.Builder(this@ResourceUserCenterActivity)
                        .path("zl://meeting-reservation/index")
                        .withParam("organizationId", OrganizationHelper.getOrganizationId())
                        .withParam("sourceType", MeetingSourceType.RENTAL.code)
                        .build())
                }
            }
        }
    }

    /**
     * index is nullable, but the only caller here passes a non-null loop index.
     */
    private inner class OrderItemHolder(index: Int?, drawableId: Int, title: String) {
        var mRoot: View

        init {
            // Inflated with no parent, so the view's size comes from the params given to addView.
            mRoot = layoutInflater.inflate(R.layout.item_resource_user_center_order, null)

            val ivImg = mRoot.findViewById<ImageView>(R.id.iv_image)
            val tvTitle = mRoot.findViewById<TextView>(R.id.tv_title)
            ivImg.setImageResource(drawableId)
            tvTitle.text = title

            // 打开对应状态的订单列表
            mRoot.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Passes the clicked item's position in the title array along with the
                    // resource type id.
                    ReservationRecordActivity.actionActivity(this@ResourceUserCenterActivity, mResourceTypeId, index)
                }
            })
        }
    }
}
