/*
 * Maps delete, add and update events on member privilege configuration to byte codes 0, 1 and 2
 * and to message topic names; lookups by either key return null when nothing matches.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

/**
 * <pre>
 *  检测privilege_auth表配置变更
 * 1 增加
 * 2  修改
 * 0  删除
 * </pre>
 */

public enum UserGroupMemberPrivilegeMsgType {
    DELETE((byte)0, "user-group-member-privilege-delete"),
    ADD((byte)1, "user-group-member-privilege-create"),
    UPDATE((byte)2, "user-group-member-privilege-update");

    private final Byte code;
    /**
     * Codes match those of UserGroupAuthMsgType but the topic strings differ, so a topic name
     * tells which of the two enums an event belongs to.
     */
    private final String topicName;
    UserGroupMemberPrivilegeMsgType(Byte code, String topicName){
        this.code = code;
        this.topicName = topicName;
    }

    public Byte getCode(){
        return this.code;
    }

    public String getTopicName(){
        return this.topicName;
    }

    /**
     * Objects.equals compares Byte values; null or any code outside 0 to 2 returns null.
     */
    public static UserGroupMemberPrivilegeMsgType fromCode(Byte code){
        if(code != null){
            for(UserGroupMemberPrivilegeMsgType type : UserGroupMemberPrivilegeMsgType.values()){
                if(Objects.equals(type.getCode(),code)){
                    return type;
                }
            }
        }
        return null;
    }
    /**
     * Exact, case-sensitive topic match; null or unknown topics return null.
     */
    public static UserGroupMemberPrivilegeMsgType fromTopicName(String topicName){
        if(topicName != null){
            for(UserGroupMemberPrivilegeMsgType type : UserGroupMemberPrivilegeMsgType.values()){
                if(Objects.equals(type.getTopicName(),topicName)){
                    return type;
                }
            }
        }
        return null;
    }

}
