/*
 * Sorts demolition attachments into four content types, each tied to a stage. Two types belong to
 * WILLING_COLLECT and two to COMPENSATE_SIGN. Codes are stored as Byte so they match Byte values
 * from callers. Callers can look a type up by code, list the types of a stage, or go straight from
 * a code to its stage.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import com.taltevo.util.StringHelper;

import java.util.ArrayList;
import java.util.List;

public enum DemolitionAttachContentTypeEnum {
    STAGE1_WILLING_COPY(1, DemolitionStageTypeEnum.WILLING_COLLECT),
    STAGE1_WORK_PHOTO(2, DemolitionStageTypeEnum.WILLING_COLLECT),
    STAGE2_WILLING_COPY(3, DemolitionStageTypeEnum.COMPENSATE_SIGN),
    STAGE2_WORK_PHOTO(4, DemolitionStageTypeEnum.COMPENSATE_SIGN),
    ;

    private Byte code;
    private DemolitionStageTypeEnum stageTypeEnum;

    /**
     * byteValue narrows the Integer, so codes must stay within -128 to 127 to survive the
     * conversion.
     */
    DemolitionAttachContentTypeEnum(Integer code,DemolitionStageTypeEnum stageTypeEnum){
        this.code = code.byteValue();
        this.stageTypeEnum = stageTypeEnum;
    }

    public Byte getCode() {
        return code;
    }

    public DemolitionStageTypeEnum getStageTypeEnum() {
        return stageTypeEnum;
    }

    /**
     * A null or unmatched code returns null.
     */
    public static DemolitionAttachContentTypeEnum fromCode(Byte code){
        for (DemolitionAttachContentTypeEnum dacte:values()){
            if (dacte.getCode().equals(code)){
                return dacte;
            }
        }
        return null;
    }

    /**
     * An unknown code makes fromCode return null, so this call then throws NullPointerException.
     * Callers must pass a known code.
     */
    public static DemolitionStageTypeEnum getStageTypeEnumFromCode(Byte code){
        return fromCode(code).getStageTypeEnum();
    }

    /**
     * Matches on the stage's code and keeps declaration order. For example, COMPENSATE_SIGN's code
     * gives STAGE2_WILLING_COPY then STAGE2_WORK_PHOTO. A code with no match gives an empty list,
     * not null.
     */
    public static List<DemolitionAttachContentTypeEnum> listContentTypeEnumByStage(Byte stageCode){
        List<DemolitionAttachContentTypeEnum> list = new ArrayList<>();
        for (DemolitionAttachContentTypeEnum dacte:values()){
            if (dacte.getStageTypeEnum().getCode().equals(stageCode)){
                list.add(dacte);
            }
        }
        return list;
    }


    /**
     * Renders the constant as JSON through StringHelper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
