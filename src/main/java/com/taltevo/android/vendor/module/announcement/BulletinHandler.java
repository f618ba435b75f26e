/*
 * Sends like, cancel-like, favourite-add and favourite-delete requests for one announcement, each
 * only after the AUTH access check passes. Every request gets one of the id constants and this
 * handler as its callback, so the shared onRestComplete can tell the four apart. Each completed
 * request first goes to onComplete and then posts UpdateFavouriteEvent, and the two like requests
 * also show a toast. Errors are passed to onError, and progress is shown while a request is
 * RUNNING and hidden on DONE or QUIT.
 */
package com.taltevo.android.vendor.module.announcement;

import android.app.Activity;

import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RequestHandler;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.announcement.CancelLikeAnnouncementCommand;
import com.taltevo.customsp.rest.announcement.LikeAnnouncementCommand;
import com.taltevo.customsp.rest.customsp.announcement.CancelLikeAnnouncementRequest;
import com.taltevo.customsp.rest.customsp.announcement.LikeAnnouncementRequest;
import com.taltevo.customsp.rest.customsp.announcement.OperationalFavoriteAddRequest;
import com.taltevo.customsp.rest.customsp.announcement.OperationalFavoriteDeleteRequest;
import com.taltevo.customsp.rest.operational.OperationalDTO;
import com.taltevo.customsp.rest.operational.OperationalOwnerTypeEnum;
import com.taltevo.rest.RestResponseBase;

import org.greenrobot.eventbus.EventBus;

public abstract class BulletinHandler extends RequestHandler implements RestCallback {

    /**
     * These four ids must stay distinct, because onRestComplete chooses its reaction by switching
     * on them.
     */
    public static final int REST_LIKE = 1;
    public static final int REST_CANCEL_LIKE = 2;
    public static final int OPERATIONAL_FAVORITE_ADD_REQUEST_ID = 3;
    public static final int OPERATIONAL_FAVORITE_DELETE_REQUEST_ID = 4;

    public BulletinHandler(Activity activity) {
        super(activity);
    }

    /**
     * True when AccessController.verify rejects the AUTH check, and every public action then
     * returns without sending anything.
     */
    private boolean invalid() {
        return !AccessController.verify(context, new Access[]{Access.AUTH});
    }

    public void like(Bulletin bulletin) {

        if (invalid()) {
            return;
        }

        LikeAnnouncementCommand command = new LikeAnnouncementCommand();
        // The bulletin and its announcement DTO must be non-null, or this throws a
        // NullPointerException before any request is built.
        command.setAnnouncementId(bulletin.getAnnouncementDTO().getId());
        // The bulletin goes into the request along with the command, so the request can use that
        // row once it completes.
        LikeAnnouncementRequest request = new LikeAnnouncementRequest(context, command, bulletin);
        request.setId(REST_LIKE);
        request.setRestCallback(this);
        call(request.call());
    }

    public void cancelLike(Bulletin bulletin) {

        if (invalid()) {
            return;
        }

        CancelLikeAnnouncementCommand command = new CancelLikeAnnouncementCommand();
        command.setAnnouncementId(bulletin.getAnnouncementDTO().getId());
        CancelLikeAnnouncementRequest request = new CancelLikeAnnouncementRequest(context, command, bulletin);
        request.setId(REST_CANCEL_LIKE);
        request.setRestCallback(this);
        call(request.call());
    }

    public void addFavourite(Bulletin bulletin) {
        if (invalid()) {
            return;
        }

        OperationalDTO dto = new OperationalDTO();
        // Favourites use the generic operational DTO. It names the announcement owner type and
        // module, the announcement id as owner and the app namespace.
        dto.setOwnerType(OperationalOwnerTypeEnum.ANNOUNCEMENT.getCode());
        dto.setOwnerId(bulletin.getAnnouncementDTO().getId());
        dto.setModuleId(OperationalOwnerTypeEnum.ANNOUNCEMENT.getModuleId());
        dto.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        OperationalFavoriteAddRequest request = new OperationalFavoriteAddRequest(context, dto, bulletin);
        request.setId(OPERATIONAL_FAVORITE_ADD_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    public void deleteFavourite(Bulletin bulletin) {
        if (invalid()) {
            return;
        }

        OperationalDTO dto = new OperationalDTO();
        dto.setOwnerType(OperationalOwnerTypeEnum.ANNOUNCEMENT.getCode());
        dto.setOwnerId(bulletin.getAnnouncementDTO().getId());
        dto.setModuleId(OperationalOwnerTypeEnum.ANNOUNCEMENT.getModuleId());
        dto.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // Built the same way as addFavourite, with the same DTO fields, and differs only in
        // request class and id.
        OperationalFavoriteDeleteRequest request = new OperationalFavoriteDeleteRequest(context, dto, bulletin);
        request.setId(OPERATIONAL_FAVORITE_DELETE_REQUEST_ID);
        request.setRestCallback(this);
        call(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // onComplete runs first for every request id, before the event and toast below.
        onComplete(request, response);
        switch (request.getId()) {
            case REST_LIKE:
                EventBus.getDefault().post(new UpdateFavouriteEvent());
                ToastManager.showToastShort(context, context.getString(R.string.like_done));
                break;
            case REST_CANCEL_LIKE:
                EventBus.getDefault().post(new UpdateFavouriteEvent());
                ToastManager.showToastShort(context, context.getString(R.string.like_cancel));
                break;
            case OPERATIONAL_FAVORITE_ADD_REQUEST_ID:
            case OPERATIONAL_FAVORITE_DELETE_REQUEST_ID:
                // Favourite changes post the update event but show no toast.
                EventBus.getDefault().post(new UpdateFavouriteEvent());
                break;
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String i18nDescription) {
        // Whether the error counts as handled is decided entirely by onError.
        return onError(request, errorCode, i18nDescription);
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
        switch (restState) {
            case RUNNING:
                // Each request toggles the progress on its own; the handler keeps no count of
                // requests running at once.
                progressShow();
                break;
            case QUIT:
            case DONE:
                progressHide();
                break;
        }
    }

}
