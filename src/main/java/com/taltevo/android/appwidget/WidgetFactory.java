/*
 * Supplies the rows of the widget's grid. When created, it sends the shortcut request; a non-empty
 * reply is cut to four entries and saved as JSON under the "AppWidget" cache key. Notifying the
 * grid then makes the framework call onDataSetChanged, which loads that JSON into the list that
 * getCount and getViewAt read. Each row shows the entry name, an icon fetched synchronously
 * through Glide, and a fill-in intent whose extra carries the entry as JSON for the provider's
 * click handling. Empty replies, errors and request states swap the whole widget to a text hint.
 */
package com.taltevo.android.appwidget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.shortcuts.rest.GetShortcutN3DTouchesRequest;
import com.taltevo.android.utils.ACache;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.shortcut_n_3dtouch.GetAvailableShortcutN3DTouchesRestResponse;
import com.taltevo.rest.shortcut_n_3dtouch.GetShortcutN3DTouchesCommand;
import com.taltevo.rest.shortcut_n_3dtouch.ListShortcutN3DTouches;
import com.taltevo.rest.shortcut_n_3dtouch.ShortcutN3DTouchesDTO;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.apache.commons.collections4.CollectionUtils;

class WidgetFactory implements  RemoteViewsService.RemoteViewsFactory, RestCallback {

    private static final int GET_SHORTCUT_N_3DTOUCHES_REQUEST_ID = 12;
    private AppWidgetManager mAppWidgetManager;
    private int mAppWidgetId;
    private Context mContext;
    /**
     * The list that getCount and getViewAt index into; only onDataSetChanged refills it, and
     * onDestroy clears it.
     */
    private List<ShortcutN3DTouchesDTO> dtos = new ArrayList<>(4);

    public WidgetFactory(Context context, Intent intent){
        mContext = context;
        // The intent is dereferenced without a check, so it must be non-null.
        mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
        mAppWidgetManager = AppWidgetManager.getInstance(mContext);
    }

    @Override
    public void onCreate() {
        // The list starts empty, so getCount returns 0 until the reply is cached and
        // onDataSetChanged has run.
        getAvailableShortcutN3DTouches();
    }

