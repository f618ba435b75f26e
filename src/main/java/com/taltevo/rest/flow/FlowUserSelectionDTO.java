/*
 * Describes one processor choice offered for a button, as listed in ListFlowUserSelectionResponse.
 * It carries a display name, an avatar and a kind code, and up to two typed sources. toString
 * renders it as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * A processor selection of a button: its name, avatar, kind (FlowUserSelectionType code) and two sources ("source_user" for a user).
 */
public class FlowUserSelectionDTO {
    private Long id;
    private String selectionName;
    private String avatarUrl;
    /**
     * A String code, kept as text with no conversion to a constant.
     */
    private String selectType;
    /**
     * Each source is a pair: the type string tells how to read the id next to it. For example,
     * sourceTypeA "source_user" means sourceIdA is a user id.
     */
    private String sourceTypeA;
    private Long sourceIdA;
    /**
     * The second pair follows the same rule as the first; both fields may be null when only one
     * source is used.
     */
    private String sourceTypeB;
    private Long sourceIdB;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSelectionName() {
        return selectionName;
    }

    public void setSelectionName(String selectionName) {
        this.selectionName = selectionName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public String getSourceTypeA() {
        return sourceTypeA;
    }

    public void setSourceTypeA(String sourceTypeA) {
        this.sourceTypeA = sourceTypeA;
    }

    public Long getSourceIdA() {
        return sourceIdA;
    }

    public void setSourceIdA(Long sourceIdA) {
        this.sourceIdA = sourceIdA;
    }

    public String getSourceTypeB() {
        return sourceTypeB;
    }

    public void setSourceTypeB(String sourceTypeB) {
        this.sourceTypeB = sourceTypeB;
    }

    public Long getSourceIdB() {
        return sourceIdB;
    }

    public void setSourceIdB(Long sourceIdB) {
        this.sourceIdB = sourceIdB;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
