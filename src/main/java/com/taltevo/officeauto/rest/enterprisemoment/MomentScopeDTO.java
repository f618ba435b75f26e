/*
 * One visibility scope of a moment: a type code string and the id of that source. It has plain
 * accessors and a JSON toString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;

/**
 * Who sees a moment: a source of ScopeType (an organization or department) and its id.
 */
public class MomentScopeDTO {
    /**
     * Kept as a raw String. ScopeType.fromCode turns it into a constant and returns null for any
     * code that no constant carries.
     */
    private String sourceType;
    private Long sourceId;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
