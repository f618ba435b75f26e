/*
 * Carries one community row for address lists as eleven boxed fields, each possibly null and
 * returned exactly as set. Nothing is computed here: the pinyin strings, order and flags arrive
 * filled in, and toString defers to StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * A community as the address lists show it: name, alias, type, pinyin for sorting, background, the user's authentication status, namespace, and its display priority and default order.
 */
public class CommunityInfoDTO {
    private Long id;
    /**
     * name and aliasName are separate, so a list may show either; neither falls back to the other
     * here.
     */
    private String name;
    private String aliasName;
    private Byte communityType;
    /**
     * capitalPinyin and fullPinyin are stored, not derived from name, so changing name leaves them
     * stale until they are set again.
     */
    private String capitalPinyin;
    private String fullPinyin;
    private String backgroundImgUrl;
    /**
     * authenticationStatus is a Byte code for the requesting user, so the same community can carry
     * different values in different users' lists.
     */
    private Byte authenticationStatus;
    private Integer namespaceId;
    /**
     * priorityDisplay is a Byte code and defaultOrder an Integer; both are boxed, so a comparator
     * over them must handle null.
     */
    private Byte priorityDisplay;
    private Integer defaultOrder;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Byte getCommunityType() {
        return communityType;
    }

    public void setCommunityType(Byte communityType) {
        this.communityType = communityType;
    }

    public String getCapitalPinyin() {
        return capitalPinyin;
    }

    public void setCapitalPinyin(String capitalPinyin) {
        this.capitalPinyin = capitalPinyin;
    }

    public String getFullPinyin() {
        return fullPinyin;
    }

    public void setFullPinyin(String fullPinyin) {
        this.fullPinyin = fullPinyin;
    }

    public String getBackgroundImgUrl() {
        return backgroundImgUrl;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public Byte getAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationStatus(Byte authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getPriorityDisplay() {
        return priorityDisplay;
    }

    public void setPriorityDisplay(Byte priorityDisplay) {
        this.priorityDisplay = priorityDisplay;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
