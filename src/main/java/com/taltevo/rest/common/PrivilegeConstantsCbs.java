/*
 * Holds privilege ID constants for two categories, each category followed by its privilege IDs.
 */
package com.taltevo.rest.common;

/**
 * 属于CBS的微服务模块的privilege常量
 *
 */
public interface PrivilegeConstantsCbs {

    public static final long FLOW_CASE_MONITOR_CATEGORY = 298500001L;
    /**
     * The privilege IDs in this file each equal their category ID times 1000 plus a three-digit
     * index: 298500001 × 1000 + 1 = 298500001001.
     */
    public static final long FLOW_CASE_MONITOR_PARK = 298500001001L;
    public static final long FLOW_CASE_MONITOR_OA = 298500001002L;
    public static final long FLOW_CASE_MONITOR_MANAGEMENT = 298500001003L;

    // 故障信息查询与管理(工单微服务)
    public static final long TICKET_MANAGE_CATEGORY = 297100001L;
    public static final long TICKET_MANAGE_OPERATION_LIST_QUERY = 297100001001L;
}
