/*
 * Builds and sends the paged site search for resource reservation and forwards the REST callbacks
 * to hooks. findRentalSiteForPage fills a command from its arguments and wraps it in a request
 * bound to the activity. It registers this object as the request's callback and passes the call to
 * RequestHandler. Replies arrive through onRestComplete, onRestError and onRestStateChanged, which
 * hand them to onComplete, onError and onStateChanged.
 */
package com.taltevo.android.vendor.module.rental;

import android.app.Activity;

import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.rentalv2.RentalFindRentalSitesForPageRequest;
import com.taltevo.customsp.rest.rentalv2.FindRentalSitesForPageCommand;
import com.taltevo.customsp.rest.rentalv2.admin.SiteGroupDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Sends the resource reservation requests and hands their replies to the subclass: onComplete,
 * onError and onStateChanged.
 */
public abstract class ResourceReserveHandler extends RequestHandler implements RestCallback {

    /**
     * The activity the requests are built with, kept alongside the one given to RequestHandler.
     */
    private final Activity mContext;

    public ResourceReserveHandler(Activity context) {
        super(context);
        mContext = context;
    }

    /**
     * Counts the sites of a resource type that can be reserved between startTime and endTime
     * (ms). A half-day period or capacity of -1 and a null keyword or page anchor filter nothing.
     */
    public void findRentalSiteForPage(Long communityId, Long resourceTypeId, Byte rentalType, Long startTime,
                                      Long endTime, byte startHalfDayPeriod, byte endHalfDayPeriod,
                                      int minCapacity, int maxCapacity, String keyword, Long showStartTime,
                                      Long showEndTime, Long pageAnchor, String sceneType,
                                      List<SiteGroupDTO> siteGroups) {
        FindRentalSitesForPageCommand cmd = new FindRentalSitesForPageCommand();
        cmd.setCommunityId(communityId);
        cmd.setResourceTypeId(resourceTypeId);
        cmd.setRentalType(rentalType);
        cmd.setStartTime(startTime);
        cmd.setEndTime(endTime);
        // A negative half-day period leaves the field out of the command, so -1 means unset while
        // 0 is still sent.
        if (startHalfDayPeriod >= 0) {
            cmd.setStartHalfDayPeriod(startHalfDayPeriod);
        }
        if (endHalfDayPeriod >= 0) {
            cmd.setEndHalfDayPeriod(endHalfDayPeriod);
        }
        // Capacity follows the same rule: a minimum of 0 is sent, -1 is not, so only a negative
        // value means no bound.
        if (minCapacity >= 0) {
            cmd.setMinCapacity(minCapacity);
        }
        if (maxCapacity >= 0) {
            cmd.setMaxCapacity(maxCapacity);
        }
        // These fields are set as given, nulls included, with no sentinel check.
        cmd.setKeyword(keyword);
        cmd.setShowStartTime(showStartTime);
        cmd.setShowEndTime(showEndTime);
        cmd.setPageAnchor(pageAnchor);
        cmd.setSceneType(sceneType);
        cmd.setSiteGroups(siteGroups);
        RentalFindRentalSitesForPageRequest request = new RentalFindRentalSitesForPageRequest(mContext, cmd);
        // The callback is set before call(), so every reply to this request reaches the three
        // overrides below.
        request.setRestCallback(this);
        call(request.call());
    }

    /**
     * Receives each state change of the requests sent through this handler.
     */
    public abstract void onStateChanged(RestRequestBase request, RestRequestBase.RestState newState);

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        onComplete(request, response);
        // Reports the reply as handled after onComplete, whatever onComplete does.
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // The subclass's onError result decides whether the error counts as handled.
        return onError(request, errCode, errDesc);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        onStateChanged(request, state);
    }
}
