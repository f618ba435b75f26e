/*
 * Command carrying the settings of one domain record: the domain and its type, namespace, icons
 * and logos, login and home page backgrounds, login box layout, top menu styling, footer text with
 * two label-and-link pairs, and a help flag. It holds values only; every field is a boxed or
 * reference type, so any may be null, and no setter checks its input. toString serializes all
 * fields to JSON through StringHelper.
 */
package com.taltevo.rest.domain;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>id: 主键id</li>
 * <li>domain : 域名</li>
 * <li>domainType : 域名类型</li>
 * <li>faviconUri : 页面图标</li>
 * <li>loginLogoUri : 登录页logo</li>
 * <li>namespaceId : 命名空间</li>
 * </ul>
 */
public class UpdateDomainDetailCommand {

    /**
     * Primary key of the domain record, as the class comment states.
     */
    private Long id;
    private String domain;
    /**
     * Free text; nothing here restricts it to a fixed set of values.
     */
    private String domainType;
    private String faviconUri;
    private String loginLogoUri;
    /**
     * loginBgUri, loginBgSize and loginBgStyle together describe the login page background; the
     * size and style are Byte values, so they carry codes rather than text.
     */
    private String loginBgUri;
    /**
     * gapColor and contentColor are Byte codes, while topMenuBgColor is a String, so the two kinds
     * of color value are not interchangeable.
     */
    private Byte gapColor;
    private Byte loginBoxStyle;
    private Byte loginBoxLocation;
    private String homeBgUri;
    private String menuLogoUri;
    /**
     * Color given as text, unlike the Byte color fields.
     */
    private String topMenuBgColor;
    /**
     * Integer height with no unit or range enforced here.
     */
    private Integer topMenuHeight;
    private String webBottomContent;
    /**
     * icpContent and icpUrl form a text-and-link pair, as do networkSecurityContent and
     * networkSecurityUrl; each half is set separately and neither requires the other.
     */
    private String icpContent;
    private String icpUrl;
    private String networkSecurityContent;
    private String networkSecurityUrl;
    private Byte contentColor;
    /**
     * Held as a Byte, so null, 0 and any other value stay distinct to callers.
     */
    private Byte helpFlag;
    private Integer namespaceId;
    private Byte loginBgSize;
    private Byte loginBgStyle;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getDomainType() {
        return domainType;
    }

    public void setDomainType(String domainType) {
        this.domainType = domainType;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getFaviconUri() {
        return faviconUri;
    }

    public void setFaviconUri(String faviconUri) {
        this.faviconUri = faviconUri;
    }

    public String getLoginBgUri() {
        return loginBgUri;
    }

    public void setLoginBgUri(String loginBgUri) {
        this.loginBgUri = loginBgUri;
    }

    public String getLoginLogoUri() {
        return loginLogoUri;
    }

    public void setLoginLogoUri(String loginLogoUri) {
        this.loginLogoUri = loginLogoUri;
    }

    public Byte getGapColor() {
        return gapColor;
    }

    public void setGapColor(Byte gapColor) {
        this.gapColor = gapColor;
    }

    public Byte getLoginBoxStyle() {
        return loginBoxStyle;
    }

    public void setLoginBoxStyle(Byte loginBoxStyle) {
        this.loginBoxStyle = loginBoxStyle;
    }

    public Byte getLoginBoxLocation() {
        return loginBoxLocation;
    }

    public void setLoginBoxLocation(Byte loginBoxLocation) {
        this.loginBoxLocation = loginBoxLocation;
    }

    public String getHomeBgUri() {
        return homeBgUri;
    }

    public void setHomeBgUri(String homeBgUri) {
        this.homeBgUri = homeBgUri;
    }

    public String getMenuLogoUri() {
        return menuLogoUri;
    }

    public void setMenuLogoUri(String menuLogoUri) {
        this.menuLogoUri = menuLogoUri;
    }

    public String getTopMenuBgColor() {
        return topMenuBgColor;
    }

    public void setTopMenuBgColor(String topMenuBgColor) {
        this.topMenuBgColor = topMenuBgColor;
    }

    public Integer getTopMenuHeight() {
        return topMenuHeight;
    }

    public void setTopMenuHeight(Integer topMenuHeight) {
        this.topMenuHeight = topMenuHeight;
    }

    public String getWebBottomContent() {
        return webBottomContent;
    }

    public void setWebBottomContent(String webBottomContent) {
        this.webBottomContent = webBottomContent;
    }

    public String getIcpContent() {
        return icpContent;
    }

    public void setIcpContent(String icpContent) {
        this.icpContent = icpContent;
    }

    public String getIcpUrl() {
        return icpUrl;
    }

    public void setIcpUrl(String icpUrl) {
        this.icpUrl = icpUrl;
    }

    public String getNetworkSecurityContent() {
        return networkSecurityContent;
    }

    public void setNetworkSecurityContent(String networkSecurityContent) {
        this.networkSecurityContent = networkSecurityContent;
    }

    public String getNetworkSecurityUrl() {
        return networkSecurityUrl;
    }

    public void setNetworkSecurityUrl(String networkSecurityUrl) {
        this.networkSecurityUrl = networkSecurityUrl;
    }

    public Byte getContentColor() {
        return contentColor;
    }

    public void setContentColor(Byte contentColor) {
        this.contentColor = contentColor;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getHelpFlag() {
        return helpFlag;
    }

    public void setHelpFlag(Byte helpFlag) {
        this.helpFlag = helpFlag;
    }

    public Byte getLoginBgSize() {
        return loginBgSize;
    }

    public void setLoginBgSize(Byte loginBgSize) {
        this.loginBgSize = loginBgSize;
    }

    public Byte getLoginBgStyle() {
        return loginBgStyle;
    }

    public void setLoginBgStyle(Byte loginBgStyle) {
        this.loginBgStyle = loginBgStyle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
