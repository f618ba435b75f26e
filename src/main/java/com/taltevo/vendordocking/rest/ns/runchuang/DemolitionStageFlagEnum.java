/*
 * Ordered approval steps of a demolition stage, coded 1 to 5, from handing over application
 * material to committee approval. forward and backward move a raw flag code one step and clamp the
 * result to that range.
 */
package com.taltevo.vendordocking.rest.ns.runchuang;

public enum DemolitionStageFlagEnum {
    HAND_OVER_APPLY_STUFF((byte)1),
    DIRECTOR_APPROVAL((byte)2),
    DEPARTMENT_SUGGESTION((byte) 3),
    DISTRICT_LEADER_DISCUSSION((byte) 4),
    COMMITTEE_APPROVAL((byte) 5),
    ;

    private Byte code;

    DemolitionStageFlagEnum(Byte code) {
        this.code = code;
    }

    /**
     * Adds one, then clamps to the range 1 to 5. For example, 0 becomes 1, 3 becomes 4, and 5
     * becomes 6, which is cut back to 5. A null argument throws NullPointerException on unboxing.
     * 127 wraps to -128 in the byte cast, and the lower clamp then lifts it to 1.
     */
    public static Byte forward(Byte stageFlag){
        byte next =(byte) (stageFlag+1);
        if (next<HAND_OVER_APPLY_STUFF.getCode()){
            next = HAND_OVER_APPLY_STUFF.getCode();
        }
        return next>COMMITTEE_APPROVAL.getCode()?COMMITTEE_APPROVAL.getCode():next;
    }
    /**
     * Mirrors forward but subtracts one. For example, 1 becomes 0, which is lifted to 1, 4 becomes
     * 3, and 9 becomes 8, which is cut back to 5.
     */
    public static Byte backward(Byte stageFlag){
        byte previous =(byte) (stageFlag-1);
        if (previous<HAND_OVER_APPLY_STUFF.getCode()){
            previous = HAND_OVER_APPLY_STUFF.getCode();
        }
        return previous>COMMITTEE_APPROVAL.getCode()?COMMITTEE_APPROVAL.getCode():previous;
    }


    public Byte getCode() {
        return code;
    }

    public static DemolitionStageFlagEnum fromCode(Byte code){
        for (DemolitionStageFlagEnum dsfe:values()){
            if (dsfe.getCode().equals(code)){
                return dsfe;
            }
        }
        return null;
    }
}
