/*
 * Seven compensation type codes, 1 to 7, covering money, building, other, sign, passing, cooperate
 * and other fees. listTypes gives callers every code at once.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum DemolitonCompensateTypeEnum {
    MONEY((byte)1),
    BUILDING((byte)2),
    OTHER((byte)3),
    SIGN((byte)4),
    PASSING((byte)5),
    COOPERATE((byte)6),
    OTHER_FEE((byte)7),
    ;

    private Byte code;

    public Byte getCode() {
        return code;
    }

    DemolitonCompensateTypeEnum(Byte code) {
        this.code = code;
    }

    private DemolitonCompensateTypeEnum fromCode(Byte code){
        for (DemolitonCompensateTypeEnum dcte:values()){
            if (dcte.getCode().equals(code)){
                return dcte;
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call, in declaration order: [1, 2, 3, 4, 5, 6, 7].
     */
    public static List<Byte> listTypes(){
        return Arrays.stream(DemolitonCompensateTypeEnum.values()).map(DemolitonCompensateTypeEnum::getCode).collect(Collectors.toList());
    }
}
