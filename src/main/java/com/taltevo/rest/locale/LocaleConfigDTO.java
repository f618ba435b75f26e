/*
 * Represents one locale entry tied to a namespace by namespaceId, with its code, name and alias as
 * nullable fields; toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.locale;

import com.taltevo.util.StringHelper;

/**
 * A language offered in a namespace: its locale ("zh_CN"), name and alias.
 */
public class LocaleConfigDTO {
    /**
     * Boxed, so a null id can be represented; nothing in this class assigns one.
     */
    private Long id;
    private Integer namespaceId;
    /**
     * Kept as a plain string, with no java.util.Locale parsing or checking here.
     */
    private String locale;
    private String name;
    private String alias;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
