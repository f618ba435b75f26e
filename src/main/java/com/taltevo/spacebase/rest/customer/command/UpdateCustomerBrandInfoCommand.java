/*
 * Request body for one brand-profile record of a customer: name, logo, founding date, label
 * portrait, team members, product information and competitors. All fields except the ids and the
 * date are free-form Strings with no length or format checks. toString delegates to
 * StringHelper.toJsonString, like the other commands that override it.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCustomerBrandInfoCommand {

	@ApiModelProperty(value = " 主键")
	private Long id;

	@ApiModelProperty(value = "域空间Id")
	private Integer namespaceId;

	@ApiModelProperty(value = " 客户id")
	private Long customerId;

	@ApiModelProperty(value = " 品牌名称")
	private String brandName;

	/**
	 * Stored as an arbitrary String; nothing here constrains it to a particular form such as a
	 * URL.
	 */
	@ApiModelProperty(value = " 品牌Logo")
	private String brandLogo;

	/**
	 * Kept as a Long, like the date fields of the licence command. The outbound-investment
	 * command, by contrast, keeps its founding date as a String.
	 */
	@ApiModelProperty(value = " 成立日期")
	private Long releaseDate;

	@ApiModelProperty(value = " 标签画像")
	private String labelPortrait;

	/**
	 * Team members, products and competitors are each a single String, so any list structure must
	 * be encoded by the caller.
	 */
	@ApiModelProperty(value = " 团队成员")
	private String teamMembers;

	@ApiModelProperty(value = " 产品信息")
	private String productInfo;

	@ApiModelProperty(value = " 竞品")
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

	public Long getReleaseDate() {
		return releaseDate;
	}

	public void setReleaseDate(Long releaseDate) {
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

	public void setCompetitiveProducts(String competitiveProducts) {
		this.competitiveProducts = competitiveProducts;
	}

	/**
	 * Output comes entirely from StringHelper.toJsonString applied to this instance.
	 */
	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
