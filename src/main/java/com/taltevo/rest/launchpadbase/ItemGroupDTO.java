/*
 * Describes one widget block of a layout as LayoutJsonDTO.groups lists it. All fields are plain
 * getter and setter pairs with no checks. Codes stay raw strings and bytes, so decoding is left to
 * the reader, for the widget through Widget.fromCode, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * One item group (widget) of a launchpad layout: its widget code (Widget) and style name, its title bar (titleFlag, titleMoreFlag: TrueOrFalseFlag codes; titleSize: TitleSize code; titleUriType 2 bar / 3 icon; moreLocation 1 footer / 2 header), columns, overflow ("scroll"), its instance config (JSON object) the service-container content layout and the API its content is requested from.
 */
public class ItemGroupDTO {
    private Long groupId;
    private String groupName;
    /**
     * Kept as the raw code rather than a Widget, so any string can be stored. Widget.fromCode
     * returns null for one outside the enum: "Banners" maps to BANNERS, "Banner" to null.
     */
    private String widget;
    /**
     * The style name pairs with the widget code. A Navigator group with style "Default" would make
     * the bottom view key "Navigator-Default".
     */
    private String style;
    private String title;
    private String subTitle;
    private String titleUrl;
    /**
     * titleFlag and titleMoreFlag are TrueOrFalseFlag codes held as Byte, so null is a third state
     * the consumer has to treat on its own.
     */
    private Byte titleFlag;
    private Byte titleMoreFlag;
    private Byte titleSize;
    /**
     * Only 2 (bar) and 3 (icon) are named for titleUriType, and 1 (footer) and 2 (header) for
     * moreLocation; other bytes are stored without complaint.
     */
    private Byte titleUriType;
    private Byte moreLocation;
    /**
     * columnCount is an Integer with no range check here, so 0, negatives and null are all stored
     * as given.
     */
    private Integer columnCount;
    /**
     * Only "scroll" is a named value; any other string, in any case, is stored unchanged.
     */
    private String overFlow;
    /**
     * Declared as Object so any JSON object shape fits. The list commands of this package take
     * instanceConfig as a String, so it has to be converted to text before being copied into one
     * of them.
     */
    private Object instanceConfig;
    /**
     * Both content layout fields apply to the service-container layout; contentLayoutConfig is
     * held as a string, not a parsed object.
     */
    private String contentLayoutType;
    private String contentLayoutConfig;
    /**
     * Carried as text only; nothing here calls or checks it.
     */
    private String requestApi;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getWidget() {
        return widget;
    }

    public void setWidget(String widget) {
        this.widget = widget;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public Byte getTitleFlag() {
        return titleFlag;
    }

    public void setTitleFlag(Byte titleFlag) {
        this.titleFlag = titleFlag;
    }

    public Byte getTitleMoreFlag() {
        return titleMoreFlag;
    }

    public void setTitleMoreFlag(Byte titleMoreFlag) {
        this.titleMoreFlag = titleMoreFlag;
    }

    public Byte getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(Byte titleSize) {
        this.titleSize = titleSize;
    }

    public Byte getTitleUriType() {
        return titleUriType;
    }

    public void setTitleUriType(Byte titleUriType) {
        this.titleUriType = titleUriType;
    }

    public Byte getMoreLocation() {
        return moreLocation;
    }

    public void setMoreLocation(Byte moreLocation) {
        this.moreLocation = moreLocation;
    }

    public Integer getColumnCount() {
        return columnCount;
    }

    public void setColumnCount(Integer columnCount) {
        this.columnCount = columnCount;
    }

    public String getOverFlow() {
        return overFlow;
    }

    public void setOverFlow(String overFlow) {
        this.overFlow = overFlow;
    }

    public Object getInstanceConfig() {
        return instanceConfig;
    }

    public void setInstanceConfig(Object instanceConfig) {
        this.instanceConfig = instanceConfig;
    }

    public String getContentLayoutType() {
        return contentLayoutType;
    }

    public void setContentLayoutType(String contentLayoutType) {
        this.contentLayoutType = contentLayoutType;
    }

    public String getContentLayoutConfig() {
        return contentLayoutConfig;
    }

    public void setContentLayoutConfig(String contentLayoutConfig) {
        this.contentLayoutConfig = contentLayoutConfig;
    }

    public String getRequestApi() {
        return requestApi;
    }

    public void setRequestApi(String requestApi) {
        this.requestApi = requestApi;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
