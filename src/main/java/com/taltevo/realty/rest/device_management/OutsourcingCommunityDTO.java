/*
 * Details of one outsourcing enterprise: its name, introduction, qualification, phone, address,
 * liaison people, attachments, cooperation period and service content. It is the element type of
 * ListOutsourcingCommunitiesResponse's list. Every field is nullable and set independently, so no
 * rule such as start before end is enforced here. toString renders the object as JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class OutsourcingCommunityDTO {
    /**
     * Enterprise ID.
     */
    @ApiModelProperty(value = " id")
    private Long id;
    /**
     * Per the annotation this is the enterprise name, not a community name.
     */
    @ApiModelProperty(value = " 企业名称")
    private String name;
    /**
     * Attached files for the enterprise; there is no annotation.
     */
    private List<AttachmentDTO> attachments;
    /**
     * Annotated as the enterprise introduction, despite the field name communityInfo.
     */
    @ApiModelProperty(value = " 企业介绍")
    private String communityInfo;
    @ApiModelProperty(value = " 企业资质")
    private String enterpriseQualification;
    @ApiModelProperty(value = " 电话号码")
    private String phoneNumber;
    @ApiModelProperty(value = " 联系地址")
    private String address;
    /**
     * Several liaison contacts may be listed, each as an OutsourcingLiaisonDTO, separate from the
     * single phoneNumber.
     */
    @ApiModelProperty(value = " 联络人员")
    private List<OutsourcingLiaisonDTO> liaisons;
    /**
     * Start of cooperation as a Long; the annotation gives no unit.
     */
    @ApiModelProperty(value = " 合作开始时间")
    private Long cooperationStartTime;
    /**
     * End of cooperation; nothing here checks it against the start.
     */
    @ApiModelProperty(value = " 合作结束时间")
    private Long cooperationEndTime;
    /**
     * Free-text description of the services provided.
     */
    @ApiModelProperty(value = " 服务内容")
    private String serviceContent;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterpriseQualification() {
        return enterpriseQualification;
    }

    public void setEnterpriseQualification(String enterpriseQualification) {
        this.enterpriseQualification = enterpriseQualification;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public List<OutsourcingLiaisonDTO> getLiaisons() {
        return liaisons;
    }

    public void setLiaisons(List<OutsourcingLiaisonDTO> liaisons) {
        this.liaisons = liaisons;
    }

    public Long getCooperationStartTime() {
        return cooperationStartTime;
    }

    public void setCooperationStartTime(Long cooperationStartTime) {
        this.cooperationStartTime = cooperationStartTime;
    }

    public Long getCooperationEndTime() {
        return cooperationEndTime;
    }

    public void setCooperationEndTime(Long cooperationEndTime) {
        this.cooperationEndTime = cooperationEndTime;
    }

    public String getServiceContent() {
        return serviceContent;
    }

    public void setServiceContent(String serviceContent) {
        this.serviceContent = serviceContent;
    }

    public String getCommunityInfo() {
        return communityInfo;
    }

    public void setCommunityInfo(String communityInfo) {
        this.communityInfo = communityInfo;
    }

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    /**
     * JSON output includes the nested liaisons and attachments.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
