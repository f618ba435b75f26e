/*
 * Names the single seal source type, keyed by the lowercase code "flow".
 */
package com.taltevo.rest.generalseal;

public enum  SealSourceType {

    FLOW("flow");

    private String type;

    SealSourceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Case-sensitive match; any other text returns null and null throws NullPointerException.
     */
    public static SealSourceType fromCode(String type){
        for (SealSourceType type1:SealSourceType.values()) {
            if(type.equals(type1.getType())){
                return type1;
            }
        }
        return null;
    }
}
