/*
 * Gathers the privilege lookups a query needs: id-to-name maps for projects and subsidiaries, plus
 * the permitted project and subsidiary id lists used when "all" is chosen. Every field starts as
 * an empty mutable collection, so the getters return null only after a setter was given null. The
 * getters hand out the live collections, so a caller that adds to one changes this object, and the
 * setters store the caller's collection itself.
 */
package com.taltevo.realty.rest.safety_check.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <ul>
 *     <li>communityMap: 项目id/项目名称映射数据</li>
 *     <li>orgMap: 子公司id/子公司名称映射数据</li>
 *     <li>communityIds: 查询”全部“项目时，该值存放有权限的项目id列表</li>
 *     <li>orgIds: 查询”全部“子公司时，该值存放有权限的子公司id列表</li>
 * </ul>
 */
@ApiModel
public class PrivilegesData {

    @ApiModelProperty(value = "项目id/名称映射数据")
    private Map<Long, String> communityMap = new HashMap<>();

    @ApiModelProperty(value = "子公司id/名称映射数据")
    private Map<Long, String> orgMap = new HashMap<>();

    /**
     * hidden = true keeps this list, like orgIds, out of the generated API documentation while it
     * still travels in the JSON form.
     */
    @ApiModelProperty(value = "查询”全部“项目时，该值存放有权限的项目id列表", hidden = true)
    private List<Long> communityIds = new ArrayList<>();

    @ApiModelProperty(value = "查询”全部“子公司时，该值存放有权限的子公司id列表", hidden = true)
    private List<Long> orgIds = new ArrayList<>();

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Map<Long, String> getCommunityMap() {
        return communityMap;
    }

    public void setCommunityMap(Map<Long, String> communityMap) {
        this.communityMap = communityMap;
    }

    public Map<Long, String> getOrgMap() {
        return orgMap;
    }

    public void setOrgMap(Map<Long, String> orgMap) {
        this.orgMap = orgMap;
    }

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public List<Long> getOrgIds() {
        return orgIds;
    }

    public void setOrgIds(List<Long> orgIds) {
        this.orgIds = orgIds;
    }
}
