/*
 * Holds the data that identifies a building and its investment cells, plus a contact phone, a url
 * and an expiry, as a plain Swagger-documented bean. Values go in and out only through getters and
 * setters, and nothing here validates or parses them. The cell id string and the expiry unit code
 * are therefore interpreted by whatever code reads this object, so both sides must agree on the
 * formats the annotations document.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class LoushuDTO {

    /**
     * Boxed types let null mean "not supplied"; note that namespaceId is an Integer while
     * buildingId is a Long.
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("楼宇id")
    private Long buildingId;

    /**
     * Kept as one string rather than a list, so producers and consumers must both follow the
     * bracketed comma format; a string like "[3,7]" names two cells.
     */
    @ApiModelProperty(value = "招商单元id，格式，【id1,id2,id3,id4】")
    private String cellIds;

    @ApiModelProperty(value = "咨询电话")
    private String contactPhone;

    @ApiModelProperty(value = "手机号码区号")
    private String phoneAreaCode;

    /**
     * The Swagger description is empty, so generated API docs show nothing for this field.
     */
    @ApiModelProperty("")
    private String url;

    /**
     * Read together with validityPeriodTimeUnit: a period of 3 with unit 5 means three days under
     * the annotation's codes.
     */
    @ApiModelProperty("过期时间，0表示永不过期")
    private Integer validityPeriod;

    /**
     * A bare Integer rather than an enum, so nothing in this class rejects a code outside 1 to 8.
     */
    @ApiModelProperty("过期的时间单位1-毫秒，2-秒，3-分钟，4-小时，5-天，6-星期，7-月，8-年，这个迭代就写死5-天吧")
    private Integer validityPeriodTimeUnit;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public String getCellIds() {
        return cellIds;
    }

    public void setCellIds(String cellIds) {
        this.cellIds = cellIds;
    }

    public Integer getValidityPeriod() {
        return validityPeriod;
    }

    public void setValidityPeriod(Integer validityPeriod) {
        this.validityPeriod = validityPeriod;
    }

    public Integer getValidityPeriodTimeUnit() {
        return validityPeriodTimeUnit;
    }

    public void setValidityPeriodTimeUnit(Integer validityPeriodTimeUnit) {
        this.validityPeriodTimeUnit = validityPeriodTimeUnit;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getPhoneAreaCode() {
        return phoneAreaCode;
    }

    public void setPhoneAreaCode(String phoneAreaCode) {
        this.phoneAreaCode = phoneAreaCode;
    }
}
