/*
 * Shows a title text beside a countdown view, and every constructor inflates both into this
 * FrameLayout. setTimerBean turns a TimerBean into a DynamicConfig that styles the countdown.
 * setTime picks the title wording and the remaining duration from three timestamps and starts the
 * countdown.
 */
package com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.view

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.databinding.LaunchpadServiceContainerTimerwidgetBinding
import com.taltevo.android.sdk.widget.countdownview.DynamicConfig
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.portal.element.TextBean
import com.taltevo.rest.portal.element.TimerBean

class TimerWidget: FrameLayout {

    private lateinit var mBinding: LaunchpadServiceContainerTimerwidgetBinding

    constructor(context: Context): super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    fun initViews() {
        // Every other method reads mBinding, so this inflation must happen first.
        mBinding = LaunchpadServiceContainerTimerwidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTimerBean(timerBean: TimerBean?) {
        timerBean?.apply {
            val builder = DynamicConfig.Builder()
            //文字大小
            if (fontSize > 0) {
                // The size is halved, so a fontSize of 28 becomes 14f; a zero or negative size
                // keeps the builder default.
                builder.setTimeTextSize(fontSize.toFloat() / 2)
            }
            //文字颜色
            if (TextUtils.isEmpty(fontColor).not() && "null".equals(fontColor, true).not()) {
                val color: String =
                    if (fontColor.startsWith("#")) fontColor else "#${fontColor}"

                builder.setTimeTextColor(Color.parseColor(color))
            }
            //是否加粗
            builder.setTimeTextBold(TrueOrFalseFlag.TRUE == TrueOrFalseFlag.fromCode(boldFlag))
            // Only formatType 2 shows days and hours; any other value shows hours, minutes and
            // seconds separated by colons.
            if (formatType == 2.toByte()) {
                mBinding.countdownView.mhourType = 0
                builder.setShowDay(true).setSuffixDay("天")
                builder.setShowHour(true).setSuffixHour("小时")
                    .setShowMinute(false)
                    .setShowSecond(false)
                    .setShowMillisecond(false)
            } else {
                mBinding.countdownView.mhourType = 1
                builder.setShowDay(false)
                    .setShowHour(true).setSuffixHour(":")
                    .setShowMinute(true).setSuffixMinute(":")
                    .setShowSecond(true)
                    .setShowMillisecond(false)
            }
            mBinding.countdownView.dynamicShow(builder.build())
        }
    }

    fun setTimerTitleBean(textBean: TextBean?) {
        mBinding.textWidget.setTextBean(textBean)
    }

    /**
     * With current 1000, start 5000 and end 9000, the countdown starts at 4000 with the start
     * wording. At current 6000 it starts at 3000 with the end wording. A time equal to a boundary
     * falls into the later phase.
     */
    fun setTime(currentTime: Long, startTime: Long, endTime: Long) {
        when {
            currentTime < startTime -> { // 未开始
                mBinding.textWidget.text = buildString {
                    append(TaltevoApp.getString(R.string.launchpad_flashsale_from_the_start))
                    append("：")
                }
                mBinding.countdownView.start(startTime - currentTime)
            }
            currentTime < endTime -> { //已开始 未结束
                mBinding.textWidget.text = buildString {
                    append(TaltevoApp.getString(R.string.launchpad_flashsale_from_the_end))
                    append("：")
                }
                mBinding.countdownView.start(endTime - currentTime)
            }
            else -> { // 已结束
                mBinding.textWidget.text = buildString {
                    append(TaltevoApp.getString(R.string.launchpad_flashsale_from_the_end))
                    append("：")
                }
                // Once the end has passed, the title keeps the end wording and the countdown gets
                // 1 instead of a zero or negative difference.
                mBinding.countdownView.start(1L)
            }

        }
    }


}
