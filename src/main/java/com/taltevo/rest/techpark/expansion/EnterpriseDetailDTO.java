/*
 * One bean serves both the short list entry and the full detail of an enterprise: the list-level
 * fields and the detail-only fields sit side by side, and nothing here enforces which of them are
 * set. Every field is nullable, and the setters store lists and strings as given. Nothing here
 * derives initial from the name or checks the coordinates. ListEnterpriseDetailResponse carries a
 * list of these, and toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.techpark.expansion;

import com.taltevo.customsp.rest.forum.AttachmentDescriptor;
import com.taltevo.propertymgr.rest.address.AddressDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * An enterprise of the park as the enterprise directory lists it: id, name with its index initial,
 * address and logo; its detail adds the contact phone, the position, the pictures, the apartments
 * and the description (HTML).
 */
public class EnterpriseDetailDTO {
    private Long id;
    private String enterpriseName;
    /**
     * Kept as its own field rather than computed from enterpriseName, so the two can disagree if
     * only one is set.
     */
    private String initial;
    private String address;
    private String avatarUrl;
    private String contact;
    /**
     * Boxed Double, so a missing position is null rather than 0.0, which would be a real
     * coordinate.
     */
    private Double longitude;
    private Double latitude;
    private String description;
    private List<AttachmentDescriptor> attachments;
    /**
     * A list of structured addresses that sits beside the single address string above; the two are
     * set independently.
     */
    private List<AddressDTO> addresses;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getInitial() {
        return initial;
    }

    public void setInitial(String initial) {
        this.initial = initial;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    public List<AddressDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<AddressDTO> addresses) {
        this.addresses = addresses;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
