/*
 * Request body for creating or editing a statistics selection: it carries the community and
 * namespace, the chosen items as one JSON string, and an optional term ID. The class only stores
 * values and parses nothing, so whoever reads configJson must check that it is valid JSON. The
 * Swagger annotations only document the fields in the generated API description.
 */
package com.taltevo.spacebase.rest.community.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 *<ul>
 * <li>communityId: 项目（园区）id</li>
 * <li>namespaceId: 域空间id</li>
 * <li>configJson:  选择的统计项：JSON格式，选中属性置为1，未选中置为0，如：{"building_num" : 1, "area_size" : 0, ........}</li>
 * <li>statisticalTermID: 如果新增，无ID；如果是修改，那么一定会有statisticalTermID；</li>
 * <li>type: 类型，用于区分是在项目数据，还是在楼宇资产管理</li>
 *  <li>userId: 登陆用户id</li>
 *</ul>
 */
@ApiModel
public class CreateStatisticalTermCommand {

    @ApiModelProperty("项目（园区）Id")
    private Long    communityId;
    @ApiModelProperty(" 选择的统计项：JSON格式，选中属性置为1，未选中置为0，如：{\"building_num\" : 1, \"area_size\" : 0, ........}")
    private String  configJson;
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(" 如果新增，无ID；如果是修改，那么一定会有statisticalTermID；")
    private Long statisticalTermID;
    @ApiModelProperty("type: 类型，用于区分是在项目数据，还是在楼宇资产管理")
    private Byte type;
    @ApiModelProperty("登陆用户id")
    private Long userId;

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getStatisticalTermID() {
        return statisticalTermID;
    }

    public void setStatisticalTermID(Long statisticalTermID) {
        this.statisticalTermID = statisticalTermID;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }


    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getConfigJson() {
        return configJson;
    }

    public void setConfigJson(String configJson) {
        this.configJson = configJson;
    }
}
