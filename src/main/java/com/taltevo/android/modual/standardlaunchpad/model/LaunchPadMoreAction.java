/*
 * Plain holder for the target of a card's more link. All four fields start null and are filled
 * only through setters, and toString renders them as JSON through StringHelper.
 */
package com.taltevo.android.modual.standardlaunchpad.model;

import com.taltevo.util.StringHelper;

/**
 * The "more" link of a launchpad card (banners, bulletins, push cards): the app and module it opens and its router, cached per request.
 */
public class LaunchPadMoreAction {

    private Long appId;
    /**
     * Boxed like the ids, so null stays distinct from any real handler type.
     */
    private Byte clientHandlerType;
    private Long moduleId;
    private String router;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getClientHandlerType() {
        return clientHandlerType;
    }

    public void setClientHandlerType(Byte clientHandlerType) {
        this.clientHandlerType = clientHandlerType;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
