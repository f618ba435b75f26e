/*
 * Parameters for removing an administrator from a customer: the contact's mobile number, the
 * namespace, the customer's organization and the signed-in operator's organization. All four
 * fields carry NotNull, which Bean Validation enforces only when a validator runs, for example on
 * a Valid parameter; the setters themselves still accept null.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * 删除管理员参数
 */
@ApiModel(value = "删除管理员入参")
public class DeleteCrmV2SysAdminCommand {
  /**
   * 客户手机号
   */
  @ApiModelProperty(value = "客户手机号")
  @NotNull
  private String contactToken;


  /**
   * 域空间id
   */
  @ApiModelProperty(value = "域空间id")
  @NotNull
  private Integer namespaceId;


  /**
   * 客户关联的organizationId
   */
  @ApiModelProperty(value = "客户关联的organizationId")
  @NotNull
  private Long organizationId;


  /**
   * 当前登录人的OrganizationId
   */
  @ApiModelProperty(value = "当前登录人的OrganizationId")
  @NotNull
  private Long ownerOrganizationId;


  /**
   * The organization linked to the customer, the one the administrator is removed from.
   */
  public Long getOrganizationId() {
    return organizationId;
  }

  public void setOrganizationId(Long organizationId) {
    this.organizationId = organizationId;
  }

  /**
   * The signed-in operator's organization, kept separate from getOrganizationId, which is the
   * customer's.
   */
  public Long getOwnerOrganizationId() {
    return ownerOrganizationId;
  }

  public void setOwnerOrganizationId(Long ownerOrganizationId) {
    this.ownerOrganizationId = ownerOrganizationId;
  }

  public Integer getNamespaceId() {
    return namespaceId;
  }

  public void setNamespaceId(Integer namespaceId) {
    this.namespaceId = namespaceId;
  }

  /**
   * contactToken is the customer's mobile number, per its label, not a security token.
   */
  public String getContactToken() {
    return contactToken;
  }

  public void setContactToken(String contactToken) {
    this.contactToken = contactToken;
  }

  /**
   * Text form comes from StringHelper.toJsonString on this object.
   */
  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
