/*
 * Serializable command reporting which smart card the user is currently viewing, identified by its
 * handler id together with its title. Neither field is checked here, so either may arrive null.
 */
package com.taltevo.rest.user;

import java.io.Serializable;

public class SubmitCurrentViewedSmartCardCommand implements Serializable {

    private static final long serialVersionUID = 438873024148725076L;

    /**
     * 当前所在智能卡的handler id, SmartCardHandler
     */
    private Long smartCardHandlerId;

    /**
     * 当前智能卡的title， TabDTO
     */
    private String title;

    public Long getSmartCardHandlerId() {
        return smartCardHandlerId;
    }

    public void setSmartCardHandlerId(Long smartCardHandlerId) {
        this.smartCardHandlerId = smartCardHandlerId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
