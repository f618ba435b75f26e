/*
 * Carries an edit to an existing quality plan: which organization and record it targets, plus the
 * new name, groups, inspection type, standards, quality factor, inspection objects, inspection
 * ways, collaborators and repeat settings. It is a plain bean with no logic beyond getters,
 * setters and toString. Only organizationId and id are marked NotNull, and that takes effect only
 * where a javax.validation validator runs on the object. Every other field may therefore be null.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class UpdateQualityPlanCommand {

    @ApiModelProperty("公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    /**
     * Required key of the record being updated; its Swagger label calls it a standard id even
     * though the class edits a plan.
     */
    @ApiModelProperty(" 标准id")
    @NotNull
    private Long id;

    @ApiModelProperty(" 标准名称")
    private String name;

    /**
     * ItemType repeats the list's element class, so change both together if the element type
     * changes; inspectionObjectDTOList, inspectionWayIds and collaborators carry no ItemType.
     */
    @ItemType(PlanGroupDTO.class)
    private List<PlanGroupDTO> group;

    @ApiModelProperty(" 核查类型Id")
    private Long inspectionTypeId;

    @ApiModelProperty(" 标准Id列表")
    @ItemType(Long.class)
    private List<Long> standardIds;

    @ApiModelProperty(" 是否推送消息")
    private Byte pushMessage;

    @ApiModelProperty(" 质量要素Id")
    private Long qualityFactorId;
    
    private List<InspectionObjectDTO> inspectionObjectDTOList;
    /**
     * The single id keeps the older single-choice form and inspectionWayIds holds the newer
     * multi-choice form; nothing here keeps the two consistent, so a caller may send either, both
     * or neither.
     */
    @ApiModelProperty("核查方式Id(旧单选方式, 该字段保留)")
    private Long inspectionWayId;

    @ApiModelProperty("核查方式Id集合(新多选方式使用字段)")
    private List<Long> inspectionWayIds;
    
    private List<OrgUserDTO> collaborators;

    private QualityRepeatSettingsDTO repeat;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Long> getStandardIds() {
        return standardIds;
    }

    public void setStandardIds(List<Long> standardIds) {
        this.standardIds = standardIds;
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
    
    public Long getInspectionWayId() {
        return inspectionWayId;
    }

    public void setInspectionWayId(Long inspectionWayId) {
        this.inspectionWayId = inspectionWayId;
    }

    public Long getQualityFactorId() {
        return qualityFactorId;
    }

    public void setQualityFactorId(Long qualityFactorId) {
        this.qualityFactorId = qualityFactorId;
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

    public List<OrgUserDTO> getCollaborators() {
        return collaborators;
    }

    public void setCollaborators(List<OrgUserDTO> collaborators) {
        this.collaborators = collaborators;
    }

    public List<Long> getInspectionWayIds() {
		return inspectionWayIds;
	}

	public void setInspectionWayIds(List<Long> inspectionWayIds) {
		this.inspectionWayIds = inspectionWayIds;
	}

	/**
	 * The string form comes from StringHelper.toJsonString, not from a field list kept in this
	 * class.
	 */
	@Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
