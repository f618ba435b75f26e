/*
 * Describes one evaluate item of a flow case together with the rating given to it, ready to be
 * shown to a client. The item id here is evaluateItemId and the stars are star, while the posted
 * FlowEvaluateItemStar uses itemId and stat. Copying between the two must map these names by hand.
 * toString renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * One evaluate item of a flow case and what was given: its name, stars, remark and whether it takes a remark (inputFlag, TrueOrFalseFlag code).
 */
public class FlowEvaluateResultDTO {
    private Long evaluateItemId;
    private String name;
    /**
     * A Byte like FlowEvaluateItemStar.stat, so stars copied across keep the same range.
     */
    private Byte star;
    private String content;
    private Byte inputFlag;

    public Long getEvaluateItemId() {
        return evaluateItemId;
    }

    public void setEvaluateItemId(Long evaluateItemId) {
        this.evaluateItemId = evaluateItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getStar() {
        return star;
    }

    public void setStar(Byte star) {
        this.star = star;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Byte getInputFlag() {
        return inputFlag;
    }

    public void setInputFlag(Byte inputFlag) {
        this.inputFlag = inputFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
