/*
 * Describes one affiliation link between two customers, a main customer and a sub-customer, with
 * its type, a display name, and whether the linked party is a customer in the system. It is a
 * plain carrier: accessors read and write fields directly, and nothing checks the ids or codes.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomerAffiliationDTO {

    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("namespaceId")
    private Integer namespaceId;

    @ApiModelProperty("ownerOrganizationId")
    private Long ownerOrganizationId;

    /**
     * The two customer ids are stored separately; nothing here stops them being equal or null.
     */
    @ApiModelProperty("mainCustomerId")
    private Long mainCustomerId;

    @ApiModelProperty("subCustomerId")
    private Long subCustomerId;

    /**
     * Affiliation type is a Byte code with no mapping in this class.
     */
    @ApiModelProperty("affiliationType")
    private Byte affiliationType;

    @ApiModelProperty("name")
    private String name;

    /**
     * Per the label, 0 means not linked to a system customer and 1 means linked; other values and
     * null are also accepted.
     */
    @ApiModelProperty("是否关联系统客户,0未关联，1，关联")
    private Byte associatedSystemCustomer;

    public Byte getAssociatedSystemCustomer() {
        return associatedSystemCustomer;
    }

    public void setAssociatedSystemCustomer(Byte associatedSystemCustomer) {
        this.associatedSystemCustomer = associatedSystemCustomer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getAffiliationType() {
        return affiliationType;
    }

    public void setAffiliationType(Byte affiliationType) {
        this.affiliationType = affiliationType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerOrganizationId() {
        return ownerOrganizationId;
    }

    public void setOwnerOrganizationId(Long ownerOrganizationId) {
        this.ownerOrganizationId = ownerOrganizationId;
    }

    public Long getMainCustomerId() {
        return mainCustomerId;
    }

    public void setMainCustomerId(Long mainCustomerId) {
        this.mainCustomerId = mainCustomerId;
    }

    public Long getSubCustomerId() {
        return subCustomerId;
    }

    public void setSubCustomerId(Long subCustomerId) {
        this.subCustomerId = subCustomerId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
