/*
 * Carries the settings for connecting to an external finance system. These cover the target
 * system's id, name, version and vendor; the docking mode, type and schedule expression; and
 * connection details such as the server address, app key, secret key, and database name and type.
 * It also holds the company number and creator in that system, an Excel template, a back-office
 * address, and the usual id, namespace and owner fields. Every field is nullable and stored as
 * given, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateDockingConfigCommand {
    /**
     * The annotations describe appKey and secretKey as the account and password for the external
     * service; the setters accept them unchanged.
     */
    @ApiModelProperty(" 第三方服务账号")
    private String appKey;
    @ApiModelProperty(" 第三方系统的公司编码")
    private String companyNumber;
    @ApiModelProperty(" 第三方系统的制单人")
    private String creator;
    @ApiModelProperty(" 第三方系统数据库名称")
    private String dataCenterName;
    /**
     * dataType, dockingMode and dockingType are boxed Byte codes with no enum mapping here, so
     * null stands for an unset value distinct from any code.
     */
    @ApiModelProperty(" 第三方系统数据库类型")
    private Byte dataType;
    @ApiModelProperty(" 对接模式")
    private Byte dockingMode;
    /**
     * dockingTimeValue holds a time expression as raw text; its syntax is not parsed or checked
     * here.
     */
    @ApiModelProperty(" 对接第三方系统的时间表达式")
    private String dockingTimeValue;
    @ApiModelProperty(" 对接方式")
    private Byte dockingType;
    @ApiModelProperty(" 对接excel模板")
    private String excelTemplate;
    @ApiModelProperty(" 主键")
    private Long id;
    /**
     * namespaceId, ownerId and ownerType are independent nullable fields, so a partly filled owner
     * is possible.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(" 归属Id")
    private Long ownerId;
    @ApiModelProperty(" 归属类型")
    private String ownerType;
    @ApiModelProperty(" 第三方服务密码")
    private String secretKey;
    @ApiModelProperty(" 第三方服务地址")
    private String serverUrl;
    /**
     * systemId, systemName and systemVersion are separate fields, so nothing here keeps the name
     * and version in step with the id.
     */
    @ApiModelProperty(" 财务系统Id")
    private Long systemId;
    @ApiModelProperty(" 财务系统")
    private String systemName;
    @ApiModelProperty(" 财务系统版本")
    private String systemVersion;
    /**
     * thirdUrl, per its annotation the external back-office address, is kept apart from serverUrl,
     * the service address.
     */
    @ApiModelProperty(" 第三方后台地址")
    private String thirdUrl;
    @ApiModelProperty(" vendorName")
    private String vendorName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getSystemId() {
        return systemId;
    }

    public void setSystemId(Long systemId) {
        this.systemId = systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public String getSystemVersion() {
        return systemVersion;
    }

    public void setSystemVersion(String systemVersion) {
        this.systemVersion = systemVersion;
    }

    public Byte getDockingMode() {
        return dockingMode;
    }

    public void setDockingMode(Byte dockingMode) {
        this.dockingMode = dockingMode;
    }

    public Byte getDockingType() {
        return dockingType;
    }

    public void setDockingType(Byte dockingType) {
        this.dockingType = dockingType;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getExcelTemplate() {
        return excelTemplate;
    }

    public void setExcelTemplate(String excelTemplate) {
        this.excelTemplate = excelTemplate;
    }

    public String getThirdUrl() {
        return thirdUrl;
    }

    public void setThirdUrl(String thirdUrl) {
        this.thirdUrl = thirdUrl;
    }

    public String getDataCenterName() {
        return dataCenterName;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public Byte getDataType() {
        return dataType;
    }

    public void setDataType(Byte dataType) {
        this.dataType = dataType;
    }

    public String getCompanyNumber() {
        return companyNumber;
    }

    public void setCompanyNumber(String companyNumber) {
        this.companyNumber = companyNumber;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getDockingTimeValue() {
        return dockingTimeValue;
    }

    public void setDockingTimeValue(String dockingTimeValue) {
        this.dockingTimeValue = dockingTimeValue;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
