/*
 * Constants for the visitor approval workflow: its module id and module type, plus the title and
 * content strings.
 */
package com.taltevo.aclink.rest.visitorsys;

public class VisitorFlowConstant {
    //访客审批的工作流
    public static final Long MODULE_ID = 41800L;
    public static final String MODULE_TYPE = "VISITOR_ORG_CONFIRM";
    public static final String TITLE = "访客申请审批";
    public static final String CONTENT = "访客申请审批";
}
