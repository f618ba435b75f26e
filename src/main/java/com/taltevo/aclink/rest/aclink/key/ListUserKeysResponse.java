/*
 * Response payload for one page of user keys. It holds two UserKeyDTO lists, a next-page anchor
 * and a NamespaceSettingDTO. All four are stored by reference exactly as set, and toString renders
 * them through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.key;

import java.util.List;
import com.taltevo.aclink.rest.aclink.setting.NamespaceSettingDTO;
import com.taltevo.util.StringHelper;

/**
 * One page of the user's door keys: pinned keys, the other keys, the next page anchor and the namespace's settings.
 */
public class ListUserKeysResponse {
    /**
     * Held apart from auths. The two lists are set independently, so nothing in this class keeps a
     * key from appearing in both.
     */
    private List<UserKeyDTO> topAuths;
    private List<UserKeyDTO> auths;
    /**
     * Boxed Long, left null unless setNextPageAnchor is called.
     */
    private Long nextPageAnchor;
    /**
     * Stored by reference. Changes the caller later makes to the NamespaceSettingDTO show through
     * this response.
     */
    private NamespaceSettingDTO config;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<UserKeyDTO> getTopAuths() {
        return topAuths;
    }

    public void setTopAuths(List<UserKeyDTO> topAuths) {
        this.topAuths = topAuths;
    }

    public List<UserKeyDTO> getAuths() {
        return auths;
    }

    public void setAuths(List<UserKeyDTO> auths) {
        this.auths = auths;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public NamespaceSettingDTO getConfig() {
        return config;
    }

    public void setConfig(NamespaceSettingDTO config) {
        this.config = config;
    }
}
