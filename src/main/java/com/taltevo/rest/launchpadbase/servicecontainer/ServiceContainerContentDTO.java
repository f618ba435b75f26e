/*
 * Carries a service container's cards together with the route of its more action, the app and
 * module ids and a client handler type code. All fields are nullable and set independently.
 * toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Content of a launchpad service container: its cards (kept as parsed JSON, each cached and read back by the
 * card's own item controller) and the route of the container's "more" action.
 */
public class ServiceContainerContentDTO {
    /**
     * Typed as List<Object>, so a card of any shape can be stored and readers must cast or convert
     * each element to the type they expect; setCards keeps the given list reference rather than
     * copying it.
     */
    private List<Object> cards;
    private String router;
    private Long appId;
    private Long moduleId;
    private Byte clientHandlerType;

    public List<Object> getCards() {
        return cards;
    }

    public void setCards(List<Object> cards) {
        this.cards = cards;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Byte getClientHandlerType() {
        return clientHandlerType;
    }

    public void setClientHandlerType(Byte clientHandlerType) {
        this.clientHandlerType = clientHandlerType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
