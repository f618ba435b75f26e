/*
 * Declares no fields, so an instance carries no data; toString still delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

/**
 * Waterfalls Flow Categorie of the groupinstanceconfig model.
 */
public class WaterfallsFlowCategorie {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
