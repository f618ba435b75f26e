/*
 * Holds the settings for generating property numbers as a plain Swagger-annotated bean: on/off
 * flags for the community, building and floor segments, a separator, prefix and digit count for
 * building numbers, a prefix and digit count for address numbers, and two separators for room or
 * point numbers. Nothing here validates or defaults a value; every field starts null and each
 * getter returns exactly what its setter last stored, so callers must handle missing values.
 */
package com.taltevo.propertymgr.rest.address.admin;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 门牌编码
 */
@ApiModel
public class PropertyNoConfigDTO {

    /**
     * 项目编码标识 1开启 2关闭
     */
    @ApiModelProperty("项目编码标识 1 开启 2 关闭")
    private Byte communityNumberFlag;

    /**
     * 建筑编码分隔符
     */
    @ApiModelProperty("建筑编码分隔符")
    private String buildSeparator;

    /**
     * 建筑编码前缀
     */
    @ApiModelProperty("建筑编码前缀")
    private String buildPrefix;


    /**
     * 顺序数字位数
     */
    @ApiModelProperty("顺序数字位数")
    private Integer buildNumberSize;


    /**
     * 建筑编码标识1开启2关闭
     */
    @ApiModelProperty("建筑编码标识 1 开启 2 关闭")
    private Byte buildNumberFlag;


    /**
     * 建筑编码前缀
     */
    @ApiModelProperty("建筑编码前缀")
    private String addressPrefix;


    /**
     * 顺序数字位数
     */
    @ApiModelProperty("顺序数字位数")
    private Integer addressNumberSize;


    /**
     * 楼层编码标识1开启2关闭
     */
    @ApiModelProperty("楼层编码标识 1 开启 2 关闭")
    private Byte floorNumberFlag;


    /**
     * 房间/点位编码分隔符1
     */
    @ApiModelProperty("房间/点位编码分隔符1")
    private String firstAddressSeparator;


    /**
     * 房间/点位编码分隔符2
     */
    @ApiModelProperty("房间/点位编码分隔符2")
    private String secondAddressSeparator;

    /**
     * The explicit no-argument constructor leaves every field null, so an instance can be created
     * first and filled through setters afterwards.
     */
    public PropertyNoConfigDTO() {
    }

    /**
     * The flag is a Byte, not a byte, so null means no value was supplied. Values other than the
     * documented ones are stored unchanged, with no range check.
     */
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

    /**
     * The digit count is stored as given: null, zero or negative values are not rejected here, so
     * any code that formats sequence numbers with it must guard against them.
     */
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

    /**
     * This prefix is kept separate from buildPrefix and sits with addressNumberSize as the
     * address-level setting, so changing one prefix does not affect the other.
     */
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

    /**
     * The first and second separators are independent fields, with no check that they are set,
     * differ or are non-empty.
     */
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
