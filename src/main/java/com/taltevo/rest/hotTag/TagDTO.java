/*
 * One tag as returned by hot tag listings and searches: its id, display name, and the service and
 * namespace it belongs to.
 */
package com.taltevo.rest.hotTag;

import com.taltevo.util.StringHelper;

/**
 * A hot tag of a service (forum, activities...) in a namespace.
 */
public class TagDTO {
    private Long id;
    private String name;
    /**
     * A HotTagServiceType code string; HotTagServiceType.fromCode gives null for values it does
     * not know.
     */
    private String serviceType;
    /**
     * An Integer, like the namespace ids of the command types, not a Long.
     */
    private Integer namespaceId;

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

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
