/*
 * Paged query command that extends PageCommonCommand with two id lists used when a caller asks for
 * the "all" range. The lists are hidden from the API docs, so they are not part of the documented
 * request. Its toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("全部范围的查询")
public class AllCommunityCommand extends PageCommonCommand {

    /**
     * The description says this list is filled with the community ids the caller has permission to
     * see when the query covers "all" communities.
     */
    @ApiModelProperty(value = "查询”全部“项目时，该值存放有权限的项目id列表", hidden = true)
    private List<Long> communityIds;

    /**
     * The same arrangement as communityIds, applied to sub-organizations instead of communities.
     */
    @ApiModelProperty(value = "查询”全部“子公司时，该值存放有权限的子公司id列表", hidden = true)
    private List<Long> subOrgIds;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public List<Long> getSubOrgIds() {
        return subOrgIds;
    }

    public void setSubOrgIds(List<Long> subOrgIds) {
        this.subOrgIds = subOrgIds;
    }
}
