/*
 * A ConstraintLayout widget for a no-disturb setting. It has an on/off switch, a type row that
 * picks all-day or day-parting through an ActionPanelDialog, and a list of time periods where each
 * row is owned by an inner ItemViewHolder. The host hears about user actions through
 * OnSettingListener and answers with addTimePeriod, setTimePeriods or removeTimePeriod.
 * viewHolders is kept in the same order as the rows in the period LinearLayout, and updateUi
 * numbers the rows from that list. getTimePeriods returns periods only while the period-list group
 * is visible, so the chosen type decides whether any periods count.
 */
package com.taltevo.android.message.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DensityUtils
import org.apache.commons.collections4.CollectionUtils

/**
 * Description:
 *
 * 一天中的时间段选择（24小时）
 */
class TimePeriodSettingView : ConstraintLayout {
    /**
     * Its members are set in code to the period list and the add button, so one visibility change
     * shows or hides both; getTimePeriods also reads this visibility.
     */
    private lateinit var mGroupDisturbTimePeriodListSetting: Group
    /**
     * Covers the divider and the disturb-type row; it is visible only while the switch is on.
     */
    private lateinit var mGroupDisturbType: Group
    private lateinit var mHolderDisturbType: View
    private lateinit var mTvDisturbType: TextView
    private lateinit var mSwitchNoDisturb: SwitchCompat
    private lateinit var mTvAdd: TextView
    private lateinit var mPeriodListView: LinearLayout
    private lateinit var mDivider2: View

    var onSettingListener: OnSettingListener? = null

    /**
     * Holders in the same order as the child views of mPeriodListView; a holder's position in this
     * list becomes its displayed number.
     */
    private val viewHolders: MutableList<ItemViewHolder> = mutableListOf()

    private var mDividerEnable = false

