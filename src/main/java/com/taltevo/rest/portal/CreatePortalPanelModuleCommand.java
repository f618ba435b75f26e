/*
 * Request parameters for creating a portal panel module: name and category, preview images for
 * desktop and mobile, size bounds and defaults, placement order, a privilege flag and the owning
 * namespace, plus a list of panel settings and free-form custom information. All fields are boxed
 * or reference types, so unset values stay null rather than zero. The class performs no validation
 * or cross-field checks itself. Accessors are plain get/set pairs, and toString renders the whole
 * object as JSON through StringHelper, which keeps logged commands readable.
 */
package com.taltevo.rest.portal;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class CreatePortalPanelModuleCommand {

    /**
     * Display name of the module; aliasName is a separate field, and neither is checked for
     * emptiness here.
     */
    private String name;
    private Long panelCategoryId;
    private String thumbUri;
    private String diagramUri;
    /**
     * Size bounds are boxed Integers with no check that min does not exceed max; for example,
     * minWidth 4 with maxWidth 2 is stored as given.
     */
    private Integer minWidth;
    private Integer minHeight;
    private Integer maxWidth;
    private Integer maxHeight;
    private String panelIdentify;
    //本来是标准还是个性化模块
    private Byte availableType;
    //设置的模式类型，用于分组
    private Byte panelSource;
    /**
     * Byte flag for whether a privilege check applies; its allowed values are not defined in this
     * class.
     */
    private Byte checkPrivilegeFlag;
    private String aliasName;

    /**
     * Boxed, so an omitted namespace stays null instead of defaulting to 0.
     */
    private Integer namespaceId;

    private Long moduleId;

    private Long customId;

    /**
     * Defaults for order, location type, width and height are kept apart from the min and max
     * bounds; nothing here requires defaultWidth to lie between minWidth and maxWidth.
     */
    private Integer defaultOrder;
    private Byte defaultLocationType;

    private Integer defaultWidth;
    private Integer defaultHeight;

    /**
     * Mobile counterparts of thumbUri and diagramUri are stored independently, so either can be
     * set without the other.
     */
    private String mobileThumbUri;

    private String mobileDiagramUri;

    /**
     * Names PortalPanelSettingDTO as the element class, which type erasure removes from the List
     * type at runtime.
     */
    @ItemType(PortalPanelSettingDTO.class)
    private List<PortalPanelSettingDTO> settingDTOS;

    /**
     * Free-form string whose format this command does not interpret.
     */
    private String customInfo;


    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public Integer getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(Integer minWidth) {
        this.minWidth = minWidth;
    }

    public Integer getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(Integer minHeight) {
        this.minHeight = minHeight;
    }

    public Integer getMaxWidth() {
        return maxWidth;
    }

    public void setMaxWidth(Integer maxWidth) {
        this.maxWidth = maxWidth;
    }

    public Integer getMaxHeight() {
        return maxHeight;
    }

    public void setMaxHeight(Integer maxHeight) {
        this.maxHeight = maxHeight;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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
     * Delegates to StringHelper.toJsonString instead of listing fields by hand, so no field list
     * here needs updating when members change.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
