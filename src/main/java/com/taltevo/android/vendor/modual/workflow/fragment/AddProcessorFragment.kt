/*
 * Lets the user add processors to the current step of a flow case. The caller runs startPage,
 * which loads the step's existing processors into a shared companion list and passes the case
 * detail as JSON plus a button id. Tapping the handler row opens the contact picker. Existing
 * processors are shown locked there and earlier picks are pre-ticked. The picker result replaces
 * the selection, updates the names and asks the view model for transfer rules, which are then
 * shown as a hint. Confirming submits the picks, and on success the host finishes with RESULT_OK.
 * The shared list is cleared in onDestroyView, so startPage must fill it before each launch.
 */
package com.taltevo.android.vendor.modual.workflow.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentFlowAddProcessorBinding
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsItem
import com.taltevo.android.oa.contacts.v7.models.select.OAContactsStatus
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.user.account.EHUrlSpan
import com.taltevo.android.vendor.modual.workflow.extend.fillFromUserName
import com.taltevo.android.vendor.modual.workflow.extend.getTransferDetail
import com.taltevo.android.vendor.modual.workflow.viewmodel.AddProcessorViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.flow.FlowCaseDetailDTOV2
import com.taltevo.rest.flow.FlowCaseUserDTO
import com.taltevo.rest.flow.FlowEntitySel
import com.taltevo.rest.flow.FlowEntityType
import com.taltevo.rest.generaltask.TaskTransferRuleDTO
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO
import org.apache.commons.collections4.CollectionUtils
import org.apache.commons.lang.StringUtils

class AddProcessorFragment : BaseFragment() {
    companion object {
        /**
         * Shared by every instance because it lives in the companion object. startPage fills it,
         * selectProcessor reads it and onDestroyView empties it.
         */
        val currentNodeProcessors = mutableListOf<FlowCaseUserDTO>()

        @JvmStatic
        fun startPage(activity: Activity?, flowCaseDetail: FlowCaseDetailDTOV2, buttonId: Long, nodeProcessors: List<FlowCaseUserDTO>, requestCode: Int) {
            // With a null activity nothing happens, and the shared list is left as it was.
            activity?.let {
                currentNodeProcessors.clear()
                currentNodeProcessors.addAll(nodeProcessors)
                val bundle = Bundle()
                // The case detail travels as a JSON string under the key that parseArguments reads
                // back.
                bundle.putString("flowCaseDetail", GsonHelper.toJson(flowCaseDetail))
                bundle.putLong("buttonId", buttonId)
                // Launched for a result, so the caller sees the RESULT_OK set after a successful
                // add.
                FragmentLaunch.launchForResult(it, AddProcessorFragment::class.java.name, bundle, requestCode)
            }
        }
    }

    private lateinit var viewBinding: FragmentFlowAddProcessorBinding
    private val viewModel by viewModels<AddProcessorViewModel>()
    /**
     * Contacts currently picked. Each picker result replaces the whole list, and selectProcessor
     * changes the status of its items.
     */
    private val selectedProcessors = mutableListOf<OAContactsItem>()

