/*
 * Pairs two file group id strings with display names. fromCode returns the constant whose id
 * equals the given string exactly, or null.
 */
package com.taltevo.vendordocking.rest.ns.sfbgroup;

public enum FileGroupEnum {
    XSZZM("00100101","行驶证正面"),XSZFM("00100102","行驶证反面");
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    FileGroupEnum(String groupId, String groupName){
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public static FileGroupEnum fromCode(String groupId){
        for (FileGroupEnum value : FileGroupEnum.values()){
           // The match is exact and case-sensitive, and leading zeros count, so "100101" does not
           // match "00100101". A null groupId returns null.
           if(value.getGroupId().equals(groupId)){
               return value;
           }
        }
        return null;
    }
}
