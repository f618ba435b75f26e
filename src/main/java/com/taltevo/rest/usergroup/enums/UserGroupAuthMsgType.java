/*
 * Ties each kind of privilege authorization change to a byte code and a message topic name, and
 * resolves either key back to a constant.
 */
package com.taltevo.rest.usergroup.enums;

import java.util.Objects;

/**
 * <pre>
 *  检测privilege_auth表权限变更
 * 1 增加
 * 2  修改
 * 0  删除
 * </pre>
 */
public enum UserGroupAuthMsgType {
    DELETE((byte)0, "user-group-auth-delete"),
    ADD((byte)1, "user-group-auth-create"),
    UPDATE((byte)2, "user-group-auth-update");

    private final Byte code;
    /**
     * Topic names differ across constants, so fromTopicName maps each one back to exactly one
     * type.
     */
    private final String topicName;
    UserGroupAuthMsgType(Byte code, String topicName){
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
     * Objects.equals compares Byte values, so any boxed 2 matches UPDATE; null or unmatched codes
     * return null.
     */
    public static UserGroupAuthMsgType fromCode(Byte code){
        if(code != null){
            for(UserGroupAuthMsgType type : UserGroupAuthMsgType.values()){
                if(Objects.equals(type.getCode(),code)){
                    return type;
                }
            }
        }
        return null;
    }
    /**
     * Exact, case-sensitive match on the topic string; an unknown or null topic yields null, which
     * the caller has to handle.
     */
    public static UserGroupAuthMsgType fromTopicName(String topicName){
        if(topicName != null){
            for(UserGroupAuthMsgType type : UserGroupAuthMsgType.values()){
                if(Objects.equals(type.getTopicName(),topicName)){
                    return type;
                }
            }
        }
        return null;
    }

}
