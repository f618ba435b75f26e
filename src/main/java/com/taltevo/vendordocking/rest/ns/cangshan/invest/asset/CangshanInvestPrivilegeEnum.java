/*
 * Holds the module's permission ids as constants that pair a numeric code with a short action
 * label; fromCode maps a stored id back to its constant and listPrivilegeIds returns every code at
 * once.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.invest.asset;

import com.taltevo.util.StringHelper;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 仓山区招商引资资产管理服务模块权限枚举
 */
public enum CangshanInvestPrivilegeEnum {
    ASSET_LIST_ITEM(285400001001L, "查询"),
    ASSET_CREATE_ITEM(285400001002L, "新增"),
    ASSET_UPDATE_ITEM(285400001003L, "编辑"),
    ASSET_DELETE_ITEM(285400001004L, "删除"),
    ASSET_IMPORT_ITEM(285400001005L, "导入"),
    KEY_ITEM_QUERY(285400002001L, "查询"),
    KEY_ITEM_CREATE(285400002002L, "新增"),
    KEY_ITEM_UPDATE(285400002003L, "编辑"),
    KEY_ITEM_DELETE(285400002004L, "删除"),
    KEY_ITEM_IMPORT(285400002005L, "导入"),
    DAILY_ITEM_QUERY(285400003001L, "查询"),
    DAILY_ITEM_CREATE(285400003002L, "新增"),
    DAILY_ITEM_UPDATE(285400003003L, "编辑"),
    DAILY_ITEM_DELETE(285400003004L, "删除"),
    DAILY_ITEM_IMPORT(285400003005L, "导入"),
    DAILY_ITEM_LIMIT_UPDATE(285400003006L, "更新"),
    TASK_QUERY(285400004001L, "查询"),
    TASK_CREATE(285400004002L, "新增"),
    TASK_UPDATE(285400004003L, "编辑"),
    TASK_DELETE(285400004004L, "删除"),
    TASK_IMPORT(285400004005L, "导入");

    /**
     * Constants that share a name prefix differ only in the last three digits, for example
     * 285400003001 to 285400003006 for the DAILY_ITEM group.
     */
    private Long code;
    /**
     * Labels repeat across groups, so only the code tells constants apart.
     */
    private String alertName;

    public Long getCode() {
        return code;
    }

    CangshanInvestPrivilegeEnum(Long code) {
        this.code = code;
    }

    CangshanInvestPrivilegeEnum(Long code, String alertName) {
        this.code = code;
        this.alertName = alertName;
    }

    public String getAlertName() {
        return alertName;
    }

    /**
     * Returns whatever StringHelper.toJsonString produces for the constant, while name() and
     * valueOf still use the constant name.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Scans the constants in order and compares boxed values with equals; a null or unknown code
     * yields null, so callers must check the result.
     */
    public static CangshanInvestPrivilegeEnum fromCode(Long code) {
        for (CangshanInvestPrivilegeEnum cipe : values()) {
            if (cipe.getCode().equals(code)) {
                return cipe;
            }
        }
        return null;
    }

    /**
     * Returns all 21 codes in declaration order, in a new list on each call.
     */
    public static List<Long> listPrivilegeIds() {
        return Arrays.stream(values()).map(CangshanInvestPrivilegeEnum::getCode).collect(Collectors.toList());
    }
}
