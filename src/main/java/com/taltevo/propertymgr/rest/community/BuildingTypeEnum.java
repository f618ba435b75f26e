/*
 * Building types, each with a Long code and a description, plus ERRORSTYPE with code -1 as a
 * marker for an unknown type. The two lookups differ on a miss: fromCode returns null, while
 * fromDesc returns ERRORSTYPE.
 */
package com.taltevo.propertymgr.rest.community;

public enum BuildingTypeEnum {
    ERRORSTYPE(-1L,"无效类型"),
    OFFICEBUILDING(38000034L, "写字楼"),//写字楼
    HOTEL(38000035L, "酒店"),//酒店
    BUSINESS(38000036L,"综合商业建筑"),//综合商业建筑
    HOUSE(38000037L,"公寓/住宅楼"),//公寓/住宅楼
    OTHER(38000038L,"其它建筑"),//其它建筑
    RESTAURANT(38000039L,"酒楼/饭店"),//酒楼/饭店
    DORMITORY(38000040L,"宿舍楼"),//宿舍楼
    HOSPITAL(38000041L,"医院大楼"),//医院大楼
    WAREHOUSE(38000042L,"仓库/厂房"),//仓库/厂房
    MARKET(38000043L,"交易市场"),//交易市场
    SITE(38000044L,"站点");//站点
    
    private Long code;
    
    private String desc;
    
    BuildingTypeEnum(Long code, String desc) {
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
     * Long.equals needs a Long of equal value, so an argument boxed as an Integer never matches. A
     * null or unknown code returns null.
     */
    public static BuildingTypeEnum fromCode(Long type) {
        if(type != null) {
            for(BuildingTypeEnum s : BuildingTypeEnum.values()) {
                if(s.code.equals(type)) {
                    return s;
                }
            }
        }
        return null;
    }
    
    /**
     * Unlike fromCode, a null, empty or unmatched description returns ERRORSTYPE, so callers
     * should test for that constant, not null. ERRORSTYPE's own description is also in values(),
     * so passing it in returns ERRORSTYPE through a normal match.
     */
    public static BuildingTypeEnum fromDesc(String desc) {
        if(desc != null && !desc.isEmpty()) {
            for(BuildingTypeEnum s : BuildingTypeEnum.values()) {
                if(s.desc.equals(desc)) {
                    return s;
                }
            }
        }
        return ERRORSTYPE;
    }
}
