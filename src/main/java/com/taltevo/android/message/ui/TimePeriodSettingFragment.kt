/*
 * A full-screen panel where the user sets the start and end of a do-not-disturb period, or deletes
 * an existing one. The result is posted as a ConfirmDisturbTimePeriodSettingEvent on the default
 * EventBus. initViews reads the identifier and both times from the arguments and shows them
 * through updateStartTime and updateEndTime. Those two methods are also the only path by which the
 * picker callbacks write back, so the labels and mStartTime/mEndTime stay in step. The title-bar
 * confirm button and the delete confirmation both end in confirm, which validates the pair and
 * then closes the panel.
 */
package com.taltevo.android.message.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.message.dialog.TimePeriodPickerDialog
import com.taltevo.android.message.event.ConfirmDisturbTimePeriodSettingEvent
import com.taltevo.android.message.widget.TimePeriodSettingView
import com.taltevo.android.oa.base.picker.OAMeetingPickerWithTimeLimitDialog
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.sdk.widget.dialog.timepicker.TimePickerDialogCallback
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.utils.DateUtils
import com.google.android.material.button.MaterialButton
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * 时间段设置
 */
class TimePeriodSettingFragment() : BasePanelFullFragment() {

    private lateinit var mTvStartTime: TextView
    private lateinit var mTvEndTime: TextView
    private lateinit var mTvErrorHint: TextView
    private lateinit var mBtnDelete: MaterialButton

    /**
     * Created lazily in confirm and filled only there, just before the event is posted.
     */
    private var mTimePeriod: TimePeriodSettingView.TimePeriod? = null
    /**
     * Stays null when there are no arguments; Bundle.getLong gives 0 for a missing "identifier".
     */
    private var mEventIdentifier: Long? = null
    private var mStartTime: Long? = null
    private var mEndTime: Long? = null
    /**
     * Set only by the delete confirmation; it makes confirm post the identifier alone and skip
     * every time check.
     */
    private var mDelete = false

    override fun getContentLayoutResId(): Int {
        return R.layout.fragment_time_period_setting
    }

    override fun createPanelTitleView(): PanelTitleView {
        // Inflated with no parent and added as the right-hand menu item, whose click runs confirm.
        val rightButton =
            LayoutInflater.from(context).inflate(R.layout.menu_candy_button_confirm, null)
        return PanelTitleView.Builder(activity)
            //标题
            .setTitle(getStaticString(R.string.msg_add_no_disturb_period))
            .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
            //不显示分割线
            .setShowDivider(false)
            //右侧菜单
            .addMenuItem(rightButton, object : MildClickListener() {
                override fun onMildClick(view: View) {
                    confirm()
                }
            })
            //创建标题
            .createTitleView()
    }

