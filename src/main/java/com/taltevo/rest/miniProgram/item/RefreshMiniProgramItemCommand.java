/*
 * Holds the values for refreshing one mini-program item: namespace, community, short code, item
 * and mini-program ids, a name and a delete flag. Every field is a boxed type or String, so any of
 * them may be null until its setter runs, and toString renders the whole object as JSON.
 */
package com.taltevo.rest.miniProgram.item;

import com.taltevo.util.StringHelper;

import java.io.Serializable;

public class RefreshMiniProgramItemCommand implements Serializable {

    private Integer namespaceId;

    private Long communityId;

    private String shortCode;

    private Long itemId;

    private Long miniProgramId;

    private String name;

    /**
     * Kept as a Byte rather than a byte so an unset flag reads as null instead of 0.
     */
    private Byte itemDelFlag;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public Long getMiniProgramId() {
        return miniProgramId;
    }

    public void setMiniProgramId(Long miniProgramId) {
        this.miniProgramId = miniProgramId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getItemDelFlag() {
        return itemDelFlag;
    }

    public void setItemDelFlag(Byte itemDelFlag) {
        this.itemDelFlag = itemDelFlag;
    }

    @Override
    public String toString() {
        // Builds the text through StringHelper.toJsonString instead of listing fields by hand.
        return StringHelper.toJsonString(this);
    }
}
