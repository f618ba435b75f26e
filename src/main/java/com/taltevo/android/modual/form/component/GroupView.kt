/*
 * Renders a group form field as a titled block holding a nested form that its own
 * FormLayoutController copy inflates. createView must run first, because it sets binding and
 * layoutController, which the delegating methods need. The member fields come from the saved
 * fieldValue when that has members, else from fieldExtra. Validation, emptiness, activity results
 * and destroy are passed to the nested controller, and getInput writes the nested inputs back into
 * fieldValue as JSON.
 */
package com.taltevo.android.modual.form.component

import android.content.Context
import android.content.Intent
import android.view.View

import com.taltevo.android.databinding.FormComponentGroupBinding
import com.taltevo.android.modual.form.FormLayoutController
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO

/**
 * 分组组件
 */
class GroupView(context: Context, formLayoutController: FormLayoutController, formFieldDTO: GeneralFormFieldDTO) : BaseComponent(context, formLayoutController, formFieldDTO) {

    private lateinit var binding: FormComponentGroupBinding
    private lateinit var layoutController: FormLayoutController

    override fun createView(): View {
        binding = FormComponentGroupBinding.inflate(mLayoutInflator)
        binding.tvTitle.text = mFormFieldDTO?.fieldName
        binding.tvSubtitle.text = mFormFieldDTO?.subFieldName

        // The nested fields are inflated and later read through this copy, which receives this
        // group, not through the outer controller.
        layoutController = mFormLayoutController.copy(this)

        val fieldExtra: GeneralFormFieldDTO? = GsonHelper.fromJson(mFormFieldDTO.fieldExtra, GeneralFormFieldDTO::class.java)
        var dtos: MutableList<GeneralFormFieldDTO>? = fieldExtra?.members

        // 已填写的值优先于字段配置中的成员
        val fieldValue: GeneralFormFieldDTO? = GsonHelper.fromJson(mFormFieldDTO.fieldValue, GeneralFormFieldDTO::class.java)
        if (!fieldValue?.members.isNullOrEmpty()){
            dtos = fieldValue?.members
        }

        binding.root.addView(layoutController.inflateLayout(dtos))

        return binding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return layoutController.onActivityResult(requestCode, resultCode, data)
    }

    override fun checkInput(onlyCheckEmpty: Boolean): CheckResult {
        if (onlyCheckEmpty){
            // When only emptiness is checked, a failing required check on the nested fields
            // returns a fixed result at once; otherwise the base check decides.
            if (!layoutController.checkRequireInput()){
                return CheckResult(true, false, "")
            }
        } else {
            // A full check validates the nested fields first and returns their result unchanged
            // when it is invalid; only a valid group goes on to the base check.
            val checkResult = layoutController.checkInput(true)
            return if (checkResult.isValid) {
                super.checkInput(onlyCheckEmpty)
            } else {
                checkResult
            }
        }

        return super.checkInput(onlyCheckEmpty)
    }

    override fun isInputEmpty(): Boolean {
        return layoutController.isEmptyAllInput()
    }

    override fun getInput(): GeneralFormFieldDTO {
        // The same field DTO this view was built with is changed and returned, not a copy.
        val dto = mFormFieldDTO
        val fieldInfo = GeneralFormFieldDTO()
        fieldInfo.members = layoutController.inputs
        // Nested inputs are wrapped as members and stored as JSON, the shape createView reads back
        // from fieldValue on the next load.
        dto.fieldValue = GsonHelper.toJson(fieldInfo)
        return dto
    }

    override fun onDestroy() {
        layoutController.onDestroy()
        super.onDestroy()
    }

    override fun isLargeDividerStyle(): Boolean {
        return true
    }

    /**
     * 是否需要更新客户端
     */
    fun isNeedUpdateApp(): Boolean{
        return layoutController.isNeedUpdateApp()
    }



}
