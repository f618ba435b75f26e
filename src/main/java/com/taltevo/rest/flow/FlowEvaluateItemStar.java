/*
 * Carries one item's rating inside the stars list of a FlowPostEvaluateCommand: itemId names the
 * item, stat holds the stars and content the remark. toString renders it as JSON through
 * StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * The stars given to one evaluate item, with an optional remark.
 */
public class FlowEvaluateItemStar {
    private Long itemId;
    /**
     * A Byte, so a star value must fit in -128..127.
     */
    private Byte stat;
    private String content;

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Byte getStat() {
        return stat;
    }

    public void setStat(Byte stat) {
        this.stat = stat;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
