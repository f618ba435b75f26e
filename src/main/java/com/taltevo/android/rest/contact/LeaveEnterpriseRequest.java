/*
 * Posts a LeaveEnterpriseCommand to the leave endpoint and, once the background result arrives,
 * starts a data sync and removes the enterprise from the address cache.
 */
package com.taltevo.android.rest.contact;

import android.content.Context;

import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.services.DataSync;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.enterprise.LeaveEnterpriseCommand;

public class LeaveEnterpriseRequest extends RestRequestBase {
    public long enterpriseId;
    
    public LeaveEnterpriseRequest(Context context, LeaveEnterpriseCommand command) {
        super(context, command);

        setApi("/evh/contact/leave");

        // The id is copied at construction so onLeaveSuccess can delete the matching cache entry
        // after the reply.
        enterpriseId = command.getEnterpriseId();
    }

    @Override
    public void onBackgroundResult() {
        super.onBackgroundResult();
        onLeaveSuccess();
    }

    public void onLeaveSuccess() {
        // 刷新
        DataSync.startService(getContext(), 2);
        // 删程cache
        AddressCache.deleteById(getContext(), enterpriseId);
    }
}
