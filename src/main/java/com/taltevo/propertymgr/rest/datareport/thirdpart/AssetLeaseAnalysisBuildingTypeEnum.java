/*
 * Maps the three building types used in asset lease analysis between a byte code, a Chinese label
 * and the enum constant. fromCode and fromDesc turn a stored code or a shown label back into a
 * constant and return null when nothing matches. getDisplayNames lists the labels in declaration
 * order.
 */
package com.taltevo.propertymgr.rest.datareport.thirdpart;

import java.util.ArrayList;
import java.util.List;

public enum  AssetLeaseAnalysisBuildingTypeEnum {
    WAREHOUSE((byte)1,"仓库"),
    STOREFRONT((byte)2,"店面"),
    WHOLE((byte)3,"整体（仓库+店面）");

    private Byte code;
    private String desc;

    AssetLeaseAnalysisBuildingTypeEnum(Byte code,String desc){
        this.code=code;
        this.desc=desc;
    }


    public Byte getCode(){
        return this.code;
    }
    public String getDesc(){
        return this.desc;
    }

    public static AssetLeaseAnalysisBuildingTypeEnum fromCode(Byte code){
        if(code!=null) {
            AssetLeaseAnalysisBuildingTypeEnum alabte[]=values();
            for(AssetLeaseAnalysisBuildingTypeEnum alabtefind:alabte) {
                // Compares byte values rather than Byte references. A null code skips the loop and
                // returns null.
                if(alabtefind.code.byteValue()==code.byteValue()) {
                    return alabtefind;
                }
            }
        }
        return null;
    }

    public static AssetLeaseAnalysisBuildingTypeEnum fromDesc(String desc){
        if (desc==null||desc.isEmpty()){
            return null;
        }

        AssetLeaseAnalysisBuildingTypeEnum alabte[]=values();
        for(AssetLeaseAnalysisBuildingTypeEnum alabtefind:alabte) {
            // The match is exact, so a label for WHOLE must use the same full-width parentheses to
            // be found.
            if(alabtefind.desc.equals(desc)) {
                return alabtefind;
            }
        }

        return null;
    }

    public static List<String> getDisplayNames() {
        List<String> list = new ArrayList<>();
        for (AssetLeaseAnalysisBuildingTypeEnum e : values()) {
            list.add(e.getDesc());
        }
        return list;
    }
}
