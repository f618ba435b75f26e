/*
 * Maps each FlowUserType to a fixed display label; NO_USER's label is empty, so a role without a
 * name shows nothing.
 */
package com.taltevo.android.vendor.modual.workflow.model;

import com.taltevo.rest.flow.FlowUserType;

/**
 * The label of each role a user can view a flow case as, in the role picker.
 */
public enum FlowCaseUserTypeText {
    APPLIER(FlowUserType.APPLIER, "申请人"),
    PROCESSOR(FlowUserType.PROCESSOR, "处理人"),
    SUPERVISOR(FlowUserType.SUPERVISOR, "督办人"),
    NO_USER(FlowUserType.NO_USER, "");

    private final FlowUserType type;
    private final String text;

    FlowCaseUserTypeText(FlowUserType type, String text) {
        this.type = type;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    /**
     * The label of a role; a null or unknown role gives NO_USER (an empty label).
     */
    public static FlowCaseUserTypeText fromType(FlowUserType type) {
        for (FlowCaseUserTypeText value : values()) {
            // Enum constants are singletons, so == compares them exactly; each FlowUserType
            // appears once, so the order of declaration does not change which label is found.
            if (value.type == type) {
                return value;
            }
        }
        return NO_USER;
    }
}