    /**
     * One shared params instance is used for every row: full width and 55dp tall.
     */
    private val itemParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        DensityUtils.dp2px(TaltevoApp.getContext(), 55f)
    )

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        inflate(context, R.layout.widget_timeperiod_list_setting, this)
        mGroupDisturbType = findViewById(R.id.group_disturb_type)
        mGroupDisturbType.referencedIds =  intArrayOf(R.id.divider, R.id.holder_disturb_type, R.id.tv_disturb_type_title, R.id.tv_disturb_type, R.id.iv_disturb_type)
        mHolderDisturbType = findViewById(R.id.holder_disturb_type)
        mTvDisturbType = findViewById(R.id.tv_disturb_type)
        mGroupDisturbTimePeriodListSetting = findViewById(R.id.group_disturb_time_period_list_setting)
        mGroupDisturbTimePeriodListSetting.referencedIds =  intArrayOf(R.id.period_list, R.id.tv_add)
        mSwitchNoDisturb = findViewById(R.id.switch_no_disturb)
        mTvAdd = findViewById(R.id.tv_add)
        mPeriodListView = findViewById(R.id.period_list)
        mDivider2 = findViewById(R.id.divider2)
        // When the switch turns on, the type follows from whether rows exist: with at least one
        // row it shows day-parting and the list, and with none it shows all-day and hides the
        // list. Because of this, setTimePeriods must run before setNoDisturbOpen(true) for loaded
        // periods to show. When the switch turns off, all rows and holders are discarded, so
        // turning it on again starts as all-day. The host is told about the change only after the
        // UI is updated.
        mSwitchNoDisturb.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                mGroupDisturbType.visibility = View.VISIBLE
                if (mPeriodListView.childCount > 0) {
                    mTvDisturbType.setText(R.string.msg_disturb_period_day_parting)
                    mGroupDisturbTimePeriodListSetting.visibility = View.VISIBLE
                } else {
                    mTvDisturbType.setText(R.string.msg_disturb_period_all_day)
                    mGroupDisturbTimePeriodListSetting.visibility = View.GONE
                }
            } else if (!isChecked) {
                mGroupDisturbType.visibility = View.GONE
                mGroupDisturbTimePeriodListSetting.visibility = View.GONE
                mPeriodListView.removeAllViews()
                viewHolders.clear()
            }
            updateUi()
            onSettingListener?.onCheckChanged(isChecked)
        }
        // This click only notifies the host, which must call addTimePeriod itself.
        mTvAdd.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                onSettingListener?.onAddClick()
            }
        })

        // Offers item id 1 for all-day and id 2 for day-parting; the dialog opens only when the
        // context is an Activity, so in any other context the click does nothing.
        mHolderDisturbType.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View) {
                val items: MutableList<ActionPanelDialog.Item> = mutableListOf()
                var item: ActionPanelDialog.Item = ActionPanelDialog.createListTypeItem(
                    1L, context.getString(R.string.msg_disturb_period_all_day), null, null, R.drawable.not_disturb)
                items.add(item)
                item = ActionPanelDialog.createListTypeItem(
                    2L, context.getString(R.string.msg_disturb_period_day_parting), null, null, R.drawable.not_disturb1)
                items.add(item)
                if(context is Activity) {
                    ActionPanelDialog.Builder(context)
                        .setListTypeItems(items)
                        .setOnDialogStatusListener(null)
                        .setItemClickListener(object : OnActionPanelItemClickListener() {
                                override fun onMildClick(item: ActionPanelDialog.Item?) {
                                    // This uses plain let rather than ?.let, so a null item passes
                                    // null here; neither branch matches, but the host is still
                                    // notified below.
                                    item?.id.let {
                                        if (it == 1L) {
                                            mTvDisturbType.setText(R.string.msg_disturb_period_all_day)
                                            mGroupDisturbTimePeriodListSetting.visibility = View.GONE
                                        } else if (it == 2L) {
                                            mTvDisturbType.setText(R.string.msg_disturb_period_day_parting)
                                            mGroupDisturbTimePeriodListSetting.visibility = View.VISIBLE
                                        }
                                    }
                                    // Sends the unchanged switch state again so the host can
                                    // re-read getTimePeriods after the type changes.
                                    onSettingListener?.onCheckChanged(mSwitchNoDisturb.isChecked)
                                    updateUi()
                                }
                        })
                        .show()
                }
            }
        })
    }

    /**
     * Removes both the row and its holder, then renumbers; for example, removing the second of
     * three rows makes the last row's title show 2.
     */
    fun removeTimePeriod(holder: ItemViewHolder?) {
        mPeriodListView.removeView(holder?.view)
        holder?.let { viewHolders.remove(it) }
        updateUi()
    }

    /**
     * Appends at the end and renumbers, but leaves the type text and the list group's visibility
     * unchanged.
     */
    fun addTimePeriod(timePeriod: TimePeriod) {
        val holder = ItemViewHolder()
        holder.timePeriod = timePeriod
        mPeriodListView.addView(holder.view, itemParams)
        viewHolders.add(holder)
        updateUi()
    }

    fun isNoDisturbOpen(): Boolean {
        return mSwitchNoDisturb.isChecked
    }

    fun setNoDisturbOpen(open: Boolean) {
        mSwitchNoDisturb.isChecked = open
    }

    /**
     * Builds a new list each call, which is empty whenever the list group is hidden (all-day or
     * switch off), even if rows exist.
     */
    fun getTimePeriods(): MutableList<TimePeriod> {
        val timePeriods = mutableListOf<TimePeriod>()
        if (mGroupDisturbTimePeriodListSetting.visibility == View.VISIBLE) {
            for (viewHolder in viewHolders) {
                timePeriods.add(viewHolder.timePeriod)
            }
        }
        return timePeriods
    }

    /**
     * Replaces every row and holder without calling updateUi, so the titles get numbered on the
     * next updateUi call, for example from the switch listener or setDividerEnable.
     */
    fun setTimePeriods(timePeriods: List<TimePeriod>) {
        mPeriodListView.removeAllViews()
        viewHolders.clear()
        if (CollectionUtils.isNotEmpty(timePeriods)) {
            for (timePeriod in timePeriods) {
                val holder = ItemViewHolder()
                holder.timePeriod = timePeriod
                mPeriodListView.addView(holder.view, itemParams)
                viewHolders.add(holder)
            }
        }
    }

    fun setDividerEnable(dividerEnable: Boolean) {
        mDividerEnable = dividerEnable
        updateUi()
    }

    /**
     * The group sets the list view's visibility, so numbering runs only while day-parting is
     * shown; numbers are 1-based and follow the order of viewHolders.
     */
    internal fun updateUi() {
        mDivider2.visibility = if (mDividerEnable) View.VISIBLE else View.GONE
        var index = 0
        if (mPeriodListView.visibility == View.VISIBLE) {
            for (holder in viewHolders) {
                holder.setIndex(index)
                index += 1
            }
        }
    }

    /**
     * Being an inner class, it uses the outer context and onSettingListener. A click hands this
     * holder to the host, which can later set its timePeriod or pass it to removeTimePeriod.
     */
    inner class ItemViewHolder {
        private var mTvTitle: TextView
        private var mTvTime: TextView
        var view: View
        /**
         * The setter renders the time text. When the end is before the start, the end gets a
         * next-day prefix: start 5000 and end 3000 show the end as next-day text followed by its
         * time. The property initializer does not run this setter.
         */
        var timePeriod: TimePeriod = TimePeriod(null, null)
            set(value) {
                field = value
                if (value.isValid()) {
                    // isValid has already confirmed that both values are non-null, so these
                    // fallbacks are never used.
                    val startTime: Long = value.startTime ?: 0L
                    val endTime: Long = value.endTime ?: 0L
                    val nextDaySuffix = if (endTime < startTime) TaltevoApp.getString(R.string.next_day) + " " else ""
                    mTvTime.text = context.getString(
                        R.string.msg_time_period,
                        DateUtils.getHourAndMinTime(startTime),
                        nextDaySuffix + DateUtils.getHourAndMinTime(endTime)
                    )
                } else {
                    mTvTime.text = context.getString(R.string.none)
                }
            }

        init {
            // Inflated without a parent, so the row has no layout params until addView supplies
            // itemParams.
            view = inflate(context, R.layout.item_message_time_period, null)
            mTvTitle = view.findViewById(R.id.tv_title)
            mTvTime = view.findViewById(R.id.tv_time)
            view.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    onSettingListener?.onPeriodClick(this@ItemViewHolder)
                }
            })
            // This assignment goes through the setter, so a new row shows the "none" text until a
            // valid period is set.
            timePeriod = TimePeriod()
        }

        fun setIndex(index: Int) {
            // The index is zero-based, and the title shows index + 1.
            mTvTitle.text = context.getString(R.string.msg_no_disturb_period, index + 1)
        }

        fun getTitle(): String {
            // Returns whatever title the row currently shows, which is the numbered title only
            // after updateUi has run.
            return mTvTitle.text.toString()
        }

        fun performClick() {
            view.performClick()
        }
    }

    interface OnSettingListener {
        fun onAddClick()
        fun onPeriodClick(viewHolder: ItemViewHolder)
        fun onCheckChanged(isCheck: Boolean)
    }

     /**
      * A plain mutable pair of times; the no-arg constructor leaves both as null.
      */
     class TimePeriod() {
        var startTime: Long? = null
        var endTime: Long? = null

        constructor(startTime: Long?, endTime: Long?) : this() {
            this.startTime = startTime
            this.endTime = endTime
        }

        fun isValid(): Boolean {
            // A period counts as set only when both times are non-null and greater than zero; zero
            // or a negative value is treated as unset.
            return startTime != null && startTime!! > 0 &&  endTime != null && endTime!! > 0
        }
    }

}
