/*
 * Holds one customer's brand profile (name, logo, founding date, labels, team, products and
 * competitors), scoped by namespace and customer ids. Apart from toString, each member is a
 * getter/setter pair over one field with no checks or derived values. Nulls and empty strings
 * therefore pass through exactly as given.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class CustomerBrandInfoDTO {

    @ApiModelProperty(" 主键")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 客户id")
    private Long customerId;

    @ApiModelProperty(" 品牌名称")
    private String brandName;

    /**
     * A plain String; nothing here checks its format or content.
     */
    @ApiModelProperty(" 品牌Logo")
    private String brandLogo;

    /**
     * Unlike the text fields, this is a java.sql.Timestamp, so it carries a time of day down to
     * nanoseconds even when only a date matters. A date-only value is held as a Timestamp at
     * whatever time the caller built it with.
     */
    @ApiModelProperty(" 成立日期")
    private Timestamp releaseDate;

    /**
     * labelPortrait, teamMembers, productInfo and competitiveProducts are each a single String.
     * Any list of labels, members or products has to be joined into one string by the caller.
     */
    @ApiModelProperty(" 标签画像")
    private String labelPortrait;

    @ApiModelProperty(" 团队成员")
    private String teamMembers;

    @ApiModelProperty(" 产品信息")
    private String productInfo;

    @ApiModelProperty(" 竞品")
    private String competitiveProducts;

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

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public Timestamp getReleaseDate() {
        return releaseDate;
    }

    public void setReleaseDate(Timestamp releaseDate) {
        this.releaseDate = releaseDate;
    }

    public String getLabelPortrait() {
        return labelPortrait;
    }

    public void setLabelPortrait(String labelPortrait) {
        this.labelPortrait = labelPortrait;
    }

    public String getTeamMembers() {
        return teamMembers;
    }

    public void setTeamMembers(String teamMembers) {
        this.teamMembers = teamMembers;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public String getCompetitiveProducts() {
        return competitiveProducts;
    }

    public void setCompetitiveProducts(String competitiveProducts) { this.competitiveProducts = competitiveProducts; }

    /**
     * Delegates to StringHelper.toJsonString with this instance. Logs therefore show the text that
     * helper produces instead of Object's default class name and hash code.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