    /**
     * 当前工单详情
     */
    private var flowCaseDetail: FlowCaseDetailDTOV2? = null
    /**
     * Set from the arguments. Bundle.getLong gives 0 when the key is absent, so this is not null
     * after parseArguments runs with arguments present.
     */
    private var buttonId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentFlowAddProcessorBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are parsed first, so flowCaseDetail and buttonId are set before any listener
        // or request can use them.
        parseArguments()
        initViews()
        initListeners()
        initObserves()
    }

    override fun onInitZlNavigation(navigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(navigationBar)
        // Menu id 0 is the one onMenuClick maps to submit. The item is enabled only while at least
        // one processor is picked.
        navigationBar.addTextMenuView(0, R.string.button_confirm).isEnabled = CollectionUtils.isNotEmpty(selectedProcessors)
    }

    override fun onMenuClick(id: Int): Boolean {
        when (id) {
            0 -> submit()
        }
        // The super result is returned even when id 0 was handled here.
        return super.onMenuClick(id)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker leaves the current selection and hint untouched.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {
            // 选择联系人返回
            1003 -> {
                // The picker hands back its picks through ContactsTempData, not through the
                // Intent.
                val items = ContactsTempData.selectedContacts
                selectedProcessors.clear()
                if (CollectionUtils.isNotEmpty(items)) {
                    selectedProcessors.addAll((items))
                    updateSelectedProcessor()
                }
                invalidateOptionsMenu()

                // Hidden before the new rule request, so a hint from the previous selection is not
                // shown while it loads.
                viewBinding.tvAutoTransferHint.isVisible = false
                // 根据用户找配置规则
                val targets: MutableList<SimpleOrgMemberDTO> = mutableListOf()
                // Items whose conversion yields null are skipped, so the request can carry fewer
                // targets than there are picks.
                for (selectedProcessor in selectedProcessors) {
                    val simpleOrgMemberDTO = ContactDataConvertor.toMemberDto(selectedProcessor)
                    simpleOrgMemberDTO?.let {
                        targets.add(it)
                    }
                }
                // The answer arrives through getTransferRuleResultLiveData. The organization id is
                // null if the case detail failed to parse.
                viewModel.getTransferRuleByUid(flowCaseDetail?.organizationId, targets)
            }
        }
    }

    override fun onDestroyView() {
        currentNodeProcessors.clear()
        super.onDestroyView()
    }

    private fun parseArguments() {
        arguments?.let {
            it.getString("flowCaseDetail")?.let { gsonString ->
                try {
                    // On a parse failure flowCaseDetail stays null, and submit then sends a null
                    // case id and step count.
                    flowCaseDetail = GsonHelper.fromJson(gsonString, FlowCaseDetailDTOV2::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            buttonId = it.getLong("buttonId")
        }
    }

    private fun initViews() {
        setTitle("添加处理人")
    }

    private fun initListeners() {
        viewBinding.handlerContainer.setOnClickListener(onClickListener)
    }

    private fun initObserves() {
        viewModel.addProcessorStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            if (state == RestRequestBase.RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        })

        // Only success is handled. On failure the page stays open and this observer does nothing.
        viewModel.addProcessorResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (result.isSuccess) {
                activity?.run {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })

        viewModel.getTransferRuleStateLiveData.observe(viewLifecycleOwner, Observer { state ->
            if (state == RestRequestBase.RestState.RUNNING) {
                showProgress()
            } else {
                hideProgress()
            }
        })
        viewModel.getTransferRuleResultLiveData.observe(viewLifecycleOwner, Observer { result ->
            if (isFinishing) {
                return@Observer
            }
            val resultList = mutableListOf<TaskTransferRuleDTO>()
            if (result.isSuccess) {
                // A failed request is handled like an empty rule list, and null entries are
                // dropped.
                result.getOrNull()?.run {
                    taskTransferRuleList?.also { resultList.addAll(it.filterNotNull()) }
                }
            }
            // 通过 id 补齐用户名称信息
            for (taskTransferRuleDTO in resultList) {
                taskTransferRuleDTO.fillFromUserName(viewModel.selectedUsers)
            }
            // Zero rules hide the hint. One rule shows its transfer detail. Two or more show a
            // generic tip followed by a clickable link.
            if (CollectionUtils.isEmpty(resultList)) {
                // 没有数据，清空提示
                viewBinding.tvAutoTransferHint.isVisible = false
            } else if (resultList.size == 1) {
                // 一条规则，展示该规则的转交信息
                viewBinding.tvAutoTransferHint.isVisible = true
                val taskTransferRuleDTO = resultList[0]

                viewBinding.tvAutoTransferHint.text = taskTransferRuleDTO.getTransferDetail()
            } else {
                // 多条规则，展示提示及查看详情入口
                val tips = getString(R.string.task_transfer_can_not_handle_hint)
                val tipDetail = getString(R.string.looking_detail)
                val spannableTips = SpannableStringBuilder(tips)
                val spannableTipDetail = SpannableStringBuilder(tipDetail)
                // The link colour is resolved through the application context, not the fragment's
                // context.
                val spanTipDetail = EHUrlSpan(ContextCompat.getColor(TaltevoApp.getContext(), R.color.theme_color_selector), false)
                spanTipDetail.onSpanClickListener = object : EHUrlSpan.OnSpanClickListener {
                    override fun onClick(widget: View?) {
                        // 展示更多规则
                        TransferRuleDetailFragment.startPage(context, resultList)
                    }

                }
                // The span covers the whole detail text, so every character of it is clickable.
                spannableTipDetail.setSpan(spanTipDetail, 0, spannableTipDetail.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                spannableTips.append(spannableTipDetail).append(" ")
                viewBinding.tvAutoTransferHint.isVisible = true
                // Without LinkMovementMethod the TextView would not pass taps on to the span, and
                // the link would do nothing.
                viewBinding.tvAutoTransferHint.movementMethod = LinkMovementMethod.getInstance()
                viewBinding.tvAutoTransferHint.text = spannableTips
            }
        })
    }

    /**
     * Collects the contact name of each picked item and joins them with "、". For example, picks
     * named A and B show "A、B". Items without a name are left out.
     */
    private fun updateSelectedProcessor() {
        val handlerNames = mutableListOf<String>()
        for (contactsItem in selectedProcessors) {
            val processorMember = ContactDataConvertor.toMemberDto(contactsItem)
            processorMember?.contactName?.run {
                handlerNames.add(this)
            }
        }
        viewBinding.handlerName.text = StringUtils.join(handlerNames, "、")
    }

    /**
     * Built lazily on first use in initListeners. Only clicks on handler_container trigger an
     * action.
     */
    private val onClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(v: View?) {
                v?.run {
                    when (id) {
                        R.id.handler_container -> {
                            // 选择处理人
                            selectProcessor()
                        }
                        else -> Unit
                    }
                }
            }

        }
    }

    /**
     * 已存在的处理人应该展示为 disable
     */
    internal fun selectProcessor() {
        // The picker's preset list holds the step's existing processors first, locked, and then
        // the current picks, marked selected.
        val preProcessors = mutableListOf<OAContactsItem>()
        for (currentNodeProcessor in currentNodeProcessors) {
            // Each FlowCaseUserDTO is copied into a SimpleOrgMemberDTO because the convertor
            // builds contact items from member DTOs.
            val member = SimpleOrgMemberDTO()
            member.targetId = currentNodeProcessor.userId
            member.detailId = currentNodeProcessor.detailId
            member.contactName = currentNodeProcessor.userName
            member.organizationId = currentNodeProcessor.organizationId

            val contactsItem = ContactDataConvertor.toContactsItem(member)
            // 不可选
            contactsItem.status = OAContactsStatus.Selected_UnEditable
            preProcessors.add(contactsItem)
        }
        for (selectedProcessor in selectedProcessors) {
            // 已选中
            selectedProcessor.status = 1
            preProcessors.add(selectedProcessor)
        }

        val params = OAContactsSelectParameter()
        // The organization comes from WorkbenchHelper, not from the organizationId of the case
        // detail.
        params.organizationId = WorkbenchHelper.getOrgId()
        params.selectType = 2
        params.preprocessList = preProcessors
        params.isCanChooseUnSignup = false
        // Must match the 1003 branch in onActivityResult, or the picks are never read.
        params.requestCode = 1003
        params.title = "添加处理人"
        // The fragment is passed, so the result returns to this fragment's onActivityResult.
        OAContactsSelectActivity.startActivityForResult(this, params)
    }

    private fun submit() {
        // One FLOW_USER entry is added per picked item. If conversion yields null, the entry is
        // still added, with a null entityId.
        val selectedFlowUsers: MutableList<FlowEntitySel> = mutableListOf()
        for (selectedProcessor in selectedProcessors) {
            val simpleOrgMemberDto = ContactDataConvertor.toMemberDto(selectedProcessor)
            val flowEntitySel = FlowEntitySel()
            flowEntitySel.entityId = simpleOrgMemberDto?.targetId
            flowEntitySel.flowEntityType = FlowEntityType.FLOW_USER.code
            selectedFlowUsers.add(flowEntitySel)
        }
        // Sends the case id, its step count and the launching button id. Progress and the outcome
        // come back through the addProcessor LiveData observers.
        viewModel.addProcessor(flowCaseDetail?.id, flowCaseDetail?.stepCount, buttonId, selectedFlowUsers)
    }
}
