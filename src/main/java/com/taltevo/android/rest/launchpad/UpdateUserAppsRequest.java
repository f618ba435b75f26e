/*
 * Builds the request that updates the user's launch-pad apps. It keeps the command's item id list
 * so getItemIds can return it. No response class is set here.
 */
package com.taltevo.android.rest.launchpad;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.launchpad.UpdateUserAppsCommand;

import java.util.List;

public class UpdateUserAppsRequest extends RestRequestBase {
    private List<Long> itemIds;

    public UpdateUserAppsRequest(Context context, UpdateUserAppsCommand cmd) {
        super(context, cmd);

        setApi("/evh/launchpad/updateUserApps");
        // Keeps the same list reference the command returned; no copy is made here.
        this.itemIds = cmd.getItemIds();
    }

    public List<Long> getItemIds() {
        return itemIds;
    }
}
