/*
 * Names the kinds of message channel, user, group and address, each with a lowercase string code.
 */
package com.taltevo.rest.user;

public enum MessageChannelType {
    USER("user"),
    GROUP("group"),
    ADDRESS("address");
   
    private String code;
    
    private MessageChannelType(String code) {
        this.code = code;
    }
    
    public String getCode() {
        return code;
    }
    
    /**
     * Compares case-insensitively against each code in turn, so "Group" resolves to GROUP. Null
     * input or an unrecognised string such as "topic" returns null rather than throwing.
     */
    public static MessageChannelType fromCode(String code) {
        if(code == null) {
            return null;
        }
        
        if(code.equalsIgnoreCase(MessageChannelType.USER.getCode())) {
            return MessageChannelType.USER;
        } else if(code.equalsIgnoreCase(MessageChannelType.GROUP.getCode())) {
            return MessageChannelType.GROUP;
        } else if(code.equalsIgnoreCase(MessageChannelType.ADDRESS.getCode())) {
            return MessageChannelType.ADDRESS;
        }
        
        return null;
    }

}
