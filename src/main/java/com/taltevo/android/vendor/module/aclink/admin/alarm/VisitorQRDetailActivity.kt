/*
 * Shows the details of one recognition alarm that arrives as JSON in the launching intent.
 * actionActivity puts the serialized alarm under the "data" extra. onCreate parses it once and
 * fills in the name, phone, risk badge, capture source, latest time and check status views. Two
 * views lead on from here: the open door record entry opens the record screen for the alarm's id,
 * and a status that is being processed opens the workflow detail for its flow case.
 */
package com.taltevo.android.vendor.module.aclink.admin.alarm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.taltevo.aclink.rest.aclink.anjufang.AlarmLevel
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangAlarmStatus
import com.taltevo.aclink.rest.aclink.anjufang.AnjufangRecordType
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkAdminWarningVisitorDetailActivityBinding
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.aclink.rest.aclink.anjufang.AclinkRecognitionAlarmDTO
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.rest.flow.FlowUserType
import com.gyf.immersionbar.ImmersionBar

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.taltevo.android.vendor.modual.workflow.independent.CaseInfoViewMapping

class VisitorQRDetailActivity : BaseFragmentActivity() {

    /**
     * Assigned in onCreate before setContentView. Every view access below goes through it, so
     * reading it any earlier throws the lateinit error.
     */
    private lateinit var binding: AclinkAdminWarningVisitorDetailActivityBinding

    companion object {
        /**
         * One formatter is shared by all instances. Its pattern keeps the date and the time down
         * to minutes, with no seconds.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)

        @JvmStatic
        fun actionActivity(context: Context, data: String) {
            val intent = Intent(context, VisitorQRDetailActivity::class.java)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkAdminWarningVisitorDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        // A missing extra is handed to the parser as an empty string rather than as null.
        val dto = GsonHelper.fromJson(intent.getStringExtra("data") ?: "", AclinkRecognitionAlarmDTO::class.java)
        binding.tvName.text = dto?.person?.name ?: ""
        // Levels are compared as the Int values of the codes. Any level that is neither MIDDLE nor
        // HIGH, including a null level, gets the low-risk text, color and background.
        if (dto?.level?.toInt() == AlarmLevel.MIDDLE.code?.toInt()) {
            binding.riskStatus.text = "中风险"
            binding.riskStatus.setTextColor(ContextCompat.getColor(this, R.color.aclink_orange))
            binding.riskStatus.background = ContextCompat.getDrawable(this, R.drawable.aclink_admin_alarm_status_medium_bg)
        } else if (dto?.level?.toInt() == AlarmLevel.HIGH.code?.toInt()) {
            binding.riskStatus.text = "高风险"
            binding.riskStatus.setTextColor(ContextCompat.getColor(this, R.color.sdk_color_red))
            binding.riskStatus.background = ContextCompat.getDrawable(this, R.drawable.aclink_admin_alarm_status_high_bg)
        } else {
            binding.riskStatus.text = "低风险"
            binding.riskStatus.setTextColor(ContextCompat.getColor(this, R.color.sdk_color_106))
            binding.riskStatus.background = ContextCompat.getDrawable(this, R.drawable.aclink_admin_alarm_status_low_bg)
        }
        binding.tvPhone.text = dto.person?.phone ?: ""
        // The record type picks the capture source text: FACE gives the camera snapshot label, QR
        // gives the scan-to-open label, and any other value clears the field.
        if (dto.alarmRecordType?.toInt() == AnjufangRecordType.FACE.code?.toInt()) {
            binding.tvIdType.text = "摄像头抓拍"
        } else if (dto.alarmRecordType?.toInt() == AnjufangRecordType.QR.code?.toInt()) {
            binding.tvIdType.text = "扫码开门"
        } else {
            binding.tvIdType.text = ""
        }


        // 问号图标
        val drawableQuestion = TintUtils.tintDrawableRes(this, R.drawable.aclink_icon_question, R.color.sdk_color_134)
        // The tinted question icon goes in the end (right) slot of the text.
        binding.tvOpenDoorRecord.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableQuestion, null)
        binding.tvOpenDoorRecord.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Passes the alarm's id so the record screen can find the entries tied to this
                // alarm.
                OpenDoorRecordActivity.actionActivity(this@VisitorQRDetailActivity, dto.id)
            }
        })

        // When updateTime is null, the current time is shown instead.
        binding.tvRecentTravelTime.text = dateFormat.format(Date((dto.updateTime?.time ?: System.currentTimeMillis())))

        // A null status is replaced by the UNHANDLE code before the comparison, so only an
        // explicit DEALING status gets the processing text and the click handler. For example,
        // null becomes UNHANDLE, which is not DEALING, so the not-checked branch runs.
        if ((dto.status ?: AnjufangAlarmStatus.UNHANDLE.code?.toByte())?.toInt() == AnjufangAlarmStatus.DEALING.code?.toInt()) {
            binding.tvCheckStatus.text = "处理中"
            binding.tvCheckStatus.setTextColor(ContextCompat.getColor(this, R.color.sdk_color_134))
            binding.tvCheckStatus.setOnClickListener(object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    // Without a flow case id there is no workflow to open, so the tap does
                    // nothing.
                    if (dto.flowCaseId == null) return
                    // Opens the workflow detail as a processor, scoped to the module code taken
                    // from CaseInfoViewMapping.YUN_AN_JU.
                    Router.open(
                        Route.Builder(this@VisitorQRDetailActivity)
                            .path("zl://workflow/detail")
                            .withParam("flowCaseId", dto.flowCaseId)
                            .withParam("flowUserType", FlowUserType.PROCESSOR.code)
                            .withParam("moduleId", CaseInfoViewMapping.YUN_AN_JU.code)
                            .build()
                    )
                }
            })
        } else {
            // Every other status shows the not-checked text and gets no click listener.
            binding.tvCheckStatus.text = "未核查"
        }
    }
}
