/*
 * Carries a rectification submission for one namespace, organization and community. It holds a
 * list of entries, each pairing a form with an inspection item, and a submit type that chooses
 * between normal rectification after a failed check (1) and temporary rectification (2). The
 * NotNull marks only take effect where a javax.validation validator runs on the object.
 */
package com.taltevo.realty.rest.quality.v3;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class SubmitTempRectifyCommand {

    @ApiModelProperty("域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    @NotNull
    private Long communityId;

    /**
     * Left without NotNull because only submit type 2 needs it; this class does not check that
     * link between fields, so whatever handles the command must.
     */
    @ApiModelProperty("核查对象 (当提交类型为'2-发起临时整改'时, 本字段必须传值)")
    private TempInspectionObjectDTO inspectionObject;

    /**
     * NotNull rejects a missing list but not an empty one. It does not cascade into the elements
     * either, so a null form or itemId inside an entry still passes.
     */
    @ApiModelProperty("(检查专项+整改表单)列表集合")
    @NotNull
    private List<InspectionFormDTO> inspectionList;

    /**
     * Only nullness is checked; a value such as 3 is not rejected here.
     */
    @ApiModelProperty("提交类型:  1-点击不合格发起正常整改, 2-发起临时整改")
    @NotNull
    private Byte submitType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public TempInspectionObjectDTO getInspectionObject() {
        return inspectionObject;
    }

    public void setInspectionObject(TempInspectionObjectDTO inspectionObject) {
        this.inspectionObject = inspectionObject;
    }

    public List<InspectionFormDTO> getInspectionList() {
        return inspectionList;
    }

    public void setInspectionList(List<InspectionFormDTO> inspectionList) {
        this.inspectionList = inspectionList;
    }

    public Byte getSubmitType() {
        return submitType;
    }

    public void setSubmitType(Byte submitType) {
        this.submitType = submitType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
