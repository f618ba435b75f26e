/*
 * Asks for one page of service-alliance enterprises and turns the reply into paging flags: the
 * anchor for the next page, whether more pages follow, and whether the list is empty from its
 * first page. The anchor that was asked for is kept from the command at construction. The flags
 * are set in onBackgroundResult, so the getters are only meaningful after that has run.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceEnterpriseRestResponse;
import com.taltevo.customsp.rest.yellowPage.GetServiceAllianceEnterpriseListCommand;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceDTO;
import com.taltevo.customsp.rest.yellowPage.ServiceAllianceListResponse;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ListServiceAllianceEnterpriseRequest extends RestRequestBase {

    /**
     * Starts true and only turns false when a reply carries no next anchor.
     */
    private boolean hasNext = true;
    /**
     * Set only when the very first page (no anchor) comes back with no items.
     */
    private boolean isEmpty = false;
    /**
     * The anchor this page was asked for; null for the first page.
     */
    private Long currentAnchor = null;
    /**
     * Anchor returned by the server; pass it as the next command's anchor to fetch the following
     * page.
     */
    private Long nextAnchor = null;

    public ListServiceAllianceEnterpriseRequest(Context context, GetServiceAllianceEnterpriseListCommand command) {
        super(context, command);
        setApi("/evh/yellowPage/ListServiceAllianceEnterprise");
        setResponseClazz(YellowPageListServiceAllianceEnterpriseRestResponse.class);
        currentAnchor = command.getNextPageAnchor();
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        YellowPageListServiceAllianceEnterpriseRestResponse restResponse = (YellowPageListServiceAllianceEnterpriseRestResponse) getRestResponse();
        ServiceAllianceListResponse resp = restResponse.getResponse();
        // With no payload, all flags keep their defaults, so hasNext stays true.
        if (null == resp)
            return;

        List<ServiceAllianceDTO> list = resp.getDtos();
        nextAnchor = resp.getNextPageAnchor();
        // A reply with anchor 40 keeps hasNext true; a reply with a null anchor ends paging.
        if (null == nextAnchor) {
            hasNext = false;
        }

        // An empty later page, for example one asked for with anchor 20, leaves isEmpty false,
        // because only an empty first page counts as an empty list.
        if (CollectionUtils.isEmpty(list) && currentAnchor == null) {
            isEmpty = true;
        }
    }

    public Long getNextAnchor() {
        return nextAnchor;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public boolean isEmpty() {
        return isEmpty;
    }

}
