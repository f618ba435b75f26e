/*
 * Request body for uploading certificates tied to an equipment room record. It names the
 * community, organization, record id, room and app, carries picture attachments and a user, and
 * holds certificate details: identity card number, job type, certificate number, issuing
 * department and expiry. Every field is a plain value with a getter and setter and no checks, so
 * required-field and format validation fall to the handler. toString serializes the whole object
 * to JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UploadEquipmentRoomCertificatesCommand {
    @ApiModelProperty(value = "项目（园区）Id")
    private Long communityId;
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;
    /**
     * Both id and roomId are carried; this class does not relate one to the other.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "roomId")
    private Long roomId;

    @ApiModelProperty(value = "appId")
    private Long appId;

    /**
     * The attachment list and the user object have no Swagger annotation and stay null until set.
     */
    private List<AttachmentDTO> pictures;

    private DeviceUserDTO user;

    /**
     * Held as a String, so its exact characters are kept; no length or format check is made here.
     */
    @ApiModelProperty(value = " 身份证号码")
    private String identityCardNumber;

    @ApiModelProperty(value = " 作业种类")
    private String jobType;

    @ApiModelProperty(value = " 证书编号")
    private String certificationNumber;

    @ApiModelProperty(value = " 发证部门")
    private String certificationDepartment;

    /**
     * A Long rather than a date type; its unit is not fixed by this class and must match between
     * producer and consumer.
     */
    @ApiModelProperty(value = " 证书有效期")
    private Long expirationDate;

    public DeviceUserDTO getUser() {
        return user;
    }

    public void setUser(DeviceUserDTO user) {
        this.user = user;
    }

    public String getIdentityCardNumber() {
        return identityCardNumber;
    }

    public void setIdentityCardNumber(String identityCardNumber) {
        this.identityCardNumber = identityCardNumber;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public String getCertificationNumber() {
        return certificationNumber;
    }

    public void setCertificationNumber(String certificationNumber) {
        this.certificationNumber = certificationNumber;
    }

    public String getCertificationDepartment() {
        return certificationDepartment;
    }

    public void setCertificationDepartment(String certificationDepartment) {
        this.certificationDepartment = certificationDepartment;
    }

    public Long getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(Long expirationDate) {
        this.expirationDate = expirationDate;
    }

    public List<AttachmentDTO> getPictures() {
        return pictures;
    }

    public void setPictures(List<AttachmentDTO> pictures) {
        this.pictures = pictures;
    }

    public Long getRoomId() {
        return roomId;
    }

    public void setRoomId(Long roomId) {
        this.roomId = roomId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
