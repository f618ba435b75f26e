/*
 * Keeps one process-wide pool of WebPage objects and shares native event sources among pages.
 * createPage reuses a recycled page when one is available and marks the page active. recycle
 * resets the page and pools up to five of them, destroying the rest, and it clears the version
 * history once no page remains active. Event listening is reference-counted per event name, and
 * each event that fires is sent as JSON to every active page.
 */
package com.taltevo.android.browser;

import android.view.View;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.event.BaseEvent;
import com.taltevo.android.browser.event.EventConfig;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Stack;
import java.util.UUID;

public class Controller {

    private static Controller sController;

    /**
     * The instance is created lazily, with synchronization so concurrent first calls share one
     * Controller.
     */
    public static synchronized Controller get() {
        if (sController == null) {
            sController = new Controller();
        }
        return sController;
    }

    /**
     * Pre-warming happens only when the pool is empty: a page is built around a new WebView on the
     * application context and returned straight to the pool through recycle, and any exception is
     * printed and ignored.
     */
    public void preloadWebPage() {
        if (webPages == null || webPages.isEmpty()) {
            try {
                ELog.e("Controller", "preloadWebPage()");
                WebPage page = createPage();
                MyWebView myWebView = new MyWebView(TaltevoApp.getContext());
                myWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
                myWebView.setId(UUID.randomUUID().hashCode());
                page.init(myWebView);
                recycle(page);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is the pool limit, so a sixth page recycled while five are pooled is destroyed instead
     * of kept.
     */
    private static final int MAX_RECYCLE_PAGE = 5;
    private Stack<WebPage> webPages;
    // 有多少个WebView激活
    private ArrayList<WebPage> activePages;

    private HashMap<String, EventListenerCounter> eventListenerCounter;

    private Controller() {
        webPages = new Stack<>();
        activePages = new ArrayList<>();
        eventListenerCounter = new HashMap<>();
    }

    public WebPage createPage() {
        WebPage page;
        if (webPages.isEmpty()) {
            page = new WebPage();
        } else {
            // The most recently recycled page is handed out first.
            page = webPages.pop();
        }
        if (page == null) {
            page = new WebPage();
        }
        activePages.add(page);
        return page;
    }

    public void recycle(WebPage page) {
        // The page leaves the active list before its pooled or destroyed state is settled, and a
        // null page only takes part in this removal and the check below.
        activePages.remove(page);
        if (page != null) {
            page.recycle();
            if (webPages.size() < MAX_RECYCLE_PAGE) {
                webPages.push(page);
            } else {
                page.destroy();
            }
        }
        // When the last active page is recycled, the stored history versions are cleared through
        // VersionController.
        if (activePages.size() == 0) {
            VersionController.get(TaltevoApp.getContext()).clearHistoryVersion();
        }
    }

    /**
     * Callers pass a positive delta to start listening and a negative one to stop, so two +1 calls
     * and one -1 leave a count of 1 and the event keeps listening until the count drops to 0 or
     * below; unsupported names are ignored.
     */
    public void controlEventListener(String eventName, int delta) {
        EventListenerCounter counter = getCounter(eventName);
        if (counter != null) {
            counter.count = counter.count + delta;

            if (counter.count > 0) {
                counter.event.startListen();
            } else {
                counter.event.stopListen();
            }
        }
    }

    private EventListenerCounter getCounter(String eventName) {
        // 支持的事件名检测
        if (!EventConfig.containsName(eventName)) {
            return null;
        }
        EventListenerCounter counter = eventListenerCounter.get(eventName);
        if (counter == null) {
            counter = new EventListenerCounter();
            // A counter is created once for each supported name and kept for the life of the
            // Controller, and its event is wired to broadcast to all pages.
            counter.event = EventConfig.createEvent(eventName, TaltevoApp.getContext());
            if (counter.event != null) {
                counter.event.setOnEventListener(new BaseEvent.OnEventListener() {
                    @Override
                    public void onEvent(BaseEvent baseEvent) {
                        sendEvent(baseEvent.createJson());
                    }
                });
            }
            eventListenerCounter.put(eventName, counter);
        }
        return counter;
    }

    public BaseEvent getEvent(String eventName) {
        EventListenerCounter counter = getCounter(eventName);
        if (counter != null) {
            return counter.event;
        }
        return null;
    }

    public void sendEvent(JSONObject json) {
        // Pages that are pooled or destroyed are no longer in activePages and so receive nothing.
        for (WebPage webPage : activePages) {
            webPage.sendEvent(json);
        }
    }

    private class EventListenerCounter {
        int count;
        BaseEvent event;
    }
}
