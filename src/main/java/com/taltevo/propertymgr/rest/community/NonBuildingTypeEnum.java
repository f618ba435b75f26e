/*
 * Non-building site types, each with a Long code and a description, plus ERRORSTYPE with code -1
 * as a marker for an unknown type. The lookups differ on a miss: fromCode returns null, while
 * fromDesc returns ERRORSTYPE.
 */
package com.taltevo.propertymgr.rest.community;

public enum NonBuildingTypeEnum {
    ERRORSTYPE(-1L, "无效类型"),
    SQUARE(38000045L, "广场"),//广场
    GARDEN(38000046L, "花园/公园"),//花园/公园
    PARKING(38000047L, "停车场"),//停车场
    ROAD(38000048L,"路/通道"),//路/通道
    OPENSPACE(38000049L,"空地"),//空地
    SPORT(38000050L,"运动场地"),//运动场地
    OTHER(38000051L,"其它");//其它
    
    private Long code;
    
    private String desc;
    
    NonBuildingTypeEnum(Long code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    
    public Long getCode() {
        return this.code;
    }
    
    public String getDesc() {
        return desc;
    }
    
    /**
     * Long.equals matches only a Long of equal value, so an Integer argument never matches. A null
     * or unknown code gives null.
     */
    public static NonBuildingTypeEnum fromCode(Long type) {
        if(type != null) {
            for(NonBuildingTypeEnum s : NonBuildingTypeEnum.values()) {
                if(s.code.equals(type)) {
                    return s;
                }
            }
        }
        return null;
    }
    
    /**
     * A null, empty or unmatched description returns ERRORSTYPE, not null, so callers cannot tell
     * it apart from a real match on ERRORSTYPE's own description. Matching is exact on the whole
     * text.
     */
    public static NonBuildingTypeEnum fromDesc(String desc) {
        if(desc != null && !desc.isEmpty()) {
            for(NonBuildingTypeEnum s : NonBuildingTypeEnum.values()) {
                if(s.desc.equals(desc)) {
                    return s;
                }
            }
        }
        return ERRORSTYPE;
    }
}
