/*
 * Handles a workflow button click for a case given as either a FlowCaseBriefDTO or a
 * FlowCaseDetailDTOV2. It returns 0 unless the activity, button and case are present, the case has
 * a module id and non-empty buttons and entities, and the button has a non-blank step type. When
 * the step type equals the NO_STEP code and the button's param JSON names the blacklist or
 * whitelist node type, it serializes the whole case to JSON, opens the matching add screen for a
 * result, and returns 3. Case-insensitive comparisons apply to both the step type and the node
 * type.
 */
package com.taltevo.android.vendor.modual.workflow.independent.listener

import android.util.Log
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.modual.park.model.NodeParam
import com.taltevo.android.vendor.modual.workflow.yunanju.AddBlacklistActivity
import com.taltevo.android.vendor.modual.workflow.yunanju.AddWhitelistActivity
import com.taltevo.android.vendor.modual.workflow.yunanju.YunAnJu
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.flow.FlowButtonDTO
import com.taltevo.rest.flow.FlowCaseBriefDTO
import com.taltevo.rest.flow.FlowCaseDetailDTOV2
import com.taltevo.rest.flow.FlowCaseEntity
import com.taltevo.rest.flow.FlowStepType

/**
 *  云安居 OnYunAnJuWorkflowButtonListener
 */

class OnYunAnJuWorkflowButtonListener : BaseOnWorkflowButtonListener {
    override fun onWorkflowButtonClick(
        activity: BaseFragmentActivity?,
        buttonDTO: FlowButtonDTO?,
        dto: Any?
    ): Int {
        if (activity == null) {
            return 0
        }

        if (buttonDTO == null || dto == null) {
            return 0
        }

        var moduleId: Long? = null
        var buttons: List<FlowButtonDTO>? = null
        // Defaults to an empty list, so a case of any other type falls through to return 0.
        var entities: List<FlowCaseEntity> = emptyList()
        // Both case types supply the same three fields; nothing else about the case is used before
        // the checks below.
        if (dto is FlowCaseBriefDTO) {
            moduleId = dto.moduleId
            buttons = dto.buttons
            entities = dto.entities
            Log.d("vvv", dto.toString())
        } else if (dto is FlowCaseDetailDTOV2) {
            moduleId = dto.moduleId
            buttons = dto.buttons
            entities = dto.entities
            Log.d("vvv", dto.toString())
        }

        // Each nested check must pass; a null module id, empty buttons, empty entities or a blank
        // step type all end at the final return 0.
        moduleId?.let { moduleId ->
            buttons?.takeIf { it.isNotEmpty() }?.let {
                entities.takeIf { it.isNotEmpty() }?.let {
                    buttonDTO.flowStepType?.takeIf { it.isNotBlank() }?.let {
                        val yunanju = entities?.firstOrNull { entity -> entity.key == "data" }
                        val yunAnJu = GsonHelper.fromJson(yunanju?.value, YunAnJu::class.java)
                        if (buttonDTO.flowStepType.equals(FlowStepType.NO_STEP.code, ignoreCase = true)) {
                            // The button's param string is parsed as a NodeParam, and only its
                            // nodeType decides which screen opens.
                            val node = GsonHelper.fromJson<NodeParam>(buttonDTO.param, NodeParam::class.java)
                            // The blacklist check runs first, and each match returns immediately,
                            // so at most one screen is opened per click.
                            if (ANJUBLACKLIST.equals(node.nodeType, ignoreCase = true)) {
                                val json = GsonHelper.toJson(dto)
                                AddBlacklistActivity.actionActivityForResult(activity, json)
                                return 3
                            }
                            if (ANJUWHITELIST.equals(node.nodeType, ignoreCase = true)) {
                                val json = GsonHelper.toJson(dto)
                                AddWhitelistActivity.actionActivityForResult(activity, json)
                                return 3
                            }
                        }
                    }
                }
            }
        }
        // Also reached when the step type is NO_STEP but the node type matches neither constant.
        return 0
    }

    /**
     * Node type values compared against NodeParam.nodeType, ignoring case.
     */
    companion object {
        private const val ANJUBLACKLIST = "ANJUBLACKLIST"
        private const val ANJUWHITELIST = "ANJUWHITELIST"
    }
}
