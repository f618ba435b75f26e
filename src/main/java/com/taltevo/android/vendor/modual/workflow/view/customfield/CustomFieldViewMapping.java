/*
 * Maps custom form field type codes to the view class that renders each one. getClassByType scans
 * the constants one by one, comparing codes with equals. It returns null for a code that
 * Utils.isNullString rejects or that has no entry.
 */
package com.taltevo.android.vendor.modual.workflow.view.customfield;

import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.commen.CustomFieldTypeEnum;

/**
 * 自定义表单类型 映射关系
 */
enum CustomFieldViewMapping {

    SINGLE_LINE_TEXT(CustomFieldTypeEnum.SINGLE_LINE_TEXT.getCode(), SingleLineTextView.class),
    DROP_BOX(CustomFieldTypeEnum.DROP_BOX.getCode(), DropBoxFieldView.class),
    IMAGE(CustomFieldTypeEnum.IMAGE.getCode(), ImageFieldView.class),
    /**
     * Number fields reuse the single-line text view rather than having a view of their own.
     */
    NUMBER(CustomFieldTypeEnum.NUMBER.getCode(), SingleLineTextView.class);

    private String type;
    private Class<? extends BaseCustomFieldView> itemViewClass;

    CustomFieldViewMapping(String type, Class<? extends BaseCustomFieldView> itemViewClass) {
        this.type = type;
        this.itemViewClass = itemViewClass;
    }

    public static Class<? extends BaseCustomFieldView> getClassByType(String type) {
        if (Utils.isNullString(type)) {
            return null;
        }

        CustomFieldViewMapping[] structs = CustomFieldViewMapping.values();

        for (CustomFieldViewMapping struct : structs) {
            if (struct.type.equals(type)) {
                return struct.itemViewClass;
            }
        }
        return null;
    }
}
