/*
 * Lists the custom form fields that opportunity statistics can group by, each keyed by the name of
 * the matching OpportunityFormCustomType constant.
 */
package com.taltevo.propertymgr.rest.opportunity;

public enum  OpportunityStatisticFieldEnum {
    GIVE_UP_REASON(OpportunityFormCustomType.GIVE_UP_REASON.getName()),
    CLUE_SOURCE(OpportunityFormCustomType.CLUE_SOURCE.getName());

    private String field;

    OpportunityStatisticFieldEnum(String field){
        this.field = field;
    }

    public String getField(){
        return this.field;
    }

    /**
     * Matching is exact string equality; a null field, or one matching no constant, yields null.
     */
    public static OpportunityStatisticFieldEnum fromField(String field){
        if (field != null) {
            for (OpportunityStatisticFieldEnum osfe : OpportunityStatisticFieldEnum.values()) {
                if (osfe.field.equals(field)) {
                    return osfe;
                }
            }
        }
        return null;
    }
}
