/*
 * Lists waste categories, each with a byte code and a Chinese label, and resolves either one back
 * to the constant. Besides the five concrete categories, -1 marks an unclassified item and 0
 * stands for all categories.
 */
package com.taltevo.vendordocking.rest.ns.donghu.rubbish;

public enum RubbishCategoryEnum {
    NO_KIND((byte) -1, "未分类"),
    ALL((byte) 0, "全部分类"),
    RECYCLE((byte) 1, "可回收物"),
    HARMFUL((byte) 2, "有害垃圾"),
    PERISHABLE((byte) 3, "易腐垃圾"),
    OTHER((byte) 4, "其他垃圾"),
    LARGE((byte) 5, "大件垃圾");

    private Byte code;
    private String name;

    public Byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    RubbishCategoryEnum(Byte code, String name) {
        this.code = code;
        this.name = name;
    }

    public static RubbishCategoryEnum fromCode(Byte code){
        for(RubbishCategoryEnum rce : values())
            if(rce.getCode().equals(code))
                return rce;
        return null;
    }

    /**
     * Only an exact label match counts, so 有害垃圾 gives HARMFUL. A null or unknown label returns
     * null.
     */
    public static RubbishCategoryEnum fromName(String name){
        for(RubbishCategoryEnum rce : values())
            if(rce.getName().equals(name))
                return rce;
        return null;
    }
}
