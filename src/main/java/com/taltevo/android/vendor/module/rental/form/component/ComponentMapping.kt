/*
 * Maps a component name from the form data to the component class to build, with one class for
 * editing and another for read mode.
 */
package com.taltevo.android.vendor.module.rental.form.component

import com.taltevo.android.utils.Utils

enum class ComponentMapping(
        // 控件类型
        private var componentName: String,
        // 编辑模式下控件
        private var editClazz: Class<out BaseComponent>,
        // 浏览模式下控件
        private var viewerClazz: Class<out BaseComponent>
) {

    /**
     * 单行文本
     */
    SINGLE_LINE("SINGLE_LINE_TEXT", TextInputView::class.java, TextViewerComponent::class.java),

    /**
     * 开关按钮、下拉框、单选按钮
     */
    RADIOBUTTON_LIST("DROP_BOX", SwitchInputView::class.java, SwitchViewerComponent::class.java);


    /**
     * Lets an entry use the same class in both modes.
     */
    private constructor(componentName: String, clazz: Class<out BaseComponent>) : this(componentName, clazz, clazz)

    companion object {
        // Returns null for a null param, a name that Utils.isNullString rejects, or a name no
        // entry matches; for example, DROP_BOX gives SwitchViewerComponent in read mode and
        // SwitchInputView otherwise.
        fun getClassByName(param: Param?): Class<out BaseComponent>? {
            if (param == null || Utils.isNullString(param.name))
                return null
            for (mapping in values()) {
                if (mapping.componentName == param.name)
                    return if (param.readMode) mapping.viewerClazz else mapping.editClazz
            }
            return null
        }
    }

    class Param {
        var name: String? = null
        var readMode = false
    }
}
