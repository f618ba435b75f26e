/*
 * Hot tag query for one forum entry point: service, module type, namespace and category narrow the
 * list, and pageSize bounds how many tags are wanted. The result comes back as
 * ListHotTagRestResponse.
 */
package com.taltevo.rest.hotTag;

import com.taltevo.util.StringHelper;

/**
 * Lists the hot tags of a service (HotTagServiceType code) in a namespace, forum module and forum entry.
 */
public class ListHotTagCommand {
    /**
     * There is no paging anchor here, unlike SearchTagCommand, so only one page of hot tags can be
     * requested.
     */
    private Integer pageSize;
    /**
     * Send a HotTagServiceType code such as "topic"; HotTagServiceType.fromCode turns an unknown
     * string into null.
     */
    private String serviceType;
    private Byte moduleType;
    private Integer namespaceId;
    private Long categoryId;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Byte getModuleType() {
        return moduleType;
    }

    public void setModuleType(Byte moduleType) {
        this.moduleType = moduleType;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
