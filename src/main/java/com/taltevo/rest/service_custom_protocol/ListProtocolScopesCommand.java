/*
 * Request body for listing protocol scopes, filtered by namespace, locale and service type. Locale
 * and service type must be non-blank, so null, empty or whitespace-only text fails validation.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

import javax.validation.constraints.NotBlank;

public class ListProtocolScopesCommand {
    // 域空间Id
    private Integer namespaceId;

    // 语种
    @NotBlank(message = "语种不能为空")
    private String locale;

    // 业务类型
    @NotBlank(message = "业务类型不能为空")
    private String serviceType;

    /**
     * namespaceId has no constraint, so a request without it still passes validation and arrives
     * as null.
     */
    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