    override fun initViews() {
        mTvStartTime = findViewById(R.id.tv_start_time) as TextView
        mTvEndTime = findViewById(R.id.tv_end_time) as TextView
        mTvErrorHint = findViewById(R.id.tv_error_hint) as TextView
        mBtnDelete = findViewById(R.id.mb_delete) as MaterialButton

        mTvStartTime.setOnClickListener(mildClickListener)
        mTvEndTime.setOnClickListener(mildClickListener)
        mBtnDelete.setOnClickListener(mildClickListener)

        val argument: Bundle? = arguments
        if (argument != null) {
            // getLong returns 0 for absent keys, so these fields are non-null here; 0 means "not
            // set" and shows as empty text.
            mEventIdentifier = argument.getLong("identifier")
            mStartTime = argument.getLong("startTime")
            mEndTime = argument.getLong("endTime")
            // Overnight example: start 22:00 today and end 06:00 today gives end < start, so end
            // becomes 06:00 tomorrow. confirm's start-after-end check then passes, and
            // updateEndTime adds the next-day prefix.
            if (mStartTime!= null && mEndTime!= null && mStartTime!! > 0 && mEndTime!! > 0 && mEndTime!! < mStartTime!!) {
                // 处理跨天时间：需要将结束时间+1天
                val calendar = Calendar.getInstance(Locale.CHINA)
                calendar.setTimeInMillis(mEndTime!!)
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                mEndTime = calendar.getTimeInMillis()
            }
            updateStartTime(mStartTime)
            updateEndTime(mEndTime)
        }
        // Only an identifier of exactly 0 hides the button; with no arguments it stays null and
        // the button shows.
        mBtnDelete.visibility =
            if (mEventIdentifier?.equals(0L) == true) View.GONE else View.VISIBLE
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is shown:
     * neither time set, start missing, end missing, start after end, span over a day, equal times.
     */
    fun confirm() {
        if (mTimePeriod == null) {
            mTimePeriod = TimePeriodSettingView.TimePeriod()
        }

        if (mDelete) {
            var event = ConfirmDisturbTimePeriodSettingEvent()
            event.identifier = mEventIdentifier
            EventBus.getDefault().post(event)
            closeDialog()
            return
        }

        // Passes if at least one time is positive; both 0 or null gives the general "set a time"
        // message.
        if (!((mStartTime ?: 0) > 0 || (mEndTime ?: 0) > 0)) {
            mTvErrorHint.setText(R.string.msg_disturb_period_please_set_time)
            mTvErrorHint.setVisibility(View.VISIBLE)
            return
        }
        val start = mStartTime
        val end = mEndTime
        if (start == null || start <= 0) {
            mTvErrorHint.setText(R.string.msg_disturb_period_please_set_start_time)
            mTvErrorHint.setVisibility(View.VISIBLE)
            return
        }
        if (end == null || end <= 0) {
            mTvErrorHint.setText(R.string.msg_disturb_period_please_set_end_time)
            mTvErrorHint.setVisibility(View.VISIBLE)
            return
        }
        if (start > end) {
            mTvErrorHint.setText(R.string.msg_disturb_period_start_time_must_before_end_time)
            mTvErrorHint.setVisibility(View.VISIBLE)
            return
        }
        // The limit is 86,400,000 ms. A span of exactly 24 hours passes, while 22:00 to 22:30 the
        // next day (24.5 h) is rejected.
        if (end - start > 24 * 60 * 60 * 1000) {
            // 不允许超过一天
            mTvErrorHint.setText(R.string.msg_disturb_period_over_24_hours)
            mTvErrorHint.setVisibility(View.VISIBLE)
            return
        }
        // By this point start <= end, so this branch catches only start == end.
        if (mEndTime == mStartTime) {
            // 开始时间和结束时间不能相同
            mTvErrorHint.setText(R.string.msg_disturb_period_time_can_not_be_same)
            mTvErrorHint.setVisibility(View.VISIBLE)
            return
        }

        // 隐藏错误提示
        mTvErrorHint.setVisibility(View.GONE)
        mTimePeriod?.let {
            it.startTime = mStartTime
            val startCalendar = Calendar.getInstance(Locale.CHINA)
            startCalendar.setTimeInMillis(start)
            val endCalendar = Calendar.getInstance(Locale.CHINA)
            endCalendar.setTimeInMillis(end)

            // 结束时间的"天"取开始时间的"天"
            endCalendar[Calendar.DAY_OF_YEAR] = startCalendar[Calendar.DAY_OF_YEAR]
            it.endTime = endCalendar.getTimeInMillis()
        }

        // A newly added period carries identifier 0, or null when there were no arguments.
        var event = ConfirmDisturbTimePeriodSettingEvent()
        event.identifier = mEventIdentifier
        mTimePeriod?.let {
            event.startTime = it.startTime
            event.endTime = it.endTime
        }
        EventBus.getDefault().post(event)
        closeDialog()
    }

    override fun show() {
    }

    override fun hide() {
    }

    /**
     * 开始时间、结束时间和删除按钮的点击处理
     */
    private val mildClickListener: MildClickListener = object : MildClickListener() {
        // Dispatches by view id to the two time pickers or the delete confirmation.
        override fun onMildClick(view: View?) {
            if (view == null) {
                return
            }
            when (view.id) {
                R.id.tv_start_time -> {
                    val startTimeLimit: Long
                    val endTimeLimit: Long
                    // Limits the start picker to today, from 00:00:00.000 to 23:59:00.000; seconds
                    // and milliseconds stay 0 from the earlier reset. An unset start is passed as
                    // 0.
                    var calendar = Calendar.getInstance(Locale.CHINA)
                    calendar[Calendar.HOUR_OF_DAY] = 0
                    calendar[Calendar.MINUTE] = 0
                    calendar[Calendar.SECOND] = 0
                    calendar[Calendar.MILLISECOND] = 0
                    startTimeLimit = calendar.getTimeInMillis()
                    calendar[Calendar.HOUR_OF_DAY] = 23
                    calendar[Calendar.MINUTE] = 59
                    endTimeLimit = calendar.getTimeInMillis()
                    val currentTime = mStartTime ?: 0
                    var hint = getString(R.string.start_time)
                    val bundle = Bundle()
                    bundle.putString("title", hint)
                    bundle.putLong("startTimeLimit", startTimeLimit)
                    bundle.putLong("endTimeLimit", endTimeLimit)
                    bundle.putLong("currentTime", currentTime)
                    OAMeetingPickerWithTimeLimitDialog(context, bundle)
                        .setTimePickerDialogCallback(
                            TimePickerDialogCallback { _, time -> updateStartTime(time); true }
                        )
                        .show(activity)
                }
                R.id.tv_end_time -> {
                    // No day limits are set for the end picker. Its initial time is set whenever
                    // mEndTime is non-null, including a 0 read from arguments.
                    val dialog = TimePeriodPickerDialog(context)
                    dialog.setTitle(TaltevoApp.getString(R.string.end_time))
                    if (mEndTime != null) {
                        dialog.setInitialPickerTime(mEndTime)
                    }
                    dialog.setTimePickerDialogCallback(TimePickerDialogCallback { _, time -> updateEndTime(time); true })
                    dialog.show(context)
                }
                R.id.mb_delete -> {
                    // A single item with id 0; only picking that item deletes.
                    val list = ArrayList<BottomDialogItem>()
                    list.add(
                        BottomDialogItem(
                            0,
                            R.string.dialog_delete_confirm,
                            1
                        )
                    )
                    BottomDialog(context, list) { item ->
                        if (item != null && item.id == 0) {
                            // Set before calling confirm so that confirm takes its delete branch;
                            // the flag is never cleared.
                            mDelete = true
                            confirm()
                        }
                    }.show()
                }
            }
        }
    }

     /**
     * 更新开始时间
     */
    internal fun updateStartTime(startCurrentTime: Long?) {
        // Stores the value even when it is null or 0; both of those clear the label.
        mStartTime = startCurrentTime
        if (startCurrentTime == null || startCurrentTime == 0L) {
            mTvStartTime.setText("")
        } else {
            mTvStartTime.setText(DateUtils.getHourAndMinTime(startCurrentTime))
        }
    }

     /**
     * 更新结束时间
     */
    internal fun updateEndTime(currentTime: Long?) {
        mEndTime = currentTime
        if (currentTime == null || currentTime == 0L) {
            mTvEndTime.setText("")
        } else {
            // Compares the end's day of year with today's. For example, if today is day 100 and
            // the end falls on day 101, the text gets the next-day prefix.
            val calendar = Calendar.getInstance(Locale.CHINA)
            val endTimeCalendar = Calendar.getInstance(Locale.CHINA)
            endTimeCalendar.setTimeInMillis(currentTime)
            var hint: String
            if (endTimeCalendar[Calendar.DAY_OF_YEAR] - calendar[Calendar.DAY_OF_YEAR] > 0) {
                hint = TaltevoApp.getString(R.string.next_day) + " "
            } else {
                hint = ""
            }
            mTvEndTime.setText(hint + DateUtils.getHourAndMinTime(currentTime))
        }
    }


    /**
     * The bundle given here becomes the arguments read in initViews: "identifier" and
     * "startTime"/"endTime" as epoch milliseconds.
     */
    companion object {
        @JvmStatic
        fun newBuilder(bundle: Bundle?): BasePanelFullFragment.Builder {
            return Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(TimePeriodSettingFragment::class.java.getName())
        }
    }
}
