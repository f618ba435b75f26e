/*
 * Holds one label and its text as an immutable pair. The list screen serialises these to JSON with
 * Gson, so the field names key and values are the JSON names.
 */
package com.taltevo.android.vendor.modual.property.model;

/**
 * One key/value row of a contract's settlement list, e.g. a charging item and its period.
 */
public class ContractItem {
    private String key;
    private String values;

    public ContractItem(String key, String values) {
        this.key = key;
        this.values = values;
    }

    public String getKey() {
        return key;
    }

    public String getValues() {
        return values;
    }
}
