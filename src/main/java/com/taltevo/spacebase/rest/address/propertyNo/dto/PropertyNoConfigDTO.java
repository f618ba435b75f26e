/*
 * A Swagger-annotated bundle of settings for building asset codes. It holds text prefixes and
 * separators, digit counts for sequential numbers, and on/off flags for including community,
 * building and floor parts. The values are plain fields with accessors and no defaults, so any of
 * them can be null.
 */
package com.taltevo.spacebase.rest.address.propertyNo.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PropertyNoConfigDTO {
    @ApiModelProperty("建筑编码前缀")
    private String addressPrefix;
    /**
     * This is the number of digits in the sequential number. As a boxed Integer it can be null,
     * and nothing here checks its range.
     */
    @ApiModelProperty("顺序数字位数")
    private Integer addressNumberSize;
    /**
     * The flags follow the documented convention of 1 for on and 2 for off. Other values, or null,
     * get no special meaning in this class.
     */
    @ApiModelProperty("楼层编码标识 1 开启 2 关闭")
    private Byte floorNumberFlag;
    @ApiModelProperty("建筑编码标识 1 开启 2 关闭")
    private Byte buildNumberFlag;
    /**
     * This is a separate digit count from addressNumberSize, paired with the building prefix, flag
     * and separator.
     */
    @ApiModelProperty("顺序数字位数")
    private Integer buildNumberSize;
    @ApiModelProperty("项目编码标识 1 开启 2 关闭")
    private Byte communityNumberFlag;
    @ApiModelProperty("建筑编码分隔符")
    private String buildSeparator;
    /**
     * There are two separators, documented as the first and second separators for room or point
     * codes. They are kept independent so each can differ.
     */
    @ApiModelProperty("房间/点位编码分隔符1")
    private String firstAddressSeparator;
    @ApiModelProperty("房间/点位编码分隔符2")
    private String secondAddressSeparator;
    /**
     * This is documented with the same text as addressPrefix, but it is stored and exposed
     * separately through getBuildPrefix and setBuildPrefix.
     */
    @ApiModelProperty("建筑编码前缀")
    private String buildPrefix;

    public Byte getCommunityNumberFlag() {
        return communityNumberFlag;
    }

    public void setCommunityNumberFlag(Byte communityNumberFlag) {
        this.communityNumberFlag = communityNumberFlag;
    }

    public String getBuildSeparator() {
        return buildSeparator;
    }

    public void setBuildSeparator(String buildSeparator) {
        this.buildSeparator = buildSeparator;
    }

    public String getBuildPrefix() {
        return buildPrefix;
    }

    public void setBuildPrefix(String buildPrefix) {
        this.buildPrefix = buildPrefix;
    }

    public Integer getBuildNumberSize() {
        return buildNumberSize;
    }

    public void setBuildNumberSize(Integer buildNumberSize) {
        this.buildNumberSize = buildNumberSize;
    }

    public Byte getBuildNumberFlag() {
        return buildNumberFlag;
    }

    public void setBuildNumberFlag(Byte buildNumberFlag) {
        this.buildNumberFlag = buildNumberFlag;
    }

    public String getAddressPrefix() {
        return addressPrefix;
    }

    public void setAddressPrefix(String addressPrefix) {
        this.addressPrefix = addressPrefix;
    }

    public Integer getAddressNumberSize() {
        return addressNumberSize;
    }

    public void setAddressNumberSize(Integer addressNumberSize) {
        this.addressNumberSize = addressNumberSize;
    }

    public Byte getFloorNumberFlag() {
        return floorNumberFlag;
    }

    public void setFloorNumberFlag(Byte floorNumberFlag) {
        this.floorNumberFlag = floorNumberFlag;
    }

    public String getFirstAddressSeparator() {
        return firstAddressSeparator;
    }

    public void setFirstAddressSeparator(String firstAddressSeparator) {
        this.firstAddressSeparator = firstAddressSeparator;
    }

    public String getSecondAddressSeparator() {
        return secondAddressSeparator;
    }

    public void setSecondAddressSeparator(String secondAddressSeparator) {
        this.secondAddressSeparator = secondAddressSeparator;
    }
}
