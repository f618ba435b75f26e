/*
 * Catalogues customer-module errors. Each constant carries a numeric code from 20001 to 20016, a
 * plain message and an errorMsg template. SCOPE groups these codes under the string "customer".
 * fromCode resolves a numeric code back to a constant.
 */
package com.taltevo.spacebase.rest.customer.enums;

import com.taltevo.util.StringHelper;

public enum CustomerErrorCodeEnum {
    ERROR_ENTERPRISE_INFO_NOT_ID(20001, "创建企业客户详细信息未设置客户id", "创建企业客户详细信息未设置客户id, enterpriseExpandInfo = {}"),

    ERROR_CREATE_CUSTOMER_DUAL(20002, "创建客户重复校验未通过，请检查", "创建客户重复校验未通过，请检查， cmd = {}"),

    ERROR_CUSTOMER_ENTRY_COMMUNITY_DUAL(20003, "客户入驻园区失败，该园区已入驻，请检查", "客户入驻园区失败，该园区已入驻，请检查， cmd = {}"),

    ERROR_INVOKE_CHECK_CUSTOMER_NULL(20004, "执行校验客户是否存在报错", "执行校验客户是否存在报错"),

    ERROR_CHECK_CUSTOMER_NOT_NULL_NOT_EXIST(20005, "客户不存在", "客户不存在"),

    /**
     * Shares code 20005 with the constant above, so fromCode(20005) always returns
     * ERROR_CHECK_CUSTOMER_NOT_NULL_NOT_EXIST, the earlier one in declaration order.
     */
    ERROR_CHECK_CUSTOMER_NOT_NULL_DELETED(20005, "客户已被删除", "客户已被删除"),

    ERROR_CHECK_CUSTOMER_COMMUNITY_IS_NULL_DELETE(20006, "客户删除园区时无已入驻园区", "客户删除园区时无已入驻园区， cmd = {}"),

    ERROR_OUT_CRM_V2_COMMUNITY(20007, "客户迁出园区失败，该园区有业务数据暂时无法迁出", "客户迁出园区失败，该园区有业务数据暂时无法迁出"),

    ERROR_DELETE_CRM_V2(20008, "客户删除失败，该园区有业务数据暂时无法迁出", "客户迁出园区失败，该园区有业务数据暂时无法迁出"),

    ERROR_EXIT_ENTRY_INFO_NOT_EXPIRE(20009, "迁出客户失败，该客户当前不为可迁出状态", "迁出客户失败，该客户当前不为可迁出状态"),

    ERROR_ADMIN_EXIST(20010, "创建管理员失败，该管理员已存在", "创建管理员失败，该管理员已存在， contactPhone = {}"),

    ERROR_ENTRY_COMMUNITY(20011, "入驻园区失败", "入驻园区失败"),

    ERROR_EXIT_COMMUNITY(20012, "迁出园区失败", "迁出园区失败"),

    /**
     * This errorMsg has two {} placeholders, for customerId and then entryInfoId.
     */
    ERROR_CREATE_RESIDENT_DATA_VALID(20013, "创建住户失败，传入客户或入驻信息不存在", "创建住户失败，传入客户或入驻信息不存在， customerId = {}, entryInfoId = {}"),

    ERROR_CREATE_RESIDENT_DUPLICATE(20014, "创建住户失败，当前房源已存在相同住户", "创建住户失败，当前房源已存在相同住户。 entryInfoId = {}, contactPhone = {}"),

    ERROR_UPDATE_RESIDENT_NOT_EXIST(20015, "更新住户失败，未找到传入的客户", "更新住户失败，未找到传入的客户, residentId = {}"),

    ERROR_DELETE_CRM_V2_RESIDENT_OWNER(20016, "删除住户失败，非同住人住户无法删除", "删除住户失败，非同住人住户无法删除");

    public static final String SCOPE = "customer";

    private int code;
    private String msg;
    /**
     * Template counterpart of msg. Where it has {} placeholders, such as "cmd = {}", each stands
     * for one argument supplied alongside it, while msg never has them.
     */
    private String errorMsg;

    private CustomerErrorCodeEnum(int code, String msg, String errorMsg) {
        this.code = code;
        this.msg = msg;
        this.errorMsg = errorMsg;
    }

    /**
     * Linear scan that returns the first constant with the code, or null for a code such as 20017
     * that no constant uses.
     */
    public static CustomerErrorCodeEnum fromCode(int code) {
        for (CustomerErrorCodeEnum cece : CustomerErrorCodeEnum.values()) {
            if (cece.getCode() == code) {
                return cece;
            }
        }
        return null;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
