/*
 * Declares no fields; toString delegates to StringHelper.toJsonString on this empty object.
 */
package com.taltevo.rest.portal;

import com.taltevo.util.StringHelper;

/**
 * Portal Panel Info For Update of the portal model.
 */
public class PortalPanelInfoForUpdate {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
