/*
 * Describes how tasks are created from a plan: a list of creation-mode codes, plus the user type
 * to split by when the per-person mode is chosen. toString goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.plan2task.response;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.plan2task.enumType.CreateTaskRuleTypeEnum;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("创建任务的方式")
public class CreateTaskRuleDTO {

  @ItemType(CreateTaskRuleTypeEnum.class)
  @ApiModelProperty("* 创建任务的方式: [${code}-${name}]")
  private List<Byte> types;

  /**
   * This class neither sets nor checks this value; it has to match a user type defined in
   * relatedUsers of the plan-creation request.
   */
  @ApiModelProperty("用户类型: 当type集合中有选择按人时, 本字段必传值(请同创建计划时的请求参数relatedUsers中自定义的用户类型保持一致)")
  private String userType;

  public List<Byte> getTypes() {
    return types;
  }

  public void setTypes(List<Byte> types) {
    this.types = types;
  }

  public String getUserType() {
    return userType;
  }

  public void setUserType(String userType) {
    this.userType = userType;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
