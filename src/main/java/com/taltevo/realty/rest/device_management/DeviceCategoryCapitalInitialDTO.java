/*
 * Pairs a device category id and name with a string of pinyin initials. The no-argument
 * constructor leaves all three fields null so they can be filled through setters. The
 * three-argument constructor sets all three at once without any checks.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceCategoryCapitalInitialDTO {
  @ApiModelProperty(" 分类Id")
  private Long categoryId;
  @ApiModelProperty(" 分类名称")
  private String name;
  /**
   * No format or length is enforced on the initials; the string is stored exactly as given.
   */
  @ApiModelProperty(" 拼音首字母")
  private String capitalInitial;

  public DeviceCategoryCapitalInitialDTO(){}

  public DeviceCategoryCapitalInitialDTO(Long categoryId, String name, String capitalInitial){
    this.categoryId = categoryId;
    this.name = name;
    this.capitalInitial = capitalInitial;
  }

  public Long getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(Long categoryId) {
    this.categoryId = categoryId;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getCapitalInitial() {
    return capitalInitial;
  }

  public void setCapitalInitial(String capitalInitial) {
    this.capitalInitial = capitalInitial;
  }

  @Override
  public String toString() {
    return StringHelper.toJsonString(this);
  }
}
