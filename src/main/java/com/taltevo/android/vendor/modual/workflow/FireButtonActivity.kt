/*
 * Collects the input for firing one flow button and sends it. onCreate rebuilds the case and
 * button from JSON extras, shows the reject or transfer picker by step type, and for a reject asks
 * for earlier nodes at once. For a transfer, chooseHandler opens the contact picker and
 * onActivityResult hands the pick to findArchivesContact, which stores the member and asks for its
 * archive. transferProcessor, which is public and not called in this class, then shows the member
 * and asks the view model for rules, which return through LiveData to showTransferRules. The
 * confirm menu calls fireButton.
 */
package com.taltevo.android.vendor.modual.workflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.databinding.ActivityTaskManagmentFirebuttonBinding
import com.taltevo.android.modual.form.ui.usefulexpressions.SelectUsefulExpressionsPanelFragment
import com.taltevo.android.modual.workbench.WorkbenchHelper
import com.taltevo.android.oa.contacts.v7.ContactsTempData
import com.taltevo.android.oa.contacts.v7.models.OAContactsSelectParameter
import com.taltevo.android.oa.contacts.v7.pages.OAContactsSelectActivity
import com.taltevo.android.oa.contacts.v7.utils.ContactDataConvertor
import com.taltevo.android.rest.org.FindArchivesContactRequest
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.user.account.EHUrlSpan
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.workflow.extend.fillFromUserName
import com.taltevo.android.vendor.modual.workflow.extend.getTransferDetail
import com.taltevo.android.vendor.modual.workflow.fragment.ChooseAheadFlowNodeFragment
import com.taltevo.android.vendor.modual.workflow.rest.FireButtonRequest
import com.taltevo.android.vendor.modual.workflow.rest.ListAheadFlowNodesRequest
import com.taltevo.android.vendor.modual.workflow.viewmodel.FireButtonViewModel
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.flow.FlowButtonDTO
import com.taltevo.rest.flow.FlowCaseDetailDTOV2
import com.taltevo.rest.flow.FlowEntitySel
import com.taltevo.rest.flow.FlowEntityType
import com.taltevo.rest.flow.FlowFireButtonCommand
import com.taltevo.rest.flow.FlowNodeDTO
import com.taltevo.rest.flow.FlowStepType
import com.taltevo.rest.flow.ListAheadFlowNodesCommand
import com.taltevo.rest.generaltask.TaskTransferRuleDTO
import com.taltevo.rest.neworganization.FindArchivesContactCommand
import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

/**
 * Fires one button of a flow case (approve, reject, transfer, comment, remind, ...): the user's
 * comment, for a reject the node the case goes back to (the last earlier node unless another is
 * chosen), for a transfer the member it goes to (with that member's auto-transfer rules shown).
 * FireButtonRestCallback handles the answers; RESULT_OK tells the case screen to reload.
 */
