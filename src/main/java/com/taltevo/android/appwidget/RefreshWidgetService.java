/*
 * Refreshes the widget from a started service. onCreate takes a partial wake lock that lapses
 * after three seconds, onStartCommand resets the widget to its bare layout and sends the shortcut
 * request with this service as the callback, and onDestroy releases the lock if it is still held.
 * A non-empty reply is cut to four entries, copied into the service's own list and announced to
 * the grid. Unlike the broadcast receiver, it writes nothing to the cache and shows no hints, and
 * its error and state callbacks change nothing on screen.
 */
package com.taltevo.android.appwidget;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.PowerManager;
import android.widget.RemoteViews;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.shortcuts.rest.GetShortcutN3DTouchesRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.shortcut_n_3dtouch.GetAvailableShortcutN3DTouchesRestResponse;
import com.taltevo.rest.shortcut_n_3dtouch.GetShortcutN3DTouchesCommand;
import com.taltevo.rest.shortcut_n_3dtouch.ListShortcutN3DTouches;
import com.taltevo.rest.shortcut_n_3dtouch.ShortcutN3DTouchesDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class RefreshWidgetService extends Service implements RestCallback {

    private static final int GET_SHORTCUT_N_3DTOUCHES_REQUEST_ID = 12;
    private AppWidgetManager mAppWidgetManager;
    private int mAppWidgetId;
    private Context mContext;
    /**
     * Holds the last accepted reply, at most four entries; only onRestComplete fills it.
     */
    private List<ShortcutN3DTouchesDTO> dtos = new ArrayList<>(4);
    private PowerManager.WakeLock wakeLock = null;

    public RefreshWidgetService() {
    }


    @Override
    public void onCreate() {
        super.onCreate();
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = pm.newWakeLock(
                PowerManager.PARTIAL_WAKE_LOCK, RefreshWidgetService.class.getName());
        // With the 3000 ms timeout the lock lapses on its own even if onDestroy never runs.
        wakeLock.acquire(3000);
    }

    @Override
    public void onDestroy() {
        if (wakeLock != null) {
            // The timed acquire may already have expired, and releasing a lock that is no longer
            // held throws, hence the isHeld check.
            if (wakeLock.isHeld()) {
                wakeLock.release();
            }
            wakeLock = null;
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mContext = getApplicationContext();
        // With START_STICKY the system may restart the service with a null intent; the widget id
        // then falls back to 0.
        mAppWidgetId = intent != null ? intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) : 0;
        mAppWidgetManager = AppWidgetManager.getInstance(mContext);
        RemoteViews  remoteViews = new RemoteViews(getPackageName(), R.layout.layout_appwidget);
        // Pushes a plain layout, replacing any hint shown earlier, before the request starts.
        mAppWidgetManager.updateAppWidget(mAppWidgetId, remoteViews);
        getAvailableShortcutN3DTouches(mContext);
        return START_STICKY;
    }


    public void getAvailableShortcutN3DTouches(Context context) {
        GetShortcutN3DTouchesCommand cmd = new GetShortcutN3DTouchesCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetShortcutN3DTouchesRequest request = new GetShortcutN3DTouchesRequest(context, cmd);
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
                newDtos = dtos.subList(0, 4);
            } else {
                newDtos = dtos;
            }
            // Clearing before adding keeps the same list instance and drops an older reply: four
            // earlier entries followed by a reply of two leaves two.
            this.dtos.clear();
            this.dtos.addAll(newDtos);

            // Only a non-empty reply notifies the grid; an empty one leaves both the list and the
            // widget as they were.
            mAppWidgetManager.notifyAppWidgetViewDataChanged(mAppWidgetId, R.id.grid_view);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errorCode, String responseStr) {
        // Errors are swallowed, and the widget keeps the layout set in onStartCommand.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means the service cannot be bound, only started.
        return null;
    }


}
