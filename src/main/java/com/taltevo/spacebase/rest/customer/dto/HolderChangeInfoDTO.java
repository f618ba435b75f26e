/*
 * Describes one change in a shareholder's stake in a customer company. It covers the customer (id,
 * name, unified social credit code, owning management company, namespace), the holder and its
 * kind, the ratio before and after, the change time and whether the change has been confirmed. It
 * is a flat bean with no logic, and toString is not overridden, so it prints the default Object
 * form.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class HolderChangeInfoDTO {
    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属管理公司id")
    private Long ownerOrganizationId;

    @ApiModelProperty(" 客户id")
    private Long customerId;

    @ApiModelProperty(" 客户名称")
    private String name;

    @ApiModelProperty(" 统一社会信用码")
    private String uniqueIdentify;

    @ApiModelProperty(" 股东名")
    private String holderName;

    /**
     * holderType is a Byte code for enterprise or natural-person holders; the setter accepts any
     * value, including null.
     */
    @ApiModelProperty(" 股东类型，1-企业股东，2-自然人股东")
    private Byte holderType;

    /**
     * Both ratios are Strings in whatever format the source supplied, so comparing them, for
     * example to tell a drop from 30% to 20%, requires parsing first.
     */
    @ApiModelProperty(" 变更前持股比例")
    private String ratioBefore;

    @ApiModelProperty(" 变更后持股比例")
    private String ratioAfter;

    /**
     * changeTime is a java.sql.Timestamp, which is mutable, and the getter returns the same
     * instance, so changing it through the getter alters this bean.
     */
    @ApiModelProperty(" 更新时间")
    private Timestamp changeTime;

    @ApiModelProperty(" 是否确认，0-未确认，1-已确认")
    private Byte confirmFlag;

    public Byte getHolderType() {
        return holderType;
    }

    public void setHolderType(Byte holderType) {
        this.holderType = holderType;
    }

    public String getRatioBefore() {
        return ratioBefore;
    }

    public void setRatioBefore(String ratioBefore) {
        this.ratioBefore = ratioBefore;
    }

    public String getRatioAfter() {
        return ratioAfter;
    }

    public void setRatioAfter(String ratioAfter) {
        this.ratioAfter = ratioAfter;
    }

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

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUniqueIdentify() {
        return uniqueIdentify;
    }

    public void setUniqueIdentify(String uniqueIdentify) {
        this.uniqueIdentify = uniqueIdentify;
    }

    public String getHolderName() {
        return holderName;
    }

    public void setHolderName(String holderName) {
        this.holderName = holderName;
    }

    public Timestamp getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Timestamp changeTime) {
        this.changeTime = changeTime;
    }

    public Byte getConfirmFlag() {
        return confirmFlag;
    }

    public void setConfirmFlag(Byte confirmFlag) {
        this.confirmFlag = confirmFlag;
    }
}
