/*
 * Maps the solved and unsolved outcomes of an alliance FAQ to byte codes 1 and 0, with a reverse
 * lookup by code.
 */
package com.taltevo.customsp.rest.yellowPage.faq;

public enum AllianceFaqSolveTimesType {

    SOLVE_TIMES((byte)1), UN_SOLVE_TIMES((byte)0);

    private Byte code;

    AllianceFaqSolveTimesType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static AllianceFaqSolveTimesType fromCode(Byte code) {
        for (AllianceFaqSolveTimesType type : AllianceFaqSolveTimesType.values()) {
            // The constant's code is the receiver of equals. A null argument is therefore unequal
            // to both constants, and the method returns null without throwing.
            if(type.code.equals(code)) {
                return type;
            }
        }
        return null;
    }
}
