/*
 * Asset management privileges, each a long privilege id with a display name and, for some, an
 * alert message text; fromCode finds one by id and listPrivilegeIds lists every id.
 */
package com.taltevo.vendordocking.rest.ns.cangshan.asset;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 资产管理中的各个权限
 */
public enum CangshanAssetPrivilegeEnum {
    //基层
    CREATE_ITEM(285500001001L,"新增权限"),
    IMPORT_ITEM(285500001002L,"导入权限","你没有导入资产的权限"),
    PUBLISH_ITEM(285500001003L,"发布权限"),
    DISABLE_ITEM(285500001004L,"资产失效权限", "你没有资产失效操作的权限"),
    LIST_BASE_ITEM(285500001005L,"查看权限"),
    EDIT_ITEM(285500001006L,"编辑权限"),
    COMBINE_ITEM(285500001007L,"合并权限"),
    SPLIT_ITEM(285500001008L,"拆分权限"),
    APPROVAL_ITEM(285500001009L,"变更审核权限"),
    ACTIVATE_ITEM(285500001010L,"办公房产盘活","你没有盘活办公房产的权限"),


    //运营层
    LIST_OPERATION_ITEM(285500002001L,"查看权限"),
    REPORT_ITEM(285500002002L,"报送权限","你没有资产报送的权限"),

    //商办层
    LIST_BUSINESS_ITEM(285500003001L,"查看权限"),
    SYNC_ITEM(285500003002L,"同步权限"),

    //政务层
    LIST_OFFICE_ITEM(285500004001L,"查看权限"),
    DISTRIBUTE_ITEM(285500004002L,"分配权限"),

    RENT_MANAGEMENT(285500004003L, "租用房管理权限","你没有租赁资产的权限"),


    //报警
    LIST_ALARM(285500005001L,"查看权限"),

    LIST_REPORT(285500006001L,"查看权限"),
    REPORT_COMMENT(285500006002L,"回复权限","你没有回复举报的权限"),

    ;

    /**
     * Ids within each commented group differ only in their last three digits, and the digit before
     * those rises by group, from 1 for the base layer to 6 for the report group; e.g. 285500002002
     * is the second id of the operation layer.
     */
    private Long code;
    private String name;
    private String alertMsg;

    /**
     * The two-argument form sets alertMsg to null for privileges that have no message.
     */
    CangshanAssetPrivilegeEnum(Long privilege, String name){
        this.code = privilege;
        this.name = name;
        this.alertMsg = null;
    }


    CangshanAssetPrivilegeEnum(Long privilege, String name, String alertMsg) {
        this.code = privilege;
        this.name = name;
        this.alertMsg = alertMsg;
    }

    public Long getCode() {
        return code;
    }

    /**
     * Long.equals compares by value, and an unknown or null id gives null; several constants share
     * the same name, so only the id tells privileges apart.
     */
    public static CangshanAssetPrivilegeEnum fromCode(Long code) {
        for (CangshanAssetPrivilegeEnum cape : values()) {
            if (cape.getCode().equals(code)) {
                return cape;
            }
        }
        return null;
    }

    public static List<Long> listPrivilegeIds(){
        // All 20 ids, in declaration order.
        return Arrays.stream(values()).map(r->r.getCode()).collect(Collectors.toList());
    }

    public String getName() {
        return name;
    }
}
