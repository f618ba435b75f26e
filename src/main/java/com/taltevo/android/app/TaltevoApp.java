/*
 * Holds the app's process-wide objects in static fields and sets them up in two stages. onCreate
 * stores the Application and BaseConfig and builds the main handler, thread pool and network
 * helper. It then registers the activity tracker and configures networking and image loading. init
 * runs the later steps only once, under the object's lock. The static getters either return what
 * onCreate stored or make the object on first use, several of them synchronized on the class, and
 * the activity tracker feeds both the foreground check and the screen that licence hints use.
 */
package com.taltevo.android.app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.taltevo.android.core.app.BaseConfig;
import com.taltevo.android.core.app.ModuleApplication;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.UserMessageApp;
import com.taltevo.android.sdk.message.core.ClientController;
import com.taltevo.android.sdk.track.TrackMmkv;
import com.taltevo.android.sdk.track.ZlTrackConfig;
import com.taltevo.android.sdk.track.ZlTrackSdk;
import com.taltevo.android.sdk.glide.GlideImageLoaderStrategy;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.VolleyTrigger;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.android.volley.vendor.tools.NetworkSdkPreferences;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app module: its module application (listed by ModuleManager, started by TaltevoApplication) and the
 * app-wide singletons (context, config, thread pool, network state, main handler). {@link #init()} runs the
 * start steps that wait for the user's consent to the privacy statement.
 */
@SuppressWarnings({"deprecation", "unchecked"})
public class TaltevoApp extends ModuleApplication {

    // Set by every constructor call, so the last TaltevoApp made is the one getInstance returns.
    private static TaltevoApp sInstance;
    private static Application sApplication;
    private static BaseConfig sBaseConfig;
    private static NetHelper sNetHelper;
    private static ThreadPool sThreadPool;
    private static Handler sMainHandler;
    private static PlayVoice sPlayVoice;
    private static ClientController sClientController;
    private static UserMessageApp sUserMessageApp;
    // Weak, so this static does not keep a resumed activity alive after it is gone; starts empty
    // until the first onActivityResumed.
    private static WeakReference<Activity> sTopActivity = new WeakReference<>(null);
    // Count of started but not stopped activities, changed only by TopActivityTracker.
    private static int sStartedActivities;
    private static com.taltevo.android.message.MessageReceiver sMessageReceiver;

    // Guards init so its steps run at most once per instance.
    private boolean mInitialized;

    public TaltevoApp() {
        sInstance = this;
    }

    // Makes a bare instance when none exists; that instance has not had onCreate, so the statics
    // onCreate sets stay as they were.
    public static synchronized TaltevoApp getInstance() {
        if (sInstance == null) {
            sInstance = new TaltevoApp();
        }
        return sInstance;
    }

    @Override
    public void onCreate(Application application, BaseConfig baseConfig) {
        super.onCreate(application, baseConfig);
        sApplication = application;
        sBaseConfig = baseConfig;
        // Reset here because the tracker registered just below starts counting from this point.
        sStartedActivities = 0;
        sMainHandler = new Handler(Looper.getMainLooper());
        sThreadPool = new ThreadPool();
        // The handler, pool and net helper are made before initializeVolley, which reads the
        // context and the net helper. sApplication is stored first because initializeVolley
        // returns early on a null context.
        sNetHelper = new NetHelper(application);
        application.registerActivityLifecycleCallbacks(new TopActivityTracker());
        initializeVolley();
        // Images load through Glide (ZLImageLoader loads nothing until a strategy is set).
        ZLImageLoader.initialize(new GlideImageLoaderStrategy(application));
    }

    /** Start steps that need the user's consent to the privacy statement (LogonActivity calls it). */
    public synchronized void init() {
        if (mInitialized) {
            return;
        }
        // Set before the steps run, so every later call returns at once.
        mInitialized = true;
        // Sets the User-Agent once more through the same StaticUtils.getUserAgent call that
        // initializeVolley makes.
        VolleyTrigger.setUserAgent(StaticUtils.getUserAgent());
        // Event tracking: tracked events are queued and written to the app's log folder (files/zuolin/log).
        TrackMmkv.saveVersionName(getBaseConfig().getZuolinVersionName(), getBaseConfig().getVersionName());
        java.io.File logDir = ZlFileManager.getLogDir(sApplication);
        if (logDir == null) { // no external files directory: the same folder in the internal one
            logDir = new java.io.File(sApplication.getFilesDir(), "zuolin/log");
        }
        // The track SDK gets the absolute path of the folder chosen above, external or internal.
        ZlTrackSdk.init(sApplication, new ZlTrackConfig(logDir.getAbsolutePath()));
    }

    // ---- app-wide singletons ----

    public static Context getContext() {
        return sApplication;
    }

    public static Application getApplication() {
        return sApplication;
    }

    // Falls back to BaseConfig.getInstance when onCreate has not stored a config yet; that call is
    // passed sApplication, which is null before onCreate.
    public static BaseConfig getBaseConfig() {
        if (sBaseConfig == null) {
            sBaseConfig = BaseConfig.getInstance(sApplication);
        }
        return sBaseConfig;
    }

    public static Resources getResources() {
        return sApplication.getResources();
    }

    public static String getString(int resId) {
        return sApplication.getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return sApplication.getString(resId, formatArgs);
    }

    // Returns null while sApplication is null, that is, before onCreate.
    public static NetHelper getNetHelper() {
        if (sNetHelper == null && sApplication != null) {
            sNetHelper = new NetHelper(sApplication);
        }
        return sNetHelper;
    }

    public static synchronized ThreadPool getThreadPool() {
        if (sThreadPool == null) {
            sThreadPool = new ThreadPool();
        }
        return sThreadPool;
    }

    /** The app's one voice player, shared by the screens that play voice clips. */
    public static synchronized PlayVoice getPlayVoice() {
        if (sPlayVoice == null) {
            sPlayVoice = new PlayVoice();
        }
        return sPlayVoice;
    }

    public static synchronized Handler getMainHandler() {
        if (sMainHandler == null) {
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    /** The message channel's client, made on first use (its handlers run on the calling thread's looper: the main one). */
    public static synchronized ClientController getClientController() {
        if (sClientController == null) {
            // The receiver is made first so it is registered with MessageApp before the
            // ClientController exists.
            getMessageReceiver();
            sClientController = new ClientController(sApplication);
        }
        return sClientController;
    }

    /**
     * The receiver of what the message channel delivers, made on first use: it hands the user
     * messages (app id 1) to the user's message app.
     */
    public static synchronized com.taltevo.android.message.MessageReceiver getMessageReceiver() {
        if (sMessageReceiver == null) {
            sMessageReceiver = new com.taltevo.android.message.MessageReceiver();
            // getUserMessageApp is synchronized on the same class lock; the nested call does not
            // block because Java locks are reentrant.
            sMessageReceiver.addMessageListener(1L, getUserMessageApp());
            com.taltevo.android.sdk.message.core.MessageApp.setMessageReceiver(sMessageReceiver);
        }
        return sMessageReceiver;
    }

    /** True while an activity of the app is started (the app is in front). */
    public static boolean isAppInForeground() {
        // Counts activities instead of tracking one, so moving between two screens keeps the value
        // above 0, because the new screen starts before the old one stops.
        return sStartedActivities > 0;
    }

    /** The user's message sessions, made on first use. */
    public static synchronized UserMessageApp getUserMessageApp() {
        if (sUserMessageApp == null) {
            sUserMessageApp = new UserMessageApp(sApplication);
        }
        return sUserMessageApp;
    }

    /**
     * (Re)builds the network setup after the server base or namespace changed: the network library gets the
     * context, network state, User-Agent, server base and REST prefix, which every request made after it reads; the
     * running request queue is kept, so the requests in flight get their own answers.
     */
    public static void initializeVolley() {
        Context context = getContext();
        // Called from onCreate after sApplication is set; before that there is no context and
        // nothing is configured.
        if (context == null) {
            return;
        }
        VolleyTrigger.init(context, getNetHelper());
        VolleyTrigger.setUserAgent(StaticUtils.getUserAgent());
        // Both values are read at call time, so calling again after a server or namespace change
        // stores the new ones.
        NetworkSdkPreferences.saveString(context, NetworkSdkPreferences.KEY_SERVER_BASE, StaticUtils.getServerBase());
        NetworkSdkPreferences.saveString(context, NetworkSdkPreferences.KEY_PREFIX, getBaseConfig().getPrefix());
        RestRequestManager.init(context, null);
    }

    /**
     * Tells the user that the licence has expired (on the screen in front, else as a toast). The app goes on.
     */
    public static void showLicenseExpiredHint(final Long expireDate) {
        // Posted to the main handler, so it may be called from any thread while the dialog or
        // toast is made on the main thread.
        getMainHandler().post(() -> {
            String message = "应用授权已过期";
            // The date part is added only for a positive expireDate: 0 or null gives the message
            // without a date, and a millisecond time is formatted as yyyy-MM-dd.
            if (expireDate != null && expireDate > 0) {
                message += "（到期时间："
                        + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(expireDate)) + "）";
            }
            message += "，请联系管理员续期。";
            Activity activity = sTopActivity.get();
            // A finishing or absent activity gets no dialog; the hint becomes a long toast on the
            // application context instead.
            if (activity != null && !activity.isFinishing()) {
                new AlertDialog.Builder(activity)
                        .setTitle("授权已过期")
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            } else {
                ToastManager.showToastLong(getContext(), message);
            }
        });
    }

    /** Keeps the resumed activity, where app-wide hints are shown. */
    private static class TopActivityTracker implements Application.ActivityLifecycleCallbacks {
        /**
         * Lifecycle callbacks run on the main thread, so the counter and the reference are updated
         * there.
         */
        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { sStartedActivities++; }
        @Override public void onActivityResumed(Activity activity) { sTopActivity = new WeakReference<>(activity); }
        @Override public void onActivityPaused(Activity activity) { }
        /**
         * The check keeps the count from going below 0 when a stop arrives whose start was not
         * counted, such as for an activity started before registration.
         */
        @Override public void onActivityStopped(Activity activity) { if (sStartedActivities > 0) sStartedActivities--; }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) {
            // Cleared only when the destroyed activity is the one held, so destroying a background
            // activity keeps the current top.
            if (sTopActivity.get() == activity) sTopActivity = new WeakReference<>(null);
        }
    }
}
