/*
 * Provider record returned inside ListServiceAllianceProvidersResponse, made of a display name, an
 * id, a mail address and a customer id.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Service alliance providerdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ServiceAllianceProviderDTO {
    private String name;
    private Long id;
    /**
     * Mail address kept as a plain String; this class does not check its format.
     */
    private String mail;
    /**
     * A second Long id, distinct from id; setting one never changes the other.
     */
    private Long customerId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
