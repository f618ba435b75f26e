/*
 * Describes one automatic payment-reminder rule as returned to clients. It has the rule settings
 * of the add command plus its namespace and owner, the operator name and the last update time.
 * Bill groups are held as full AssetBillGroupDTO objects, and getBillGroupIdList turns them into
 * the id list the add command uses. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;
import com.taltevo.propertymgr.rest.asset.billGroup.AssetBillGroupDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

import org.apache.commons.collections.CollectionUtils;

@ApiModel(description = "自动催缴明细DTO")
public class AssetNoticeAutoRuleDetailDTO {
    @ApiModelProperty("id")
    private Long id;
    /**
     * NotNull on namespaceId, ownerId and ownerType takes effect only when a Bean Validation
     * validator checks the object; the setters themselves accept null.
     */
    @NotNull
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @NotNull
    @ApiModelProperty("所属者id")
    private Long ownerId;
    @NotNull
    @ApiModelProperty("所属者类型")
    private String ownerType;
    @ApiModelProperty("方案名称")
    private String noticeSchemeName;
    @ApiModelProperty("自动催缴类型 1 对内催缴 2 定期催缴，3 账单催缴 ")
    private Byte ruleType;
    @ApiModelProperty("自动催缴时间类型 week/month/after_due/before_deadline/after_deadline")
    private String noticeTimeType;
    /**
     * Stored as one string; this class neither splits nor checks it.
     */
    @ApiModelProperty("自动催缴时间值 day/hour/minute")
    private String noticeTimeValue;
    @ApiModelProperty("操作人名称")
    private String createName;
    /**
     * java.sql.Timestamp is mutable and also carries nanoseconds, and the getter hands out the
     * stored object itself.
     */
    @ApiModelProperty("更新时间")
    private Timestamp updateTime;
    @ApiModelProperty("账单时间范围：1-本期；2-本期+往期")
    private Byte billScope;
    /**
     * Source for getBillGroupIdList; each element's getId becomes one entry of that list.
     */
    @ApiModelProperty("账单组范围")
    private List<AssetBillGroupDTO> billGroupList;
    @ItemType(NoticeObj.class)
    @ApiModelProperty("催缴目标")
    private List<NoticeObj> noticeTargetList;
    @ApiModelProperty("方案id")
    private Long noticeSchemeId;
    @ApiModelProperty("方案明细id")
    private List<Long> noticeSchemeDetailIds;
    @ApiModelProperty("客户逾期天数")
    private Long billOverDueDay;

    public List<AssetBillGroupDTO> getBillGroupList() {
        return billGroupList;
    }

    public void setBillGroupList(List<AssetBillGroupDTO> billGroupList) {
        this.billGroupList = billGroupList;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public Timestamp getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Timestamp updateTime) {
        this.updateTime = updateTime;
    }

    public String getNoticeSchemeName() {
        return noticeSchemeName;
    }

    public void setNoticeSchemeName(String noticeSchemeName) {
        this.noticeSchemeName = noticeSchemeName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getRuleType() {
        return ruleType;
    }

    public void setRuleType(Byte ruleType) {
        this.ruleType = ruleType;
    }

    public String getNoticeTimeType() {
        return noticeTimeType;
    }

    public void setNoticeTimeType(String noticeTimeType) {
        this.noticeTimeType = noticeTimeType;
    }

    public String getNoticeTimeValue() {
        return noticeTimeValue;
    }

    public void setNoticeTimeValue(String noticeTimeValue) {
        this.noticeTimeValue = noticeTimeValue;
    }

    public Byte getBillScope() {
        return billScope;
    }

    public void setBillScope(Byte billScope) {
        this.billScope = billScope;
    }

    public List<NoticeObj> getNoticeTargetList() {
        return noticeTargetList;
    }

    public void setNoticeTargetList(List<NoticeObj> noticeTargetList) {
        this.noticeTargetList = noticeTargetList;
    }

    public Long getNoticeSchemeId() {
        return noticeSchemeId;
    }

    public void setNoticeSchemeId(Long noticeSchemeId) {
        this.noticeSchemeId = noticeSchemeId;
    }

    public List<Long> getNoticeSchemeDetailIds() {
        return noticeSchemeDetailIds;
    }

    public void setNoticeSchemeDetailIds(List<Long> noticeSchemeDetailIds) {
        this.noticeSchemeDetailIds = noticeSchemeDetailIds;
    }

    public Long getBillOverDueDay() {
        return billOverDueDay;
    }

    public void setBillOverDueDay(Long billOverDueDay) {
        this.billOverDueDay = billOverDueDay;
    }

    @Override
    public String toString() {
        // Delegates the text form to StringHelper.toJsonString on the whole object rather than
        // listing fields by hand.
        return StringHelper.toJsonString(this);
    }

    /**
     * Builds a fresh id list on each call rather than reading a field; there is no matching field
     * or setter. Returns null, not an empty list, when billGroupList is null or empty. Otherwise
     * the ids keep the order of the groups, duplicates stay, and a group with a null id adds null:
     * groups with ids 7, 9, 7 give [7, 9, 7]. A null element inside billGroupList makes
     * dto.getId() throw NullPointerException.
     */
    public List<Long> getBillGroupIdList() {
        List<Long> billGroupIdList = null;
        // 账单组范围
        List<AssetBillGroupDTO> billGroupList = this.getBillGroupList();
        // CollectionUtils.isNotEmpty is false for both null and empty, so those two cases share
        // the null result.
        if (CollectionUtils.isNotEmpty(billGroupList)){
            // Sized to the group count, since exactly one id is added per group; changes to the
            // returned list never touch billGroupList.
            billGroupIdList = new ArrayList<>(billGroupList.size());
            for (AssetBillGroupDTO dto : billGroupList) {
                billGroupIdList.add(dto.getId());
            }
        }
        return billGroupIdList;
    }
}
