/*
 * Holds the filters for a paged query of history tasks in the app, on top of the paging fields
 * from PageCommonCommand. moduleId and queryType carry @NotNull, so a validated request lacking
 * either is rejected, while all other filters may be null. tabType decides how tabId is read, and
 * the two id lists, hidden from the API docs, carry the permitted project or subsidiary ids when
 * the whole range is asked for. toString renders everything as JSON via StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.app;

import com.taltevo.realty.rest.common.PageCommonCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

/**
 * <ul>
 *     <li>moduleId: 模块id: 安全检查模块-283300, ...</li>
 *     <li>queryType: 查询类型: 0-无人接单, 1-已完成, 2-整改结束</li>
 *     <li>tabType：tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间; APP端tab选择的全部时, 传-1;</li>
 *     <li>tabId：tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id; 当选择的全部项目或全部子公司时, 该字段都传-1;</li>
 *     <li>communityIds：查询”全部“项目时，该值存放有权限的项目id列表</li>
 *     <li>subOrgIds：查询”全部“子公司时，该值存放有权限的子公司id列表</li>
 *     <li>keyword：搜索关键字</li>
 *     <li>sortType：计划开始时间顺序: 0或空-默认, 1-升序, 2-降序</li>
 * </ul>
 */
@ApiModel
public class ListAppHistoryTasksCommand extends PageCommonCommand {

    @ApiModelProperty(value = "模块id: 安全检查模块-283300, ...", notes = "ref: CommonStandardModuleEnum.java")
    @NotNull
    private Long moduleId;

    /**
     * A Byte code whose values the notes place in SafetyTaskQueryType; the class doc lists 0, 1
     * and 2.
     */
    @ApiModelProperty(value = "查询类型: 0-无人接单, 1-已完成, 2-整改结束", notes = "ref: SafetyTaskQueryType.java")
    @NotNull
    private Byte queryType;

    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间; APP端tab选择的全部时, 传-1;")
    private Byte tabType;

    /**
     * Read together with tabType: with tabType 4 a tabId of 9 names subsidiary 9, with 1, 2, 3 or
     * 5 it names project 9, and -1 stands for all.
     */
    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id; 当选择的全部项目或全部子公司时, 该字段都传-1;")
    private Long tabId;

    @ApiModelProperty(value = "查询”全部“项目时，该值存放有权限的项目id列表", hidden = true)
    private List<Long> communityIds;

    @ApiModelProperty(value = "查询”全部“子公司时，该值存放有权限的子公司id列表", hidden = true)
    private List<Long> subOrgIds;

    @ApiModelProperty(value = "搜索关键字")
    private String keyword;

    /**
     * Null and 0 both give the default order, so omitting the field equals sending 0; 1 sorts
     * ascending and 2 descending on planned start time.
     */
    @ApiModelProperty(value = "计划开始时间顺序: 0或空-默认, 1-升序, 2-降序")
    private Byte sortType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Byte getQueryType() {
        return queryType;
    }

    public void setQueryType(Byte queryType) {
        this.queryType = queryType;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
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

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Byte getSortType() {
        return sortType;
    }

    public void setSortType(Byte sortType) {
        this.sortType = sortType;
    }
}
