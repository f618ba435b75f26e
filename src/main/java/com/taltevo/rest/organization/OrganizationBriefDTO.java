/*
 * Carries an organization's brief as plain fields for GetOrganizationBriefByIdRestResponse:
 * single-string contact, website and address next to structured lists of AddressDTO and
 * AttachmentDescriptor. Nothing is derived or validated, and toString renders it all through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.customsp.rest.forum.AttachmentDescriptor;
import com.taltevo.propertymgr.rest.address.AddressDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Brief of an organization: contact, website, address and addresses, pictures and HTML description.
 */
public class OrganizationBriefDTO {
    private String contact;
    private String website;
    /**
     * A single free-text address kept alongside the structured addresses list; the two are set
     * independently and nothing keeps them consistent.
     */
    private String address;
    private String description;
    /**
     * Both lists are stored and returned by reference and stay null until set, so callers should
     * treat null as no entries.
     */
    private List<AddressDTO> addresses;
    private List<AttachmentDescriptor> attachments;

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<AddressDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressDTO> addresses) {
        this.addresses = addresses;
    }

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
