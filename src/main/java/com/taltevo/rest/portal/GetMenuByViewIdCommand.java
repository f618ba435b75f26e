/*
 * Query input for fetching a menu tied to a component and, optionally, a view.
 */
package com.taltevo.rest.portal;

import javax.validation.constraints.NotNull;

public class GetMenuByViewIdCommand {

    @NotNull
    private Long componentId;

    private Long viewId;

    public GetMenuByViewIdCommand(){}

    public Long getComponentId() {
        return componentId;
    }

    public void setComponentId(Long componentId) {
        this.componentId = componentId;
    }

    public Long getViewId() {
        return viewId;
    }

    public void setViewId(Long viewId) {
        this.viewId = viewId;
    }
}
