/*
 * Refreshes one home-screen widget each time its repeating alarm broadcast arrives. onReceive
 * records the context, widget id and AppWidgetManager, then sends the shortcut request with this
 * object as the callback, so the callbacks can only use those fields once they are set. A
 * non-empty reply is cut to at most four entries, stored as JSON under the "AppWidget" cache key
 * and announced to the grid. An empty reply clears that key and shows a hint, and errors and
 * request states replace the widget with a text hint.
 */
package com.taltevo.android.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.shortcuts.rest.GetShortcutN3DTouchesRequest;
import com.taltevo.android.utils.ACache;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.shortcut_n_3dtouch.GetAvailableShortcutN3DTouchesRestResponse;
import com.taltevo.rest.shortcut_n_3dtouch.GetShortcutN3DTouchesCommand;
import com.taltevo.rest.shortcut_n_3dtouch.ListShortcutN3DTouches;
import com.taltevo.rest.shortcut_n_3dtouch.ShortcutN3DTouchesDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RefreshWidgetBroadcast extends BroadcastReceiver implements RestCallback {

    private static final int GET_SHORTCUT_N_3DTOUCHES_REQUEST_ID = 12;
    private AppWidgetManager mAppWidgetManager;
    private int mAppWidgetId;
    private Context mContext;
    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;
        // The provider puts the widget id into the alarm intent; without that extra the id falls
        // back to 0.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        mAppWidgetManager = AppWidgetManager.getInstance(mContext);
        getAvailableShortcutN3DTouches(context);
    }


    public void getAvailableShortcutN3DTouches(Context context) {
        GetShortcutN3DTouchesCommand cmd = new GetShortcutN3DTouchesCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetShortcutN3DTouchesRequest request = new GetShortcutN3DTouchesRequest(context, cmd);
        request.setId(GET_SHORTCUT_N_3DTOUCHES_REQUEST_ID);
        request.setRestCallback(this);
        // The result comes back through the RestCallback methods below, since this receiver is
        // registered as the request's callback.
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        GetAvailableShortcutN3DTouchesRestResponse availableShortcutN3DTouchesRestResponse = (GetAvailableShortcutN3DTouchesRestResponse) response;
        ListShortcutN3DTouches listShortcutN3DTouches = availableShortcutN3DTouchesRestResponse.getResponse();
        List<ShortcutN3DTouchesDTO> newDtos;
        if (listShortcutN3DTouches != null && CollectionUtils.isNotEmpty(listShortcutN3DTouches.getShortcutN3DTouchesDTOs())) {
            List<ShortcutN3DTouchesDTO> dtos = listShortcutN3DTouches.getShortcutN3DTouchesDTOs();
            // At most four shortcuts are kept: a reply of six keeps its first four, and a reply of
            // three is used as it is. subList is a view of the reply's list, which the JSON
            // conversion reads once.
            if (dtos.size() > 4) {
                newDtos = dtos.subList(0, 4);
            } else {
                newDtos = dtos;
            }
            ACache.get(mContext).put("AppWidget", GsonHelper.toJson(newDtos));

            // This tells the framework that the grid's data changed, so the grid's
            // RemoteViewsFactory reruns onDataSetChanged. The cache write must come first.
            mAppWidgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.grid_view);
        }else {
            // With the key removed, a later data reload finds no JSON.
            ACache.get(mContext).remove("AppWidget");
            setHint(R.string.empty_view_text);
        }
        return true;
    }

    /**
     * Builds the whole widget layout afresh with the message visible and the grid hidden, then
     * pushes it so it replaces the current views for this widget id.
     */
    private void setHint(int id) {
        RemoteViews remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.layout_appwidget);
        remoteViews.setTextViewText(R.id.empty_view, mContext.getString(id));
        remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.grid_view, View.GONE);
        mAppWidgetManager.updateAppWidget(mAppWidgetId, remoteViews);
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String responseStr) {
        setHint(R.string.error_view_text);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Only RUNNING (loading text) and QUIT (error text) change the widget; any other state
        // leaves the display as it is.
        switch (state){
            case RUNNING:
                setHint(R.string.loading_view_text);
                break;
            case QUIT:
                setHint(R.string.error_view_text);
                break;
        }
    }


}
