/*
 * Sends an ApplyForEnterpriseContactNewCommand and, when the reply holds an organization with an
 * id, starts a data sync. The reply type is registered in the constructor.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.services.DataSync;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.ApplyForEnterpriseContactNewCommand;
import com.taltevo.rest.organization.ApplyForEnterpriseContactNewRestResponse;
import com.taltevo.rest.organization.OrganizationDTO;

public class ApplyForCompanyRequest extends RestRequestBase {

	public ApplyForCompanyRequest(Context context, ApplyForEnterpriseContactNewCommand cmd) {
		super(context, cmd);
		setApi("/evh/org/applyForEnterpriseContactNew");
		setResponseClazz(ApplyForEnterpriseContactNewRestResponse.class);
	}
	
    @Override
    public void onBackgroundResult() {
        super.onBackgroundResult();
        
        // The cast relies on ApplyForEnterpriseContactNewRestResponse being the response class set
        // in the constructor.
        ApplyForEnterpriseContactNewRestResponse restResponse = (ApplyForEnterpriseContactNewRestResponse)this.getRestResponse();
        OrganizationDTO response = restResponse.getResponse();
        // A null organization, or one with a null id, skips the sync, so only a reply carrying an
        // id starts it.
        if(response != null && response.getId() != null) {
        	// 刷新
        	DataSync.startService(this.getContext(), 2);
        }
    }
}
