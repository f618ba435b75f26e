/*
 * Gives the widget framework a WidgetFactory for each request, built on the application context
 * and the request's intent.
 */
package com.taltevo.android.appwidget;

import android.content.Intent;
import android.widget.RemoteViewsService;

/**
 * Serves the home-screen widget's grid: one WidgetFactory (the user's shortcuts) per widget.
 */
public class WidgetRemoteService extends RemoteViewsService {

    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new WidgetFactory(getApplicationContext(), intent);
    }
}
