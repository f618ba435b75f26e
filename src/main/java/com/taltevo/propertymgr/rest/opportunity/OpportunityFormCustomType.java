/*
 * Maps each constant to a field-name string; getName returns that string, which differs from the
 * built-in name(), as in GIVE_UP_REASON against giveUpReason.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 * Custom fields of the opportunity form by field name; the names are those of the opportunity
 * graphs (OpportunityGraphConfigDTO: giveUpReason, clueSource).
 */
public enum OpportunityFormCustomType {
    GIVE_UP_REASON("giveUpReason"),
    CLUE_SOURCE("clueSource");

    private String name;

    OpportunityFormCustomType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