class FireButtonActivity : BaseFragmentActivity() {
    companion object {
        /**
         * The case and button travel as JSON strings under these keys and are parsed back in
         * onCreate.
         */
        private const val KEY_FLOW_CASE_DETAIL = "flowCaseDetail"
        private const val KEY_BUTTON = "button"
        /**
         * Codes for the node chooser and contact picker results, told apart in onActivityResult.
         */
        private const val REQUEST_CHOOSE_NODE = 1001
        private const val REQUEST_CHOOSE_HANDLER = 1002
        /**
         * In this class it only feeds the counter text shown by updateInputLimit.
         */
        private const val INPUT_LIMIT = 500

        // Request ids, as FireButtonRestCallback reads them.
        private const val FIND_CHOSEN_REJECT_NODE = 1
        private const val FIRE_BUTTON = 2
        private const val FIND_ARCHIVES_CONTACT = 3

        @JvmStatic
        fun actionActivityForResult(activity: Activity, flowCaseDetail: FlowCaseDetailDTOV2, button: FlowButtonDTO, requestCode: Int) {
            val intent = Intent(activity, FireButtonActivity::class.java)
            // Both objects are serialized with GsonHelper; the caller's requestCode is used, so
            // the result goes back to the caller under its own code.
            intent.putExtra(KEY_FLOW_CASE_DETAIL, GsonHelper.toJson(flowCaseDetail))
            intent.putExtra(KEY_BUTTON, GsonHelper.toJson(button))
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Set first in onCreate; it is lateinit, so touching it earlier throws.
     */
    lateinit var mViewBinding: ActivityTaskManagmentFirebuttonBinding
    /**
     * Nothing in this class assigns it; it is null until set from outside and is handed as it
     * stands to the node chooser.
     */
    var mAheadFlowNodeDTOS: List<FlowNodeDTO>? = null
    /**
     * fireButton sends this as flowNodeId and refuses a reject while it is null; it is set from
     * the chooser's result or from outside.
     */
    var mChosenNodeId: Long? = null
    var mChosenNodeName: String? = null
    var mChosenNodeLevel: Int? = null
    /**
     * The archive detail id of the chosen member; cleared for each new lookup and copied onto the
     * member by transferProcessor.
     */
    var mDetailId: Long? = null

    private var flowCaseDetail: FlowCaseDetailDTOV2? = null
    private var button: FlowButtonDTO? = null
    private var stepType: FlowStepType? = null
    /**
     * Set as soon as a member is picked, before its archive lookup answers; fireButton sends its
     * targetId for a transfer.
     */
    private var chosenHandler: SimpleOrgMemberDTO? = null
    /**
     * One callback object serves all three requests; their ids tell the answers apart.
     */
    private val restCallback by lazy { FireButtonRestCallback(this) }
    private val viewModel: FireButtonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityTaskManagmentFirebuttonBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        flowCaseDetail = GsonHelper.fromJson(intent.getStringExtra(KEY_FLOW_CASE_DETAIL), FlowCaseDetailDTOV2::class.java)
        button = GsonHelper.fromJson(intent.getStringExtra(KEY_BUTTON), FlowButtonDTO::class.java)
        // The step type decides which picker is shown, whether earlier nodes are fetched, and what
        // fireButton requires.
        stepType = FlowStepType.fromCode(button?.flowStepType)
        title = button?.buttonName

        // Pictures, files and the skip row are never shown here; the auto-transfer hint appears
        // only through showTransferRules.
        mViewBinding.layoutImage.isVisible = false
        mViewBinding.layoutFile.isVisible = false
        mViewBinding.handlerSkipContainer.isVisible = false
        mViewBinding.tvAutoTransferHint.isVisible = false
        // The button's description, when present, replaces the default prompt text.
        mViewBinding.tvEditTip.text = button?.description ?: getString(R.string.workflow_fire_button_comment_hint)
        mViewBinding.handlerRejectContainer.isVisible = stepType == FlowStepType.REJECT_STEP
        mViewBinding.handlerRejectTitle.setText(R.string.workflow_fire_button_reject_to)
        mViewBinding.handlerContainer.isVisible = stepType == FlowStepType.TRANSFER_STEP
        mViewBinding.handlerTitle.setText(R.string.workflow_fire_button_transfer_to)

        // Called once before the watcher is added, so the counter is right at start; each later
        // edit recounts, e.g. 12 characters give 12 and 500 as the format arguments.
        updateInputLimit()
        mViewBinding.etEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateInputLimit()
            }
        })
        mViewBinding.tvSelectUsefulExpressions.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                PanelHalfDialog.Builder(this@FireButtonActivity)
                    .setPanelFragmentBuilder(SelectUsefulExpressionsPanelFragment.newBuilder())
                    .setOnShowPanelFragmentListener { fragment ->
                        if (fragment is SelectUsefulExpressionsPanelFragment) {
                            fragment.setExpressionsCallback(ExpressionInsertCallback(this@FireButtonActivity))
                        }
                    }
                    .show()
            }
        })
        mViewBinding.handlerRejectContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Passes the node list as it stands (null before the earlier-nodes answer) and the
                // current choice; the pick comes back under REQUEST_CHOOSE_NODE.
                ChooseAheadFlowNodeFragment.actionActivityForResult(this@FireButtonActivity, REQUEST_CHOOSE_NODE, mAheadFlowNodeDTOS, mChosenNodeId)
            }
        })
        mViewBinding.handlerContainer.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                chooseHandler()
            }
        })
        // Bound to this activity's lifecycle. A failed lookup gives no list, so the hint is
        // hidden. Null rules are dropped.
        viewModel.getTransferRuleResultLiveData.observe(this) { result ->
            showTransferRules(result.getOrNull()?.taskTransferRuleList?.filterNotNull().orEmpty())
        }

        // Only a reject needs the earlier nodes, so they are fetched at start; a transfer waits
        // for the user to pick a member.
        if (stepType == FlowStepType.REJECT_STEP) {
            listAheadFlowNodes()
        }
    }

    override fun onInitZlNavigation(zlNavigationBar: ZlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar)
        // Menu id 0 is the confirm item, matched in onMenuClick.
        zlNavigationBar.addTextMenuView(0, R.string.button_confirm)
    }

    override fun onMenuClick(id: Int): Boolean {
        if (id == 0) {
            fireButton()
            return true
        }
        return super.onMenuClick(id)
    }

    private fun updateInputLimit() {
        mViewBinding.tvInputLimit.text = getString(R.string.workflow_fire_button_input_limit, mViewBinding.etEditText.text.length, INPUT_LIMIT)
    }

    private fun listAheadFlowNodes() {
        val command = ListAheadFlowNodesCommand()
        command.flowCaseId = flowCaseDetail?.id
        command.moduleId = flowCaseDetail?.moduleId
        val request = ListAheadFlowNodesRequest(this, command)
        // The id lets the shared callback know this answer holds the earlier nodes.
        request.id = FIND_CHOSEN_REJECT_NODE
        request.setRestCallback(restCallback)
        executeRequest(request.call())
    }

    private fun chooseHandler() {
        val params = OAContactsSelectParameter()
        // The case's organization is used; the workbench organization is only a fallback when the
        // case has none.
        params.organizationId = flowCaseDetail?.organizationId ?: WorkbenchHelper.getOrgId()
        params.selectType = 1
        params.isCanChooseUnSignup = false
        // The picked contact is not read from the returned Intent but from ContactsTempData in
        // onActivityResult.
        params.requestCode = REQUEST_CHOOSE_HANDLER
        params.title = getString(R.string.workflow_fire_button_transfer_to)
        OAContactsSelectActivity.startActivityForResult(this, params)
    }

    /**
     * The chosen member's archive (its detail id) is looked up before the transfer is shown.
     */
    private fun findArchivesContact(member: SimpleOrgMemberDTO) {
        chosenHandler = member
        // Cleared so a previous member's detail id is never put on the new member.
        mDetailId = null
        val command = FindArchivesContactCommand()
        // Falls back to the member's own organization when the case has none.
        command.organizationId = flowCaseDetail?.organizationId ?: member.organizationId
        command.userId = member.targetId
        val request = FindArchivesContactRequest(this, command)
        request.id = FIND_ARCHIVES_CONTACT
        request.setRestCallback(restCallback)
        executeRequest(request.call())
    }

    /**
     * Shows the member the case is transferred to and looks up that member's auto-transfer rules.
     */
    fun transferProcessor() {
        // Does nothing when no member has been picked.
        val member = chosenHandler ?: return
        // Writes the looked-up detail id, possibly null, onto the chosen member object itself
        // before it goes to the rule lookup.
        member.detailId = mDetailId
        mViewBinding.handlerName.text = member.contactName
        // The answer is not returned here; it arrives through getTransferRuleResultLiveData,
        // observed in onCreate.
        viewModel.getTransferRuleByUid(flowCaseDetail?.organizationId, listOf(member))
    }

    private fun showTransferRules(rules: List<TaskTransferRuleDTO>) {
        for (rule in rules) {
            // Each rule is filled in place from the view model's selected users before any text is
            // built from it.
            rule.fillFromUserName(viewModel._selectedUsers)
        }
        when {
            rules.isEmpty() -> mViewBinding.tvAutoTransferHint.isVisible = false
            rules.size == 1 -> {
                mViewBinding.tvAutoTransferHint.isVisible = true
                mViewBinding.tvAutoTransferHint.text = rules[0].getTransferDetail()
            }
            else -> {
                val tips = SpannableStringBuilder(getString(R.string.task_transfer_can_not_handle_hint))
                val detail = SpannableStringBuilder(getString(R.string.looking_detail))
                val span = EHUrlSpan(ContextCompat.getColor(TaltevoApp.getContext(), R.color.theme_color_selector), false)
                span.onSpanClickListener = TransferRuleSpanClickListener(this, rules)
                // The span covers the whole detail text; EXCLUSIVE_EXCLUSIVE keeps the appended
                // space out of it.
                detail.setSpan(span, 0, detail.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tips.append(detail).append(" ")
                mViewBinding.tvAutoTransferHint.isVisible = true
                // Without LinkMovementMethod the TextView would not pass taps to the span.
                mViewBinding.tvAutoTransferHint.movementMethod = LinkMovementMethod.getInstance()
                mViewBinding.tvAutoTransferHint.text = tips
            }
        }
    }

    private fun fireButton() {
        val command = FlowFireButtonCommand()
        command.flowCaseId = flowCaseDetail?.id
        command.buttonId = button?.id
        command.stepCount = flowCaseDetail?.stepCount
        // The comment is trimmed; an empty comment is not rejected here.
        command.content = mViewBinding.etEditText.text.toString().trim()
        when (stepType) {
            FlowStepType.REJECT_STEP -> {
                if (mChosenNodeId == null) {
                    ToastManager.show(this, R.string.workflow_fire_button_choose_reject_node)
                    return
                }
                command.flowNodeId = mChosenNodeId
            }
            FlowStepType.TRANSFER_STEP -> {
                val member = chosenHandler
                if (member == null) {
                    ToastManager.show(this, R.string.workflow_fire_button_choose_handler)
                    return
                }
                val sel = FlowEntitySel()
                sel.entityId = member.targetId
                // A transfer names exactly one target: the member's targetId as a flow user.
                sel.flowEntityType = FlowEntityType.FLOW_USER.code
                command.entitySel = listOf(sel)
            }
            else -> {
            }
        }
        // Other step types reach here with only the case, button, step count and comment set.
        val request = FireButtonRequest(this, command)
        // The step type rides on the request, so whoever handles the answer can read it.
        request.flowStepType = stepType
        request.id = FIRE_BUTTON
        request.setRestCallback(restCallback)
        executeRequest(request.call())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick leaves the earlier choice in place.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            REQUEST_CHOOSE_NODE -> data?.let {
                // A missing id extra yields 0, not null, so fireButton's null check passes; a
                // missing level yields 0 too.
                mChosenNodeId = it.getLongExtra("choose_node_id", 0L)
                mChosenNodeName = it.getStringExtra("choose_node_name")
                mChosenNodeLevel = it.getIntExtra("choose_node_level", 0)
                mViewBinding.handlerRejectNode.text = mChosenNodeName
            }
            REQUEST_CHOOSE_HANDLER -> {
                // Only the first selected contact is used; with none, nothing changes and no
                // lookup is made.
                val member = ContactsTempData.selectedContacts?.firstOrNull()?.let { ContactDataConvertor.toMemberDto(it) }
                if (member != null) {
                    findArchivesContact(member)
                }
            }
        }
    }
}
