/*
 * Collects the settings for syncing a seal template configuration: the vendor, sign and source
 * type, flow node, origin template with its field mappings, and users to notify on failure.
 * signType and sourceType are plain strings; SealSignType.fromCode and SealSourceType.fromCode
 * turn them into enum values, returning null for unknown text. Every field starts null, and
 * nothing here checks that any is set.
 */
package com.taltevo.rest.generalseal;

import java.util.List;

/**
 * @Description 同步印章模板配置
 **/
public class SyncSealTemplateConfigurationDTO {

    /**
     * Integer here, whereas VendorModeEntryDTO.vendorId is a Long, so moving ids between them
     * needs an explicit conversion.
     */
    private Integer vendorId;

    private String vendorName;

    private String signType;

    private String sourceType;

    /**
     * Boxed Long, so an absent flow node is null rather than 0.
     */
    private Long flowNodeId;

    private String originTemplateId;

    private String originTemplateName;

    /**
     * One MappingFieldDTO per origin template field that is mapped to a field key.
     */
    private List<MappingFieldDTO> mappingFields;

    /**
     * List of UserDTO entries; null when unset.
     */
    private List<UserDTO> notificationUsersOnFailure;

    public Integer getVendorId() {
        return vendorId;
    }

    public void setVendorId(Integer vendorId) {
        this.vendorId = vendorId;
    }

    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getFlowNodeId() {
        return flowNodeId;
    }

    public void setFlowNodeId(Long flowNodeId) {
        this.flowNodeId = flowNodeId;
    }

    public String getOriginTemplateId() {
        return originTemplateId;
    }

    public void setOriginTemplateId(String originTemplateId) {
        this.originTemplateId = originTemplateId;
    }

    public String getOriginTemplateName() {
        return originTemplateName;
    }

    public void setOriginTemplateName(String originTemplateName) {
        this.originTemplateName = originTemplateName;
    }

    public List<MappingFieldDTO> getMappingFields() {
        return mappingFields;
    }

    public void setMappingFields(List<MappingFieldDTO> mappingFields) {
        this.mappingFields = mappingFields;
    }

    public List<UserDTO> getNotificationUsersOnFailure() {
        return notificationUsersOnFailure;
    }

    public void setNotificationUsersOnFailure(List<UserDTO> notificationUsersOnFailure) {
        this.notificationUsersOnFailure = notificationUsersOnFailure;
    }
}
