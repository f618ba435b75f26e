/*
 * Gathers what a client needs to draw the user's smart card into one bean: identity, the two
 * handler lists, ordering and display config, settings, bottom items and routing.
 * smartCardHandlers and standaloneHandlers share the SmartCardHandler type, so only the list a
 * handler sits in tells the two kinds apart. Every setter stores the reference it is given and
 * every getter returns that same reference. A caller that keeps the list it passed in therefore
 * sees later changes through the getter as well.
 */
package com.taltevo.rest.user;

import com.taltevo.rest.smartcard.dto.SmartCardSettingsDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The smart card of the user: its id and key, its business handlers, standalone cards, order, display segments, settings, bottom buttons, router and whether it is enabled (smartCardEnableFlag TrueOrFalseFlag code).
 */
public class SmartCardInfo {
    private Long smartCardId;
    private String smartCardKey;
    /**
     * May be null rather than empty when unset, so readers must check before iterating.
     */
    private List<SmartCardHandler> smartCardHandlers;
    /**
     * Same element type as smartCardHandlers; being in this list, not any field of the handler, is
     * what marks an entry as standalone.
     */
    private List<SmartCardHandler> standaloneHandlers;
    /**
     * Held apart from the handler lists; nothing in this class reorders those lists to match it.
     */
    private List<SmartCardOrderDTO> smartCardOrder;
    /**
     * Display segments are kept as their own list, with nothing here linking them to a particular
     * handler.
     */
    private List<SmartCardNewDisplayConfig> newDisplayConfigs;
    /**
     * The one nested settings object; it is null until set and is passed to toString along with
     * the rest.
     */
    private SmartCardSettingsDTO smartCardSettingsDTO;
    private List<SmartCardHandlerItem> baseItems;
    private String smartCardRouteUrl;
    /**
     * A boxed Long that may be null, so readers must check before unboxing; nothing here confirms
     * it matches an id in either handler list.
     */
    private Long lastViewedSmartCardHandlerId;
    /**
     * A raw Byte, not a boolean: null is possible and no value is checked here.
     */
    private Byte smartCardEnableFlag;
    /** the page that explains the smart card (its help) */
    private String smartCardDescLink;

    public Long getSmartCardId() {
        return smartCardId;
    }

    public void setSmartCardId(Long smartCardId) {
        this.smartCardId = smartCardId;
    }

    public String getSmartCardKey() {
        return smartCardKey;
    }

    public void setSmartCardKey(String smartCardKey) {
        this.smartCardKey = smartCardKey;
    }

    public List<SmartCardHandler> getSmartCardHandlers() {
        return smartCardHandlers;
    }

    public void setSmartCardHandlers(List<SmartCardHandler> smartCardHandlers) {
        this.smartCardHandlers = smartCardHandlers;
    }

    public List<SmartCardHandler> getStandaloneHandlers() {
        return standaloneHandlers;
    }

    public void setStandaloneHandlers(List<SmartCardHandler> standaloneHandlers) {
        this.standaloneHandlers = standaloneHandlers;
    }

    public List<SmartCardOrderDTO> getSmartCardOrder() {
        return smartCardOrder;
    }

    public void setSmartCardOrder(List<SmartCardOrderDTO> smartCardOrder) {
        this.smartCardOrder = smartCardOrder;
    }

    public List<SmartCardNewDisplayConfig> getNewDisplayConfigs() {
        return newDisplayConfigs;
    }

    public void setNewDisplayConfigs(List<SmartCardNewDisplayConfig> newDisplayConfigs) {
        this.newDisplayConfigs = newDisplayConfigs;
    }

    public SmartCardSettingsDTO getSmartCardSettingsDTO() {
        return smartCardSettingsDTO;
    }

    public void setSmartCardSettingsDTO(SmartCardSettingsDTO smartCardSettingsDTO) {
        this.smartCardSettingsDTO = smartCardSettingsDTO;
    }

    public List<SmartCardHandlerItem> getBaseItems() {
        return baseItems;
    }

    public void setBaseItems(List<SmartCardHandlerItem> baseItems) {
        this.baseItems = baseItems;
    }

    public String getSmartCardRouteUrl() {
        return smartCardRouteUrl;
    }

    public void setSmartCardRouteUrl(String smartCardRouteUrl) {
        this.smartCardRouteUrl = smartCardRouteUrl;
    }

    public Long getLastViewedSmartCardHandlerId() {
        return lastViewedSmartCardHandlerId;
    }

    public void setLastViewedSmartCardHandlerId(Long lastViewedSmartCardHandlerId) {
        this.lastViewedSmartCardHandlerId = lastViewedSmartCardHandlerId;
    }

    public Byte getSmartCardEnableFlag() {
        return smartCardEnableFlag;
    }

    public void setSmartCardEnableFlag(Byte smartCardEnableFlag) {
        this.smartCardEnableFlag = smartCardEnableFlag;
    }

    public String getSmartCardDescLink() {
        return smartCardDescLink;
    }

    public void setSmartCardDescLink(String smartCardDescLink) {
        this.smartCardDescLink = smartCardDescLink;
    }

    @Override
    public String toString() {
        // Passes the whole card, nested lists and settingsDTO included, to
        // StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
