/*
 * Reads the organization id and an optional rule as JSON from the panel arguments, fills in a
 * default time window for a rule without a start, and keeps that rule as the single state the
 * views are painted from. The person picker answers through onActivityResult and ContactsTempData.
 * The date and time dialogs write the start or end directly, and each change repaints through
 * showRule. Done checks the rule and hands it to the view model, whose state and result LiveData
 * drive the progress indicator and, on success, the reload event and the closing of the panel.
 */
package com.taltevo.android.vendor.modual.task.activity

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.taltevo.android.R
import com.taltevo.android.databinding.FragmentTaskAddAutoTransferBinding
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.task.event.ReloadAutoTransferSettingEvent
import com.taltevo.android.vendor.modual.task.viewmodel.TaskAutoTransferSettingViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generaltask.TaskTransferRuleDTO
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 设置自动转交: the panel where the user picks to whom their tasks go and from when to when; done
 * creates the rule (generalTask/createTaskTransferRule), or updates it when the rule given has an
 * id, and asks the auto-transfer page to load it again.
 */
class TaskAddAutoTransferFragment : BasePanelFullFragment() {

    private lateinit var binding: FragmentTaskAddAutoTransferBinding
    private lateinit var viewModel: TaskAutoTransferSettingViewModel
    /**
     * Replaced by the rule from the arguments when one parses; otherwise this blank rule is the
     * one save creates.
     */
    private var rule = TaskTransferRuleDTO()
    private var organizationId: Long? = null

    override fun getContentLayoutResId(): Int = R.layout.fragment_task_add_auto_transfer

    override fun createPanelTitleView(): PanelTitleView {
        val done = LayoutInflater.from(context).inflate(R.layout.menu_candy_button_done, null)
        return PanelTitleView.Builder(activity)
            .setTitle(getString(R.string.task_auto_transfer_title))
            .setNavigatorType(PanelTitleView.NAVIGATOR_TEXT)
            .addMenuItem(done, object : MildClickListener() {
                override fun onMildClick(v: View?) {
                    save()
                }
            })
            .createTitleView()
    }

