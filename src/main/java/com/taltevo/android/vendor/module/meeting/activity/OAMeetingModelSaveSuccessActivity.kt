/*
 * Shows the screen that follows a saved meeting template and offers three ways on: close it, start
 * a new meeting from the template, or edit the template again. Callers open it through
 * actionActivity, which packs the organization and template ids into the intent extras. onCreate
 * inflates the binding, styles the status bar, copies those extras into the two id fields, hides
 * the navigation divider and attaches one click listener to all three action views. The two
 * launching actions read both id fields, open the next screen and then finish this one.
 */
package com.taltevo.android.vendor.module.meeting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.meeting.R
import com.taltevo.android.vendor.module.meeting.bean.OAMeetingEditParameter
import com.taltevo.android.vendor.module.meeting.databinding.ActivityOaSuccessHintBinding
import com.gyf.immersionbar.ImmersionBar

class OAMeetingModelSaveSuccessActivity : BaseFragmentActivity() {

    private lateinit var mViewBinding: ActivityOaSuccessHintBinding

    /**
     * Starts as the workbench's current organization id and is replaced only when the intent
     * carries an "organizationId" extra.
     */
    private var mOrganizationId = WorkbenchHelper.getOrgId()
    /**
     * Remains 0 when the intent has no extras; a launch through actionActivity always includes
     * "templateId".
     */
    private var mTemplateId: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityOaSuccessHintBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()
        parseArguments()
        navigationBar.setShowDivider(false)
        initListeners()
    }

    private fun parseArguments() {
        intent.extras?.let {
            // The current field value is the default, so a missing extra keeps the workbench
            // organization id.
            mOrganizationId = it.getLong("organizationId", mOrganizationId!!)
            mTemplateId = it.getLong("templateId", 0)
        }
    }

    private fun initListeners() {

        // The three views share one listener, which tells them apart by view id.
        mViewBinding.btn1.setOnClickListener(mildClickListener)
        mViewBinding.btn2.setOnClickListener(mildClickListener)
        mViewBinding.tvBottomButton.setOnClickListener(mildClickListener)
    }

    private val mildClickListener = object : MildClickListener() {

        override fun onMildClick(v: View?) {
            when (v?.id) {
                R.id.btn1 -> {
                    finish()
                }
                R.id.btn2 -> {
                    useModel()
                }
                R.id.tv_bottom_button -> {
                    editModel()
                }
            }
        }
    }

    /**
     * Hands both ids to the template editor and then closes this screen, so Back does not return
     * here.
     */
    private fun editModel() {
        OAMeetingModelEditActivity.actionActivityForResult(
            10002,
            this@OAMeetingModelSaveSuccessActivity,
            mOrganizationId!!,
            mTemplateId
        )
        finish()
    }

    private fun useModel() {
        // A CREATE_MEETING parameter that carries the organization and template ids into the
        // meeting editor.
        val parameter = OAMeetingEditParameter(OAMeetingEditParameter.CREATE_MEETING)
        parameter.organizationId = mOrganizationId
        parameter.templateId = mTemplateId
        OAMeetingEditActivity.actionActivity(this, parameter)
        finish()
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context?, organizationId: Long?, templateId: Long?) {
            // Without a context or a template id, nothing is started. A null organizationId only
            // leaves out that extra, and the activity then falls back to
            // WorkbenchHelper.getOrgId().
            if (context == null || templateId == null) {
                return
            }
            val intent = Intent()
            intent.setClass(context, OAMeetingModelSaveSuccessActivity::class.java)
            val bundle = Bundle()
            if (organizationId != null) {
                bundle.putLong("organizationId", organizationId)
            }
            bundle.putLong("templateId", templateId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

}
