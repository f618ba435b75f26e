/*
 * One summary line of a flow case: a type code, a key and a value, all strings. entityType is
 * stored as text; FlowCaseEntityType.fromCode turns it into the enum and gives null for an unknown
 * code.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A key/value line of a flow case summary; entityType is a FlowCaseEntityType code.
 */
public class FlowCaseEntity {
    private String entityType;
    private String key;
    private String value;

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
