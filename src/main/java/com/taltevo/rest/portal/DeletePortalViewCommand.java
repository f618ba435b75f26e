/*
 * Command carrying the identifiers needed to remove a view, with namespaceId optional.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotNull;

/**
 * <ul>
 * <li>删除门户视图入口</li>
 * </ul>
 */
public class DeletePortalViewCommand {

    private Integer namespaceId;

    @NotNull
    private Long viewId;

    public DeletePortalViewCommand(){}

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getViewId() {
        return viewId;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }
}
