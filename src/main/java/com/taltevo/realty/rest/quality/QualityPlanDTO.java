/*
 * Carries a quality plan between the REST layer and its callers. It holds the name and namespace,
 * the repeat rule, execution groups, inspection type and ways, quality factor, target objects,
 * company and community, related standards, full score, status and collaborators. The class only
 * stores what it is given: getters return single fields, setters replace them, and toString
 * renders through StringHelper.toJsonString. Nested DTOs such as QualityRepeatSettingsDTO and
 * QualityInspectionWayDTO hold the structured parts, so a whole plan travels as one tree.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class QualityPlanDTO {

    @ApiModelProperty(" 标准id")
    private Long id;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 标准名称")
    private String name;

    /**
     * One QualityRepeatSettingsDTO holds the time ranges and the lead days for this plan.
     */
    @ApiModelProperty("周期规则")
    private QualityRepeatSettingsDTO repeat;

    /**
     * ItemType names PlanGroupDTO as the element class of this list; it is the only list in this
     * class marked this way.
     */
    @ApiModelProperty("执行组")
    @ItemType(PlanGroupDTO.class)
    private List<PlanGroupDTO> group;

    @ApiModelProperty(" 核查种类Id")
    private Long inspectionTypeId;

    @ApiModelProperty(" 核查种类名称")
    private String inspectionTypeName;

    /**
     * The single id and name pair stays alongside inspectionWayList. The setters do not keep the
     * two in step, so a client may see either form filled, both or neither.
     */
    @ApiModelProperty(" 核查方式Id(废弃)")
    private Long inspectionWayId;

    @ApiModelProperty(" 核查方式名称(废弃)")
    private String inspectionWayName;

    /**
     * Each entry pairs an id with a name, letting one plan carry several inspection ways.
     */
    @ApiModelProperty(" 核查方式集合")
    private List<QualityInspectionWayDTO> inspectionWayList;

    @ApiModelProperty(" 质量要素Id")
    private Long qualityFactorId;

    @ApiModelProperty(" 质量要素名称")
    private String qualityFactorName;

    /**
     * Kept as a Byte flag rather than a boolean, so null is possible.
     */
    @ApiModelProperty(" 是否推送消息，")
    private Byte pushMessage;

    private List<InspectionObjectDTO> inspectionObjectDTOList;

    /**
     * organizationId and communityId scope the plan; communityName is a display copy set on its
     * own and never looked up from the id here.
     */
    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty("项目（园区）名称")
    private String communityName;

    private List<QualityPlanRelatedStandardDTO> relatedStandards;

    /**
     * BigDecimal keeps fractional full marks exact.
     */
    @ApiModelProperty(" 满分")
    private BigDecimal totalScore;

    /**
     * The codes described match QualityPlanStatus (INACTIVE 0, CLOSE 1, ACTIVE 2), and
     * QualityPlanStatus.fromStatus converts this Byte, returning null when it is null.
     */
    @ApiModelProperty(" 状态，0-失效，1-关闭， 2-开启")
    private Byte status;

    /**
     * Uses the same OrgUserDTO list type as the collaborators in QualityInspectionTaskDetailDTO.
     */
    private List<OrgUserDTO> collaborators;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public QualityRepeatSettingsDTO getRepeat() {
        return repeat;
    }

    public void setRepeat(QualityRepeatSettingsDTO repeat) {
        this.repeat = repeat;
    }

    public List<PlanGroupDTO> getGroup() {
        return group;
    }

    public void setGroup(List<PlanGroupDTO> group) {
        this.group = group;
    }

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public String getInspectionTypeName() {
        return inspectionTypeName;
    }

    public void setInspectionTypeName(String inspectionTypeName) {
        this.inspectionTypeName = inspectionTypeName;
    }

    public Long getInspectionWayId() {
        return inspectionWayId;
    }

    public void setInspectionWayId(Long inspectionWayId) {
        this.inspectionWayId = inspectionWayId;
    }

    public String getInspectionWayName() {
        return inspectionWayName;
    }

    public void setInspectionWayName(String inspectionWayName) {
        this.inspectionWayName = inspectionWayName;
    }

    public Long getQualityFactorId() {
        return qualityFactorId;
    }

    public void setQualityFactorId(Long qualityFactorId) {
        this.qualityFactorId = qualityFactorId;
    }

    public String getQualityFactorName() {
        return qualityFactorName;
    }

    public void setQualityFactorName(String qualityFactorName) {
        this.qualityFactorName = qualityFactorName;
    }

    public Byte getPushMessage() {
        return pushMessage;
    }

    public void setPushMessage(Byte pushMessage) {
        this.pushMessage = pushMessage;
    }

    public List<InspectionObjectDTO> getInspectionObjectDTOList() {
        return inspectionObjectDTOList;
    }

    public void setInspectionObjectDTOList(List<InspectionObjectDTO> inspectionObjectDTOList) {
        this.inspectionObjectDTOList = inspectionObjectDTOList;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public List<QualityPlanRelatedStandardDTO> getRelatedStandards() {
        return relatedStandards;
    }

    public void setRelatedStandards(List<QualityPlanRelatedStandardDTO> relatedStandards) {
        this.relatedStandards = relatedStandards;
    }

    public BigDecimal getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(BigDecimal totalScore) {
        this.totalScore = totalScore;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public List<QualityInspectionWayDTO> getInspectionWayList() {
        return inspectionWayList;
    }

    public void setInspectionWayList(List<QualityInspectionWayDTO> inspectionWayList) {
        this.inspectionWayList = inspectionWayList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
