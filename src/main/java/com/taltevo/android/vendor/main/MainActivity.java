/*
 * Switches the screen from a data-initialisation fragment to the main tab fragment, and then opens
 * the Intent's link once. Both fragments replace android.R.id.content and are found again by tag
 * after recreation, so onCreate only adds the init fragment when neither one exists.
 * onDataInitialDone is the hand-over point: it commits the tabs synchronously before handleLink
 * runs. onNewIntent resets mLinkHandled, so each new link is opened once, either right away or
 * when the tabs appear. The activity stays registered on EventBus from onCreate until onDestroy to
 * show licence notices.
 */
package com.taltevo.android.vendor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.scheme.SchemeController;
import com.taltevo.android.app.mmkv.AppMMKV;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.license.LicenseExpireEvent;
import com.taltevo.android.user.account.DataInitialFragment;
import com.taltevo.android.vendor.main.fragment.StandardMainFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen after login: it hosts the data initialisation (DataInitialFragment, or
 * SaasDataInitialFragment for a SaaS build) and, once that is done, the main tabs
 * (StandardMainFragment). A link given in the Intent (zl://...) is handed to SchemeController
 * when the tabs are up.
 */
public class MainActivity extends BaseFragmentActivity {
    /** Extra: true when the activity was opened right after a sign-up (passed to the data init). */
    public static final String KEY_FROM_SIGN_UP = "isFromSignUp";

    /**
     * The tags let onCreate tell, after recreation, which stage is already showing.
     */
    private static final String TAG_DATA_INITIAL = "data_initial";
    private static final String TAG_MAIN = "main";

    private StandardMainFragment mMainFragment;
    /**
     * Set once the current Intent's link has been passed on; it is reset by each new Intent.
     */
    private boolean mLinkHandled;

    public static void actionActivity(Context context) {
        actionActivity(context, null, null, null);
    }

    public static void actionActivity(Context context, Uri data, Bundle extras) {
        actionActivity(context, null, data, extras);
    }

    public static void actionActivity(Context context, String action, Uri data, Bundle extras) {
        Intent intent = new Intent(context, MainActivity.class);
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }
        if (data != null) {
            intent.setData(data);
        }
        if (extras != null) {
            intent.putExtras(extras);
        }
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // CLEAR_TOP brings an existing instance forward, and the new Intent then reaches
        // onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /** After a sign-up: the data init is told so, and logonRouter (if any) opens once the tabs are up. */
    public static void actionActivityBySignUp(Context context, String logonRouter) {
        Bundle extras = new Bundle();
        extras.putBoolean(KEY_FROM_SIGN_UP, true);
        // An empty router becomes no data, so handleLink has nothing to open.
        Uri data = TextUtils.isEmpty(logonRouter) ? null : Uri.parse(logonRouter);
        actionActivity(context, null, data, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // After recreation the restored tabs are kept, and the init is not started again if its
        // fragment survived.
        Fragment main = getSupportFragmentManager().findFragmentByTag(TAG_MAIN);
        if (main instanceof StandardMainFragment) {
            mMainFragment = (StandardMainFragment) main;
        } else if (getSupportFragmentManager().findFragmentByTag(TAG_DATA_INITIAL) == null) {
            showDataInitial();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // handleLink reads getIntent, so the new Intent must replace the old one first.
        setIntent(intent);
        mLinkHandled = false;
        if (mMainFragment != null) {
            handleLink();
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    private void showDataInitial() {
        Bundle args = new Bundle();
        // Copies the sign-up flag from the Intent; it defaults to false.
        args.putBoolean(KEY_FROM_SIGN_UP, getIntent().getBooleanExtra(KEY_FROM_SIGN_UP, false));
        String name = TaltevoApp.getBaseConfig().isSaas()
                ? "com.taltevo.android.vendor.saas.SaasDataInitialFragment"
                : "com.taltevo.android.user.account.DataInitialFragment";
        // Picks the class by name through the fragment factory, so the SaaS fragment class is
        // never referenced directly here.
        Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), name);
        fragment.setArguments(args);
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment, TAG_DATA_INITIAL)
                .commitAllowingStateLoss();
    }

    /** Called by the data init when user, namespace, system info, communities and addresses are loaded. */
    public void onDataInitialDone() {
        // A finishing activity is not given the tabs.
        if (isFinishing()) {
            return;
        }
        AppMMKV.mMMKV.encode(AppMMKV.KEY_INITIAL_FAILED, false);
        mMainFragment = new StandardMainFragment();
        // commitNow ensures the tab fragment is attached before the link is handled just below.
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, mMainFragment, TAG_MAIN)
                .commitNowAllowingStateLoss();
        handleLink();
    }

    /** The account-info and real-name screens that the data init opens (request 2000) let it go on when done. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment init = getSupportFragmentManager().findFragmentByTag(TAG_DATA_INITIAL);
        // Only the non-SaaS DataInitialFragment is resumed here; other request codes, results or
        // fragments are ignored.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK && init instanceof DataInitialFragment) {
            ((DataInitialFragment) init).onAccountInfoComplete();
        }
    }

    /** The tab host, or null while the data init runs. */
    public StandardMainFragment getMainFragment() {
        return mMainFragment;
    }

    /** Opens the Intent's link (zl://..., a router URL) once. */
    private void handleLink() {
        // Makes repeated calls for the same Intent open the link only once.
        if (mLinkHandled) {
            return;
        }
        mLinkHandled = true;
        SchemeController.handleIntent(this, getIntent());
    }

    /** The licence notice that the data init posts from the system info stays in force here too. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showLicenseExpire(LicenseExpireEvent event) {
        if (event == null) {
            return;
        }
        TaltevoApp.showLicenseExpiredHint(event.expireDate);
    }
}