    @Override
    public void onDataSetChanged() {
        ACache cache = ACache.get(mContext);
        String json = cache.getAsString("AppWidget");
        // If the key is absent or decodes to an empty list, nothing changes: the previous rows
        // stay, and any hint set by the request callbacks stays visible.
        if(!Utils.isNullString(json)){
            Gson gson = new Gson();
            List<ShortcutN3DTouchesDTO> touchesDTOS = gson.fromJson(json, new TypeToken<List<ShortcutN3DTouchesDTO>>(){}.getType());
            if(CollectionUtils.isNotEmpty(touchesDTOS)){
                dtos.clear();
                dtos.addAll(touchesDTOS);
                // Once rows exist, the layout is pushed again with the grid visible and the empty
                // view hidden, which undoes a loading or error hint.
                setDone();
            }
        }
    }
    private void setDone() {
        RemoteViews  remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.layout_appwidget);
        remoteViews.setViewVisibility(R.id.empty_view, View.GONE);
        remoteViews.setViewVisibility(R.id.grid_view, View.VISIBLE);
        mAppWidgetManager.updateAppWidget(mAppWidgetId, remoteViews);
    }
    private void setHint(int id) {
        RemoteViews  remoteViews = new RemoteViews(mContext.getPackageName(), R.layout.layout_appwidget);
        remoteViews.setTextViewText(R.id.empty_view, mContext.getString(id));
        remoteViews.setViewVisibility(R.id.empty_view, View.VISIBLE);
        remoteViews.setViewVisibility(R.id.grid_view, View.GONE);
        mAppWidgetManager.updateAppWidget(mAppWidgetId, remoteViews);
    }

    @Override
    public void onDestroy() {
        dtos.clear();
    }

    @Override
    public int getCount() {
        return dtos.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        RemoteViews rv = new RemoteViews(mContext.getPackageName(), R.layout.widget_item_view);
        // The check guards get(position) once the list has been cleared, for example after
        // onDestroy. In that case a bare row with no text, no icon and an empty item extra is
        // returned.
        if (CollectionUtils.isNotEmpty(dtos)) {
            ShortcutN3DTouchesDTO dto = dtos.get(position);
            rv.setTextViewText(R.id.widget_item, dto.getEntryName());
            try {
                // Blocks up to 2 seconds waiting for the icon; the framework calls getViewAt off
                // the main thread, which is what makes this wait acceptable. On a timeout or load
                // failure no bitmap is set on the row.
                Bitmap bitmap =  Glide.with(mContext.getApplicationContext()).asBitmap().load(dto.getIconUrl())
                        .apply(new RequestOptions()
                                .centerCrop()
                                .placeholder(R.drawable.bg_default_grey)
                                .error(R.drawable.bg_default_grey)
                                .dontTransform())
                        .submit().get(2, TimeUnit.SECONDS);
                rv.setImageViewBitmap(R.id.widget_icon, bitmap);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Catching InterruptedException cleared the thread's interrupt flag; this restores
                // it so code further up still sees the interrupt.
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (TimeoutException e) {
                e.printStackTrace();
            }
        }

        // Set the fill-in intent so that the provider can handle the item click.
        Bundle extras = new Bundle();
        // The entry's JSON is merged into the provider's click template, and
        // ZlAppWidgetProvider.onReceive parses it back into a ShortcutN3DTouchesDTO. An empty list
        // yields an empty string, which the provider checks for before routing.
        extras.putString(ZlAppWidgetProvider.EXTRA_ITEM, CollectionUtils.isNotEmpty(dtos) ?  GsonHelper.toJson(dtos.get(position)) : "");
        Intent fillInIntent = new Intent();
        fillInIntent.putExtras(extras);
        rv.setOnClickFillInIntent(R.id.widget_content, fillInIntent);
        return rv;
    }

    @Override
    public RemoteViews getLoadingView() {
        // Null lets the framework use its default loading row.
        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and hasStableIds is false, so after a reload rows are matched
        // only by position.
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }



    public void getAvailableShortcutN3DTouches() {
        GetShortcutN3DTouchesCommand cmd = new GetShortcutN3DTouchesCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetShortcutN3DTouchesRequest request = new GetShortcutN3DTouchesRequest(mContext, cmd);
        request.setId(GET_SHORTCUT_N_3DTOUCHES_REQUEST_ID);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        GetAvailableShortcutN3DTouchesRestResponse availableShortcutN3DTouchesRestResponse = (GetAvailableShortcutN3DTouchesRestResponse) response;
        ListShortcutN3DTouches listShortcutN3DTouches = availableShortcutN3DTouchesRestResponse.getResponse();
        List<ShortcutN3DTouchesDTO> newDtos;
        if (listShortcutN3DTouches != null && CollectionUtils.isNotEmpty(listShortcutN3DTouches.getShortcutN3DTouchesDTOs())) {
            List<ShortcutN3DTouchesDTO> dtos = listShortcutN3DTouches.getShortcutN3DTouchesDTOs();
            if (dtos.size() > 4) {
                // Same cap as the other refresh paths: a reply of seven keeps entries 0 to 3.
                newDtos = dtos.subList(0, 4);
            } else {
                newDtos = dtos;
            }
            ACache.get(mContext).put("AppWidget", GsonHelper.toJson(newDtos));

            // The cache write must come before this call because the onDataSetChanged it triggers
            // reads the "AppWidget" key.
            mAppWidgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.grid_view);

        }else {
            // With the key dropped, later onDataSetChanged calls find nothing, and the empty-state
            // hint is shown instead.
            ACache.get(mContext).remove("AppWidget");
            setHint(R.string.empty_view_text);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int id, String msg) {
        setHint(R.string.error_view_text);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // RUNNING shows the loading text and QUIT the error text; other states keep the current
        // views.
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
