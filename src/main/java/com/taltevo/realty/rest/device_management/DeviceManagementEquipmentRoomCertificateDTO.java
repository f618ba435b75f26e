/*
 * Records one operator certificate for an equipment room: the holder as a DeviceUserDTO, an
 * identity card number, the job type, the certificate number and the issuing department, an expiry
 * value and picture attachments. It is a mutable bean whose setters store references as given,
 * with no validation, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.AttachmentDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceManagementEquipmentRoomCertificateDTO {

    @ApiModelProperty(" id")
    private Long id;

    private DeviceUserDTO user;

    @ApiModelProperty(" 身份证号码")
    private String identityCardNumber;

    @ApiModelProperty(" 作业种类")
    private String jobType;

    @ApiModelProperty(" 证书编号")
    private String certificationNumber;

    @ApiModelProperty(" 发证部门")
    private String certificationDepartment;

    /**
     * expirationDate is a Long, not a Timestamp as the date fields in DeviceDTO are, so convert
     * when comparing the two.
     */
    @ApiModelProperty(" 有效日期")
    private Long expirationDate;

    /**
     * The list is stored by reference, so the getter hands back the same list the setter received.
     */
    private List<AttachmentDTO> pictures;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
