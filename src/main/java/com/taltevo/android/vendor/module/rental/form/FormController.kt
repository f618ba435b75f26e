/*
 * Builds a form from a list of custom field descriptions. inflateLayout inflates a container, maps
 * each field's type and read/edit mode to a component class, creates that class by reflection and
 * adds the components in list order. Every component gets the widest title width, and the last one
 * loses its bottom divider. The built components are kept so that checkInput, inputs and
 * onBackPressed can walk them later; these have nothing to work on until inflateLayout has run.
 */
package com.taltevo.android.vendor.module.rental.form

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.taltevo.android.modual.form.model.CheckResult
import com.taltevo.android.sdk.widget.TopTip
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.form.component.BaseComponent
import com.taltevo.android.vendor.module.rental.form.component.ComponentMapping
import com.taltevo.android.vendor.module.rental.form.component.UnSupportInputView
import com.taltevo.customsp.rest.rentalv2.RentalCustomFieldDTO
import org.apache.commons.collections4.CollectionUtils

class FormController(var activity: Activity) {
    private lateinit var mLayoutForm: LinearLayout
    /**
     * Holds the widest title among the created components; every title is set to this width so the
     * inputs line up.
     */
    private var mMaxTitleWidth = 0
    val layoutInflater: LayoutInflater = LayoutInflater.from(activity)
    var mIsEditMode = true
    private val mParams = LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT
    )
    private var mComponents: List<RentalCustomFieldDTO>? = ArrayList()
    private val mComponentViews: MutableList<BaseComponent> = ArrayList()

    /**
     * Inflates with a null root, so the returned view is unattached and each child takes its
     * layout params from mParams; the caller must place the view.
     */
    fun inflateLayout(components: List<RentalCustomFieldDTO>?, isEditMode: Boolean): View {
        val view =
            layoutInflater.inflate(R.layout.layout_reservation_form_controller, null, false)
        mLayoutForm = view.findViewById<View>(R.id.layout_form) as LinearLayout
        mComponents = components
        mIsEditMode = isEditMode
        addAllComponents()
        return view
    }

    /**
     * 把所有组件添加到表单中
     */
    private fun addAllComponents() {
        mComponentViews.clear()
        // A null or empty field list leaves an empty form and nothing in mComponentViews.
        if (CollectionUtils.isEmpty(mComponents)) {
            return
        }
        // One Param is reused and overwritten for each field before the lookup.
        val param = ComponentMapping.Param()
        // 动态生成每一个组件
        for (component in mComponents!!) {
            param.name = component.fieldType
            param.readMode = !mIsEditMode
            val classByName = ComponentMapping.getClassByName(param)
            try {
                // A mapped class needs a public constructor taking Context, FormController and
                // RentalCustomFieldDTO. A null mapping or a failing constructor throws, and the
                // catch below takes the unsupported path.
                val instance = classByName!!.getConstructor(
                    Context::class.java, FormController::class.java, RentalCustomFieldDTO::class.java
                ).newInstance(activity, this@FormController, component)!! as BaseComponent
                mLayoutForm.addView(instance.getView(), mParams)
                mComponentViews.add(instance)
                // 求最大的 title 宽度
                if (instance.getTitleViewWidth() > mMaxTitleWidth) {
                    mMaxTitleWidth = instance.getTitleViewWidth()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // 未找到对应组件
                if (mIsEditMode) {
                    // In edit mode an unknown field gets a placeholder, and the component before
                    // it loses its bottom divider; in read mode the field is skipped.
                    hideBeforeComponentDivider()
                    val unSupportView =
                        UnSupportInputView(activity, this@FormController, component)
                    mLayoutForm.addView(unSupportView.getView(), mParams)
                    mComponentViews.add(unSupportView)
                }
            }
        }
        // Runs only after the loop, once the widest title is known.
        updateComponentTitleWidth()
        hideLastComponentDivider()
    }

    /**
     * 如果有，隐藏前一个组件的下分隔线
     */
    private fun hideBeforeComponentDivider() {
        if (mComponentViews.isNotEmpty()) {
            mComponentViews.last().setDividerEnable(false)
        }
    }

    /**
     * 动态修改组件标题的宽度
     */
    private fun updateComponentTitleWidth() {
        if (CollectionUtils.isNotEmpty(mComponentViews)) {
            for (componentView in mComponentViews) {
                componentView.updateTitleViewWidth(mMaxTitleWidth)
            }
        }
    }

    /**
     * 隐藏最后一个组件的下分隔线
     */
    private fun hideLastComponentDivider() {
        if (CollectionUtils.isNotEmpty(mComponentViews)) {
            mComponentViews.last().setDividerEnable(false)
        }
    }

    /**
     * Returns the first component's onBackPressed result, or false when the form is empty.
     */
    fun onBackPressed(): Boolean {
        if (CollectionUtils.isNotEmpty(mComponentViews)) {
            for (component in mComponentViews) {
                return component.onBackPressed()
            }
        }
        return false
    }

    /**
     * 检查用户输入项
     *
     * @return 是否合法
     */
    fun checkInput(): CheckResult {
        // Stops at the first invalid component, shows its error in a pinned top tip and returns
        // that result; a form where every component is valid gives CheckResult(true, "").
        for (component in mComponentViews) {
            val result = component.checkInput(false)
            if (!result.isValid) {
                TopTip.show(activity, TopTip.Param().also {
                    it.message = result.errorMsg
                    it.pin = true
                })
                return result
            }
        }
        return CheckResult(true, "")
    }

    val inputs: MutableList<RentalCustomFieldDTO?>
        /**
         * 获得用户输入信息
         *
         * @return RentalCustomFieldDTO 列表
         */
        get() {
            val outputs: MutableList<RentalCustomFieldDTO?> = ArrayList()
            for (componentView in mComponentViews) {
                // Adds one entry per component in form order, placeholders included; an entry may
                // be null.
                outputs.add(componentView.getInput())
            }
            return outputs
        }
}
