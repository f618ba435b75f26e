/*
 * Lists four risk levels with codes 1 to 4 and labels. fromCode maps a code back to a level, and
 * getNames collects every label in declaration order.
 */
package com.taltevo.realty.rest.safety_check.enumType;

import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public enum  RiskLevelEnum {

    FIRST((byte) 1, "一级"),
    SECOND((byte) 2, "二级"),
    THIRD((byte) 3, "三级"),
    FOURTH((byte) 4, "四级");

    private byte code;
    private String name;

    public byte getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    RiskLevelEnum(byte code, String name){
        this.code = code;
        this.name = name;
    }

    public static RiskLevelEnum fromCode(Byte code){
        if(code != null){
            for(RiskLevelEnum rle : RiskLevelEnum.values()){
                if(rle.getCode() == code){
                    return rle;
                }
            }
        }
        return null;
    }

    /**
     * Builds a fresh ArrayList on each call, so changes made by one caller don't reach another.
     * For the declared constants it yields [一级, 二级, 三级, 四级].
     */
    public static List<String>  getNames(){
        List<String> list = new ArrayList<>();
        RiskLevelEnum[] rles = RiskLevelEnum.values();
        for(RiskLevelEnum rle: rles){
            list.add(rle.name);
        }
        return list;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
