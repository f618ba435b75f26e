/*
 * Building types for lease analysis: warehouse, storefront, and both together. Constants can be
 * found from a byte code or a Chinese label, and the labels can be listed for display.
 */
package com.taltevo.spacebase.rest.enums;

import java.util.ArrayList;
import java.util.List;

public enum AssetLeaseAnalysisBuildingTypeEnum {
    WAREHOUSE ((byte)1, "仓库"),
    STOREFRONT ((byte)2, "店面"),
    WHOLE ((byte)3, "整体（仓库+店面）");

    private Byte code;
    private String desc;

    AssetLeaseAnalysisBuildingTypeEnum(Byte code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public Byte getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public static AssetLeaseAnalysisBuildingTypeEnum fromCode(Byte code){
        if (code != null)
            for (AssetLeaseAnalysisBuildingTypeEnum alabte : AssetLeaseAnalysisBuildingTypeEnum.values()){
                // The Byte argument is unboxed for == after the null check. Codes other than 1 to
                // 3 return null.
                if (alabte.code.byteValue() == code)
                    return alabte;
            }

        return null;
    }

    /**
     * Null, empty or unmatched labels return null, and the match is exact.
     */
    public static AssetLeaseAnalysisBuildingTypeEnum fromDesc(String desc){
        if (desc != null && !desc.isEmpty())
            for (AssetLeaseAnalysisBuildingTypeEnum alabte : AssetLeaseAnalysisBuildingTypeEnum.values()) {
                if (alabte.desc.equals(desc))
                    return alabte;
            }

        return null;
    }

    /**
     * Builds a new list on each call, holding labels in declaration order: 仓库, 店面, 整体（仓库+店面）. The
     * caller can change the returned list without touching the enum.
     */
    public static List<String> getDisplayNames() {
        List<String> list = new ArrayList<>();
        AssetLeaseAnalysisBuildingTypeEnum[] alabtes = AssetLeaseAnalysisBuildingTypeEnum.values();
        for (AssetLeaseAnalysisBuildingTypeEnum alabte: alabtes) {
            list.add(alabte.getDesc());
        }
        return list;
    }
}
