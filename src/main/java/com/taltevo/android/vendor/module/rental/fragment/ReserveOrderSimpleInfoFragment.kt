/*
 * Shows a half-height panel with a booking's initiator name and, for one scene, its meeting name;
 * tapping the initiator opens a contact page in that scene. onCreate parses the arguments into a
 * title and a RentalOrderDTO decoded from JSON. createPanelTitleView and initViews then read them,
 * so the arguments must be parsed before any view is built. newBuilder packs those arguments with
 * this class name and height limits for the panel host. Focus is moved onto the initiator text on
 * init, resume and show.
 */
package com.taltevo.android.vendor.module.rental.fragment

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.oa.contacts.v7.pages.ContactInfoV7Fragment
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO
import com.taltevo.customsp.rest.rentalv2.SceneType
import kotlin.jvm.JvmStatic

/**
 * 预约发起人简单信息
 */
class ReserveOrderSimpleInfoFragment: BasePanelHalfFragment() {

    private lateinit var mFlContainer: FrameLayout
    private lateinit var mContentLayout: View

    private lateinit var mGroupMeetingName : Group
    private lateinit var mTvMeetingName : TextView
    private lateinit var mTvOrderPeople : TextView
    private var mScene :String? = "" //场景，含逗号时只取第一段

    /**
     * Copied from rentalUid in initViews; the click handler opens the contact page only while this
     * is non-null.
     */
    private var mOrderUserId : Long? = null

    private var mTitle : String? = null
    /**
     * Assigned only in parseArguments during onCreate, so reading it earlier throws.
     */
    private lateinit var rentalOrderDTO:RentalOrderDTO


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parseArguments()
    }

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_reserve_order_simple_info
    }

    override fun createPanelTitleView(): PanelTitleView {
        val builder = PanelTitleView.Builder(activity)
        builder.setTitle(mTitle)
        return builder.createTitleView()
    }

    /**
     * 只有园区后台展示会议名称，场景没有传或者非园区后台会议名称直接隐藏掉
     */
    override fun initViews() {
        mGroupMeetingName = findViewById(R.id.group_meeting_name) as Group
        mTvMeetingName = findViewById(R.id.tv_meeting_name) as TextView
        mTvOrderPeople = findViewById(R.id.tv_order_people) as TextView
        mFlContainer = findViewById(R.id.fl_container) as FrameLayout
        mContentLayout = findViewById(R.id.layout_content)
        mGroupMeetingName.setReferencedIds(intArrayOf(R.id.tv_meeting_name_title, R.id.tv_meeting_name, R.id.view3))
        // Keeps the panel at least 138 dp tall, converted to pixels.
        view?.minimumHeight = StaticUtils.dpToPixel(138)
        mOrderUserId = rentalOrderDTO.rentalUid
        // The meeting name falls back to the site name, then to an empty string, so the text is
        // never set to null.
        if (rentalOrderDTO.meetingName != null){
            mTvMeetingName.text = rentalOrderDTO.meetingName //会议名称
        } else {
            mTvMeetingName.text = rentalOrderDTO.siteName ?: ""
        }

        if (rentalOrderDTO.userName != null){
            mTvOrderPeople.text = rentalOrderDTO.userName //发起人
        }
        mScene = rentalOrderDTO.scene ?: ""

        // mScene is non-null here because it was just set with an empty-string fallback. For
        // "A,B", indexOf gives 1 and subSequence(0, 1) keeps "A".
        if (mScene.toString().contains(",")){
            mScene = mScene?.subSequence(0, mScene?.indexOf(",") ?: 0).toString()
        }

        // Only the PM_ADMIN scene code shows the meeting-name group (title, value and view3).
        // Every other scene, including an empty one, hides it.
        if (mScene == SceneType.PM_ADMIN.code) {
            mGroupMeetingName.visibility = View.VISIBLE //仅PM_ADMIN才触发跳转
        } else {
            mGroupMeetingName.visibility = View.GONE
            mTvOrderPeople.setOnClickListener(null)
        }
        mTvOrderPeople.requestFocus() //保持入口默认不选中
        // The listener is attached for every scene, but it acts only when the scene equals the
        // PM_ADMIN code and a user id exists. Otherwise a tap does nothing.
        mTvOrderPeople.setOnClickListener {
            if (mScene == null){
                mScene = ""
            }
            if (mScene == SceneType.PM_ADMIN.code && mOrderUserId != null){
                ContactInfoV7Fragment.startPageByOrganizationUser(context, null, mOrderUserId!!, rentalOrderDTO.userEnterpriseId)
            }
        }
    }

    //跳回来的时候要防止还处于选中状态
    override fun onResume() {
        super.onResume()
        mTvOrderPeople.requestFocus() //保持入口默认不选中
    }

    override fun hide() {
    }

    override fun show() {
        mTvOrderPeople.requestFocus() //保持入口默认不选中
    }

    private fun parseArguments() {
        val argument = arguments
        // Defaults to an empty string when the key is missing, and is null when there are no
        // arguments at all.
        mTitle = argument?.getString(KEY_TITLE, "")
        // A missing data argument passes an empty string to GsonHelper.
        rentalOrderDTO = GsonHelper.fromJson(arguments?.getString(KEY_DATA, "") ?: "", RentalOrderDTO::class.java)
    }




    companion object{
        const val KEY_TITLE = "title"
        /**
         * 有会议名称的预约发起人信息
         */
        const val KEY_DATA = "data"


        @JvmStatic
        fun newBuilder(data: Bundle?): BasePanelHalfFragment.Builder {
            val builder = BasePanelHalfFragment.Builder()
            if (data != null) {
                builder.setPanelArguments(data)
            }
            builder.setPanelClassName(ReserveOrderSimpleInfoFragment::class.qualifiedName)
            builder.setMaxHeight(DensityUtils.dp2px(TaltevoApp.getContext(), 320.0f))
            builder.setMinHeight(DensityUtils.dp2px(TaltevoApp.getContext(), 85.0f))
            return builder
        }
    }


}
