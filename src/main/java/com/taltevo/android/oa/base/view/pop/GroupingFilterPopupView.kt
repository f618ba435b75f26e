/*
 * Shows a partial-shadow popup of site groups as selectable tags and reports the chosen groups on
 * confirm. setData copies the groups into mSiteGroups, which the tag adapter renders. The
 * adapter's select and unselect hooks add and remove entries in mSelectedSiteGroups by position.
 * Views are looked up in onCreate, and a single click listener routes reset and confirm by view
 * id; confirm also closes the popup.
 */
package com.taltevo.android.oa.base.view.pop

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.tagflow.FlowLayout
import com.taltevo.android.sdk.widget.tagflow.TagAdapter
import com.taltevo.android.sdk.widget.tagflow.TagFlowLayout
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.customsp.rest.rentalv2.admin.SiteGroupDTO
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 资源分组筛选
 *
 */
class GroupingFilterPopupView(context: Context, siteGroups: List<SiteGroupDTO>?): PartShadowPopupView(context) {

    private lateinit var mTvTitle: TextView
    private var mTflGrouping: TagFlowLayout? = null
    /**
     * Backing list for the adapter; setData refills this instance in place rather than replacing
     * it.
     */
    private val mSiteGroups = mutableListOf<SiteGroupDTO>()
    /**
     * Holds the groups the user picked, in the order they were selected.
     */
    private val mSelectedSiteGroups = mutableListOf<SiteGroupDTO>()
    private lateinit var mTvReset: TextView
    private lateinit var mTvConfirm: TextView

    private val mGroupingTagAdapter: TagAdapter<SiteGroupDTO>

    private val mildClickListener: MildClickListener

    private var onClickListener: OnClickListener? = null

    fun interface OnClickListener {
        fun onConfirm(siteGroups: List<SiteGroupDTO>)
    }

    fun getOnClickListener(): OnClickListener? {
        return onClickListener
    }

    fun setOnClickListener(onClickListener: OnClickListener?) {
        this.onClickListener = onClickListener
    }

    init {
        // setData runs before the adapter is built, so the adapter is created over an already
        // filled list; a null argument leaves it empty.
        setData(siteGroups)

        mGroupingTagAdapter = object : TagAdapter<SiteGroupDTO>(mSiteGroups) {
            override fun getView(
                    parent: FlowLayout,
                    position: Int,
                    siteGroupDTO: SiteGroupDTO?
            ): View {
                // Each tag is a newly inflated TextView that shows the group's name; for a null
                // item the text keeps the layout's default.
                val tvTextView = LayoutInflater.from(context).inflate(R.layout.item_reservation_filter_group, parent, false) as TextView

                siteGroupDTO?.run {
                    tvTextView.text = this.name
                }
                return tvTextView
            }

            override fun onSelected(position: Int, view: View) {
                super.onSelected(position, view)
                // Positions index into mSiteGroups, so tapping the third tag adds mSiteGroups[2];
                // the tags and the list must stay in the same order.
                mSelectedSiteGroups.add(mSiteGroups[position])
            }

            override fun unSelected(position: Int, view: View) {
                super.unSelected(position, view)
                // List.remove drops the first entry equal to that group, using SiteGroupDTO
                // equality.
                mSelectedSiteGroups.remove(mSiteGroups[position])
            }
        }

        mildClickListener = object : MildClickListener() {
            override fun onMildClick(v: View?) {
                v ?: return
                when(v.id) {
                    R.id.tv_reset -> {
                        // Reset empties the selection and asks the adapter to redraw the tags.
                        mSelectedSiteGroups.clear()
                        mGroupingTagAdapter.notifyDataChanged()
                    }
                    R.id.tv_confirm -> {
                        // Confirm passes the popup's own selection list rather than a copy, then
                        // dismisses the popup.
                        onClickListener?.onConfirm(mSelectedSiteGroups)
                        dismiss()
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.view_resource_grouping_filter
    }

    override fun onCreate() {
        super.onCreate()

        initViews()
        initListeners()
    }

    private fun initViews() {
        mTvTitle = findViewById(R.id.title_grouping)
        mTvTitle.visibility = View.GONE

        mTflGrouping = findViewById(R.id.tfl_grouping)
        // The adapter is attached here in onCreate, after the views exist, while the data was
        // already loaded during construction.
        mTflGrouping?.adapter = mGroupingTagAdapter

        mTvReset = findViewById(R.id.tv_reset)
        mTvConfirm = findViewById(R.id.tv_confirm)
    }

    private fun initListeners() {
        mTvReset.setOnClickListener(mildClickListener)
        mTvConfirm.setOnClickListener(mildClickListener)
    }

    /**
     * Replaces the groups to show, and a null argument clears them; mSelectedSiteGroups is left as
     * it is.
     */
    fun setData(siteGroups: List<SiteGroupDTO>?) {
        mSiteGroups.clear()
        siteGroups?.run { mSiteGroups.addAll(this) }
    }
}
