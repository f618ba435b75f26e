/*
 * Lists the dotted meta-object type strings that an app message filter recognises.
 * checkFilterMetaObjectType reports whether a given string is one of them.
 */
package com.taltevo.message.rest.messaging;

import org.apache.commons.lang.StringUtils;

public enum AppFilterMetaObjectType {
    ENTERPRISE_AGREE_TO_JOIN("enterprise.agreeToJoin"),
    ENTERPRISE_LEAVE_THE_JOB("enterprise.leaveTheJob"),
    GROUP_INVITE_TO_JOIN_FREE("group.inviteToJoin.free"),
    GROUP_MEMBER_DELETE("group.member.delete"),
    MESSAGE_BADGE_UPDATE("message.badge.update"),
    GROUP_TALK_DISSOLVED("group.talk.dissolved");

    private String code;

    AppFilterMetaObjectType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The result is a boxed Boolean that is only ever true or false. A blank input gives false
     * without scanning. The match is exact and case-sensitive, so "group.member.delete" gives true
     * while "Group.member.delete" gives false.
     */
    public static Boolean checkFilterMetaObjectType(String metaObjectType){
        if(StringUtils.isNotBlank(metaObjectType)){
            for(AppFilterMetaObjectType appFilterMeta: AppFilterMetaObjectType.values()){
                if(appFilterMeta.getCode().equals(metaObjectType))
                    return true;
            }
        }
        return false;
    }
}
