/*
 * Handles the widget's lifecycle and item clicks. For each widget id, onUpdate schedules a
 * repeating wake-up alarm that sends the refresh broadcast, binds the grid to the remote adapter
 * service, and installs a click template that sends CLICK_ACTION back to this provider. onReceive
 * turns a clicked item's JSON extra back into a shortcut entry and routes it, then lets the base
 * class dispatch the normal widget callbacks. onDeleted rebuilds each alarm's PendingIntent
 * exactly as onUpdate built it, so the matching alarm can be found and cancelled.
 */
package com.taltevo.android.appwidget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.widget.RemoteViews;

import com.taltevo.android.R;
import com.taltevo.android.shortcuts.ShortcutsRouterActivity;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.shortcut_n_3dtouch.ShortcutN3DTouchesDTO;

public class ZlAppWidgetProvider extends AppWidgetProvider {
    /**
     * Extra key under which each grid row's fill-in intent stores its entry as JSON.
     */
    public static final String EXTRA_ITEM = "com.taltevo.android.zlwidget.EXTRA_ITEM";
    /**
     * Action of the click template; the routing in onReceive runs only for this action.
     */
    public static final String CLICK_ACTION = "com.taltevo.android.zlwidget.CLICK";

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (int appWidgetId : appWidgetIds) {
            Intent refreshIntent = new Intent(context, RefreshWidgetBroadcast.class);
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // PendingIntent matching ignores extras, so the widget id is also folded into the data
            // URI. Without this, every widget would share one PendingIntent, and cancelling one
            // widget's alarm would hit all of them.
            refreshIntent.setData(Uri.parse(refreshIntent.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_IMMUTABLE);
            }else {
                pendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, 0);
            }
            alarmManager.cancel(pendingIntent);
            // Also cancelling the PendingIntent itself invalidates any copy still held elsewhere.
            pendingIntent.cancel();
        }
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        String intentAction = intent.getAction();
        if(CLICK_ACTION.equals(intentAction)) {
            String intentEntity = intent.getStringExtra(EXTRA_ITEM);
            if(!Utils.isNullString(intentEntity)) {
                ShortcutsRouterActivity.actionActivity(context, GsonHelper.fromJson(intentEntity, ShortcutN3DTouchesDTO.class));
            }
        }

        // The base class must still run so that the standard update, delete, enable and disable
        // broadcasts reach the callbacks here.
        super.onReceive(context, intent);
    }


    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager,
                         int[] appWidgetIds) {
        for (int i = 0; i < appWidgetIds.length; i++) {
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent refreshIntent = new Intent(context, RefreshWidgetBroadcast.class);
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
            refreshIntent.setData(Uri.parse(refreshIntent.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, PendingIntent.FLAG_IMMUTABLE);
            }else {
                pendingIntent = PendingIntent.getBroadcast(context, 0, refreshIntent, 0);
            }
            // The first alarm fires 5 s after the update, then repeats every 60,000 ms in
            // debuggable builds or every 60*20*1000 = 1,200,000 ms (20 minutes) otherwise, waking
            // the device each time. Setting an alarm with an equal PendingIntent replaces the
            // earlier alarm for this widget instead of adding a second one.
            alarmManager.setRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + 5*1000, StaticUtils.isDebuggable()  ? 60*1000 : 60*20*1000, pendingIntent);

            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_appwidget);
            Intent adapter = new Intent(context, WidgetRemoteService.class);
            adapter.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
            // Giving each widget id distinct data keeps the framework from sharing one adapter
            // binding across several widgets.
            adapter.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
            remoteViews.setRemoteAdapter(appWidgetIds[i],R.id.grid_view ,adapter);
            // The empty view shows while the adapter reports zero rows.
            remoteViews.setEmptyView(R.id.grid_view, R.id.empty_view);


            Intent itemIntent = new Intent(context, ZlAppWidgetProvider.class);
            itemIntent.setAction(CLICK_ACTION);
            itemIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds[i]);
            // The data reuses the adapter intent's URI, which already contains this widget id, so
            // each widget gets its own template PendingIntent.
            itemIntent.setData(Uri.parse(adapter.toUri(Intent.URI_INTENT_SCHEME)));
            PendingIntent pendingIntent1;
            // The template must stay mutable so the items' fill-in extras reach onReceive
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent1 = PendingIntent.getBroadcast(context, 0, itemIntent, PendingIntent.FLAG_UPDATE_CURRENT
                        | PendingIntent.FLAG_MUTABLE);
            }else {
                pendingIntent1 = PendingIntent.getBroadcast(context, 0, itemIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            // The template supplies the target, action and widget id; each row adds only its
            // fill-in extras on top.
            remoteViews.setPendingIntentTemplate(R.id.grid_view, pendingIntent1);
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

}
