/*
 * Request to create one key contact user for a customer. It carries the person's name, mobile
 * number with country and region codes, email, job and department, plus the customer id, customer
 * organization, community and namespace the user belongs to. organizationId is the signed-in
 * operator's organization, kept apart from customerOrganizationId, the customer's own. userTypes
 * selects which contact roles the user gets, several at once if needed. No field is validated
 * here, so every value may be null.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * 添加客户，关键人员
 */
@ApiModel(description = "单个创建用户")
public class CreateCustomerUserCommand {

  /**
   * 姓名
   */
  @ApiModelProperty("姓名")
  private String contactName;

  /**
   * 手机号码
   */
  @ApiModelProperty("手机号码")
  private String contactToken;

  /**
   * 区号
   */
  @ApiModelProperty("区号")
  private Integer countryCode;

  /**
   * 地区号码
   */
  @ApiModelProperty("地区号码")
  private String regionCode;

  /**
   * 客户id
   */
  @ApiModelProperty("客户id")
  private Long customerId;

  /**
   * 关键人员所在园区
   */
  @ApiModelProperty("关键人员所在园区")
  private Long communityId;

  /**
   * 职位
   */
  @ApiModelProperty("职位")
  private String jobPosition;

  /**
   * 部门
   */
  @ApiModelProperty("部门")
  private String department;
  /**
   * 客户Organizationid
   */
  @ApiModelProperty("客户Organizationid")
  private Long customerOrganizationId;

  /**
   * 邮箱
   */
  @ApiModelProperty("邮箱")
  private String contactMail;

  /**
   * 域空间id
   */
  @ApiModelProperty("域空间id")
  private Integer namespaceId;

  /**
   * 当前登录人的organizationId
   */
  @ApiModelProperty("当前登录人的organizationId")
  private Long organizationId;

  /**
   * Byte role codes, as listed in the label: 1 admin, 6 daily, 7 billing, 8 invoicing, 9 other, 10
   * contract contact. dataType List tells Swagger to show a list.
   */
  @ApiModelProperty(value = "选中的管理员，6-日常联系人，7-账单联系人，10-合同联系人，8-开票联系人，9-其他联系人，1-管理员",
          dataType = "List")
  private List<Byte> userTypes;


  /**
   * Numeric dialing code, while regionCode is a separate string; the two are stored independently
   * and never combined here.
   */
  public Integer getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(Integer countryCode) {
    this.countryCode = countryCode;
  }

  public Long getCommunityId() {
    return communityId;
  }

  public void setCommunityId(Long communityId) {
    this.communityId = communityId;
  }

  public String getDepartment() {
    return department;
  }

  public void setDepartment(String department) {
    this.department = department;
  }

  public String getJobPosition() {
    return jobPosition;
  }

  public void setJobPosition(String jobPosition) {
    this.jobPosition = jobPosition;
  }

  /**
   * The organization linked to the customer, as opposed to getOrganizationId, which belongs to the
   * signed-in operator.
   */
  public Long getCustomerOrganizationId() {
    return customerOrganizationId;
  }

  public void setCustomerOrganizationId(Long customerOrganizationId) {
    this.customerOrganizationId = customerOrganizationId;
  }

  /**
   * The signed-in operator's organization, not the customer's; mixing up the two ids would point
   * the new user at the wrong organization.
   */
  public Long getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(Long organizationId) {
    this.organizationId = organizationId;
  }

  public String getContactMail() {
    return contactMail;
  }

  public void setContactMail(String contactMail) {
    this.contactMail = contactMail;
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


  /**
   * Returns the stored list itself; a null means no roles were sent.
   */
  public List<Byte> getUserTypes() {
    return userTypes;
  }

  public void setUserTypes(List<Byte> userTypes) {
    this.userTypes = userTypes;
  }

  /**
   * contactToken holds the mobile number, per its label, not an authentication token.
   */
  public String getContactToken() {
    return contactToken;
  }

  public void setContactToken(String contactToken) {
    this.contactToken = contactToken;
  }

  public String getContactName() {
    return contactName;
  }

  public void setContactName(String contactName) {
    this.contactName = contactName;
  }

  public String getRegionCode() {
    return regionCode;
  }

  public void setRegionCode(String regionCode) {
    this.regionCode = regionCode;
  }

  /**
   * Uses StringHelper.toJsonString for the text form, so log lines show the field values instead
   * of an object hash.
   */
  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
