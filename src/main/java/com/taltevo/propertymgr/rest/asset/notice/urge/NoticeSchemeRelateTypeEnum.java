/*
 * Maps the three kinds of data a reminder scheme can relate to onto byte codes 1 to 3, and lists
 * URGE and NOTICE as the template subset.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.util.StringHelper;

import java.util.Arrays;
import java.util.List;

public enum NoticeSchemeRelateTypeEnum {

    ELECTRONIC((byte)1),URGE((byte)2),NOTICE((byte)3);

    private Byte code;

    NoticeSchemeRelateTypeEnum(Byte code){
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static NoticeSchemeRelateTypeEnum fromCode(Byte code){
        for(NoticeSchemeRelateTypeEnum nsrte:NoticeSchemeRelateTypeEnum.values()){
            if(nsrte.getCode().equals(code)){
                return nsrte;
            }
        }
        return null;
    }

    /**
     * Returns URGE and NOTICE but not ELECTRONIC, as a new fixed-size list on each call; add or
     * remove on it throws UnsupportedOperationException.
     */
    public static List<NoticeSchemeRelateTypeEnum> templateRelateTypes(){
        return Arrays.asList(URGE,NOTICE);
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
