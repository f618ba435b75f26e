/*
 * Carries the fields for updating a portal panel module, as a mutable bean with a getter and
 * setter for each field. Apart from the initial value of defaultHeight, nothing here sets
 * defaults, validates input or links fields. The id, moduleId and customId fields are plain Long
 * values, so any check that they point at existing records has to happen where the command is
 * handled.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class UpdatePortalPanelModuleCommand {

    /**
     * Has no validation annotation, unlike the required fields of other commands, so a request can
     * arrive with id left null.
     */
    private Long id;

    private String name;

    private String panelIdentify;

    private Long panelCategoryId;

    private Integer defaultOrder;

    private Byte checkPrivilegeFlag;

    private String thumbUri;

    private String diagramUri;

    private Byte defaultLocationType;

    /**
     * The element class is named for tooling that cannot read the generic type at runtime because
     * of erasure.
     */
    @ItemType(PortalPanelSettingDTO.class)
    private List<PortalPanelSettingDTO> settingDTOS;

    private String customInfo;

    //模块与模块面板的关联
    private Long moduleId;

    //该模块的默认布局尺寸
    private Integer defaultWidth;
    /**
     * Starts at 0 while defaultWidth starts null, so a request that omits both gives width null
     * and height 0. Code reading the pair must handle those two cases differently.
     */
    private Integer defaultHeight = 0;

    //该模块面板在 vistal custom 上的可用类型
    private Byte availableType;


    //在定义面板时定义面板，自定义注册了新的面板时
    private Byte panelSource;

    //自定义注册面板的自定义id
    private Long customId;

    //移动端的封面图和大图
    private String mobileThumbUri;
    private String mobileDiagramUri;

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

    public String getPanelIdentify() {
        return panelIdentify;
    }

    public void setPanelIdentify(String panelIdentify) {
        this.panelIdentify = panelIdentify;
    }

    public Long getPanelCategoryId() {
        return panelCategoryId;
    }

    public void setPanelCategoryId(Long panelCategoryId) {
        this.panelCategoryId = panelCategoryId;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public Byte getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Byte checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public String getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(String thumbUri) {
        this.thumbUri = thumbUri;
    }

    public String getDiagramUri() {
        return diagramUri;
    }

    public void setDiagramUri(String diagramUri) {
        this.diagramUri = diagramUri;
    }

    public Byte getDefaultLocationType() {
        return defaultLocationType;
    }

    public void setDefaultLocationType(Byte defaultLocationType) {
        this.defaultLocationType = defaultLocationType;
    }

    public List<PortalPanelSettingDTO> getSettingDTOS() {
        return settingDTOS;
    }

    public void setSettingDTOS(List<PortalPanelSettingDTO> settingDTOS) {
        this.settingDTOS = settingDTOS;
    }

    public String getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(String customInfo) {
        this.customInfo = customInfo;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Integer getDefaultWidth() {
        return defaultWidth;
    }

    public void setDefaultWidth(Integer defaultWidth) {
        this.defaultWidth = defaultWidth;
    }

    public Integer getDefaultHeight() {
        return defaultHeight;
    }

    /**
     * Accepts null, which replaces the initial 0.
     */
    public void setDefaultHeight(Integer defaultHeight) {
        this.defaultHeight = defaultHeight;
    }

    public Byte getAvailableType() {
        return availableType;
    }

    public void setAvailableType(Byte availableType) {
        this.availableType = availableType;
    }

    public Byte getPanelSource() {
        return panelSource;
    }

    public void setPanelSource(Byte panelSource) {
        this.panelSource = panelSource;
    }

    public Long getCustomId() {
        return customId;
    }

    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    public String getMobileThumbUri() {
        return mobileThumbUri;
    }

    public void setMobileThumbUri(String mobileThumbUri) {
        this.mobileThumbUri = mobileThumbUri;
    }

    public String getMobileDiagramUri() {
        return mobileDiagramUri;
    }

    public void setMobileDiagramUri(String mobileDiagramUri) {
        this.mobileDiagramUri = mobileDiagramUri;
    }

    /**
     * Hands the whole object to StringHelper.toJsonString, so the returned text depends on that
     * helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