    override fun initViews() {
        arguments?.let {
            // containsKey keeps organizationId null when the key is absent, instead of the 0 that
            // getLong would give.
            if (it.containsKey(KEY_ORGANIZATION_ID)) {
                organizationId = it.getLong(KEY_ORGANIZATION_ID)
            }
            GsonHelper.fromJson(it.getString(KEY_RULE), TaskTransferRuleDTO::class.java)?.let { given -> rule = given }
        }
        // Only a missing start triggers the default; a rule given with a start keeps its end as it
        // is.
        if (rule.beginTime == null) {
            // A new rule starts at the next full hour and lasts a day.
            val begin = (System.currentTimeMillis() / HOUR + 1) * HOUR
            rule.beginTime = begin
            rule.endTime = begin + 24 * HOUR
        }
        // The panel base puts the inflated content layout inside this container, and the binding
        // assumes it is the first child.
        val content = findViewById(R.id.layout_fragment_panel_content) as ViewGroup
        binding = FragmentTaskAddAutoTransferBinding.bind(content.getChildAt(0))
        viewModel = ViewModelProvider(this)[TaskAutoTransferSettingViewModel::class.java]
        // Called before any request can be made through save.
        viewModel.init(organizationId)
        // Create and update share this observer: progress shows while RUNNING and hides on any
        // other state, null included.
        val stateObserver = { state: RestRequestBase.RestState? ->
            if (state == RestRequestBase.RestState.RUNNING) showProgress() else hideProgress()
        }
        viewModel.createTransferRuleStateLiveData.observe(viewLifecycleOwner, stateObserver)
        viewModel.updateTransferRuleStateLiveData.observe(viewLifecycleOwner, stateObserver)
        // Only success posts the reload event and closes the panel; a failure leaves it open with
        // the user's input.
        val savedObserver = { result: Result<Any> ->
            if (result.isSuccess) {
                EventBus.getDefault().post(ReloadAutoTransferSettingEvent())
                closeDialog()
            }
        }
        viewModel.createTransferRuleResultLiveData.observe(viewLifecycleOwner, savedObserver)
        viewModel.updateTransferRuleResultLiveData.observe(viewLifecycleOwner, savedObserver)

        binding.llSelectTransferTo.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                val parameter = OAContactsSelectParameter()
                organizationId?.let { parameter.organizationId = it }
                parameter.selectType = 2
                // One person only, and onActivityResult reads just the first selected contact.
                parameter.maxSelectNum = 1
                parameter.setCanChooseUnSignup(false)
                // The picker reports back to this fragment under this code.
                parameter.requestCode = REQUEST_CODE_TRANSFER_TO
                parameter.title = getString(R.string.task_auto_transfer_to)
                OAContactsSelectActivity.startActivityForResult(this@TaskAddAutoTransferFragment, parameter)
            }
        })
        binding.llStartTime.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) = pickTime(true)
        })
        binding.llEndTime.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) = pickTime(false)
        })
        showRule()
    }

    override fun show() {}

    override fun hide() {}

    /**
     * Repaints every field from rule. It runs once at setup and after each change, so the views
     * hold no state of their own.
     */
    private fun showRule() {
        binding.tvSelectTransferTo.setText(R.string.task_auto_transfer_to)
        // An empty or missing name shows the choose prompt instead.
        binding.tvTransferTo.text = rule.toUserName?.takeIf { it.isNotEmpty() } ?: getString(R.string.task_auto_transfer_choose)
        binding.tvStartTimeTitle.setText(R.string.task_auto_transfer_start)
        binding.tvEndTimeTitle.setText(R.string.task_auto_transfer_end)
        showTime(rule.beginTime, binding.tvStartDate, binding.tvStartTime, binding.tvStartHint)
        showTime(rule.endTime, binding.tvEndDate, binding.tvEndTime, binding.tvEndHint)
    }

    private fun showTime(time: Long?, date: TextView, clock: TextView, hint: TextView) {
        hint.setText(R.string.task_auto_transfer_choose)
        // A missing time shows the hint and blanks both the date and the clock.
        hint.visibility = if (time == null) View.VISIBLE else View.GONE
        // Formatted in the device's default time zone, with a new formatter on each call.
        date.text = if (time == null) "" else SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(time))
        clock.text = if (time == null) "" else SimpleDateFormat("HH:mm", Locale.CHINA).format(Date(time))
    }

    /** A date, then a time of day. */
    private fun pickTime(start: Boolean) {
        val calendar = Calendar.getInstance()
        (if (start) rule.beginTime else rule.endTime)?.let { calendar.timeInMillis = it }
        DatePickerDialog(requireContext(), { _, year, month, day ->
            calendar.set(year, month, day)
            TimePickerDialog(requireContext(), { _, hour, minute ->
                calendar.set(Calendar.HOUR_OF_DAY, hour)
                calendar.set(Calendar.MINUTE, minute)
                // Seconds and milliseconds are cleared so stored times are whole minutes.
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // Only the time dialog's answer writes the rule, so cancelling either dialog
                // leaves it unchanged.
                if (start) rule.beginTime = calendar.timeInMillis else rule.endTime = calendar.timeInMillis
                showRule()
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show()
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun save() {
        val begin = rule.beginTime
        val end = rule.endTime
        // Checks run in order: first a person, then a start and an end with the end strictly after
        // the start (equal times are refused), and only then the save.
        when {
            rule.toUid == null -> ToastManager.show(context, getString(R.string.task_auto_transfer_no_person))
            begin == null || end == null || end <= begin -> ToastManager.show(context, getString(R.string.task_auto_transfer_bad_time))
            // An existing rule with an id is updated whole; a new one is created from its times
            // and person, with a null name sent as an empty string.
            rule.id != null -> viewModel.updateTransferRule(rule)
            else -> viewModel.createTransferRule(begin, end, rule.toUid, rule.toUserName.orEmpty())
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_TRANSFER_TO && resultCode == Activity.RESULT_OK) {
            // The picker leaves its selection in ContactsTempData rather than in data. Only the
            // first contact is used, and an empty selection leaves the rule as it was.
            val member = ContactsTempData.selectedContacts.firstOrNull()?.let { ContactDataConvertor.toMemberDto(it) }
            if (member != null) {
                rule.toUid = member.targetId
                rule.toUserName = member.contactName
                showRule()
            }
            // Handled results do not reach super; a cancelled pick falls through to it.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private const val KEY_ORGANIZATION_ID = "organizationId"
        private const val KEY_RULE = "rule"
        private const val REQUEST_CODE_TRANSFER_TO = 1
        /**
         * One hour in milliseconds: 3,600,000.
         */
        private const val HOUR = 60 * 60 * 1000L

        @JvmStatic
        fun newBuilder(args: Bundle): BasePanelFullFragment.Builder {
            return BasePanelFullFragment.Builder()
                .setPanelArguments(args)
                .setPanelClassName(TaskAddAutoTransferFragment::class.java.name)
        }
    }
}
