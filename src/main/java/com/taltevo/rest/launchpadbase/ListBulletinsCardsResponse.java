/*
 * Pairs the bulletin list with one shared "more" target. The cards carry their own routers, while
 * appId, moduleId, clientHandlerType and router here describe the action for the whole widget.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * The bulletins of a bulletins widget and its "more" action (app, module, client handler type, router).
 */
public class ListBulletinsCardsResponse {
    /**
     * The list is stored and returned by reference; an empty list and null are both kept as given.
     */
    private List<BulletinsCard> cards;
    private Long appId;
    private Long moduleId;
    /**
     * Raw Byte code of the same kind AppDTO.clientHandlerType holds; null and unknown codes pass
     * through.
     */
    private Byte clientHandlerType;
    private String router;

    public List<BulletinsCard> getCards() {
        return cards;
    }

    public void setCards(List<BulletinsCard> cards) {
        this.cards = cards;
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
