/*
 * Levels of a building tree, each with a string code and a description. A constant can be found
 * from either.
 */
package com.taltevo.propertymgr.rest.community;

public enum BuildingTreeType {
    BUILDING("building", "建筑/非建筑"), SECTION("section", "单元"), FLOOR("floor", "楼层/层"), ADDRESS("address", "房间/点位");
    
    private String code;
    
    private String desc;
    
    BuildingTreeType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    public String getCode() {
        return this.code;
    }
    
    public String getDesc() {
        return desc;
    }
    
    /**
     * Exact, case-sensitive match on the code. Null or an unknown code gives null.
     */
    public static BuildingTreeType fromCode(String type) {
        if(type != null) {
            for(BuildingTreeType s : BuildingTreeType.values()) {
                if(s.code.equals(type)) {
                    return s;
                }
            }
        }
        return null;
    }
    
    /**
     * Matches the whole description exactly, so only the text before its slash does not match.
     * Null and empty inputs return null without scanning.
     */
    public static BuildingTreeType fromDesc(String desc) {
        if(desc != null && !desc.isEmpty()) {
            for(BuildingTreeType s : BuildingTreeType.values()) {
                if(s.desc.equals(desc)) {
                    return s;
                }
            }
        }
        return null;
    }
}
