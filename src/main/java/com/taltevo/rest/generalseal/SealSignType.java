/*
 * Names the two sign types, template and file, each with a lowercase text code.
 */
package com.taltevo.rest.generalseal;

public enum  SealSignType {

    TEMPLATE("template"),FILE("file");

    private String type;

    SealSignType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Case-sensitive match, so "Template" returns null; a null argument throws
     * NullPointerException.
     */
    public static SealSignType fromCode(String type){
        for (SealSignType type1:SealSignType.values()) {
            if(type.equals(type1.getType())){
                return type1;
            }
        }
        return null;
    }
}
