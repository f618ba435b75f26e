/*
 * Shows a swipeable guide built from the images in the assets guidance folder, then a logon form
 * on its last page. onCreate marks the guide as shown and lists the assets into mIds. When there
 * are no images it redirects to LogonActivity; otherwise it sets up the pager. The page listener
 * stores the current page and calls options, which hides the options area on every page but the
 * last. On the last page, options fades the area in after a short delay and attaches the logon
 * fragment once. A LogonEvent with state 3 closes the activity, and Back posts an exit
 * authorization event.
 */
package com.taltevo.android.vendor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.events.user.AuthChangedEvent;
import com.taltevo.android.events.user.LogonEvent;
import com.taltevo.android.guide.ZlGuide;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.user.account.LogonFragmentV2;
import com.taltevo.android.vendor.saas.SaasLogonFragment;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.volley.AuthorizationState;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.lang.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * APP引导页
 */
public class AppGuidanceActivity extends BaseFragmentActivity {

    /**
     * Asset folder that is listed for pages; loadDataFromAsserts writes the same folder name into
     * each URI, so both must change together.
     */
    public static final String ASSETS_GUIDANCE_DIR = "guidance";

    private ViewPager mPager;
    private MyPagerAdapter mAdapter;

    private FrameLayout layoutOptions;
    /**
     * Page image URIs in asset-listing order. This stays null when the folder is empty or cannot
     * be listed, and every adapter and listener call reads its length.
     */
    private Uri[] mIds;

    /**
     * Index of the selected page, set only by onPageSelected; it starts at 0, matching the pager's
     * first page.
     */
    private int currentPosition;
    /**
     * Set once the logon fragment is placed, so returning to the last page never replaces it
     * again.
     */
    private boolean isAddFragment;



    public static void actionActivity(Activity context) {
        Intent intent = new Intent(context, AppGuidanceActivity.class);
        context.startActivity(intent);
    }

    /**
     * Runs on the main thread for each LogonEvent it receives; a null event is ignored, and
     * isFinishing keeps finish from being called twice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogonEvent(LogonEvent event) {
        if (null == event) {
            return;
        }

        // Close the guide once the logon flow reports state 3
        if (3 == event.state) {
            if (!isFinishing()) {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init();
        setContentView(R.layout.activity_app_guidance);

        // Recorded before the assets are checked, so the guide counts as shown even when the
        // activity redirects straight to logon below.
        ZlGuide.setGuided();

        loadDataFromAsserts();

        // Covers a null array (listing failed or found nothing) as well as a zero-length one.
        // Returning here keeps initViews from reading the null mIds.
        if (ArrayUtils.isEmpty(mIds)) {
            LogonActivity.actionActivity(this);
            finish();
            return;
        }

        initViews();
        initListeners();
    }

    @Override
    public void onBackPressed() {
        EventBus.getDefault().post(new AuthChangedEvent(AuthorizationState.EXIT.code));
        super.onBackPressed();
    }

    private void initViews() {
        mPager = (ViewPager) findViewById(R.id.pager);
        layoutOptions = (FrameLayout) findViewById(R.id.layout_options);
        // A single page is already the last one, so the options area shows at once. Example: one
        // image gives length 1 and currentPosition 0, and 0 == 1 - 1, so the logon fragment is
        // added too.
        if (mIds.length > 1) {
            options(false);
        } else {
            options(true);
        }
        mAdapter = new MyPagerAdapter(this);
        mPager.setAdapter(mAdapter);
    }

    private void initListeners() {
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (position == mIds.length - 1) {
                    options(true);
                } else {
                    options(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pages are plain views. instantiateItem inflates one per position and returns that view as
     * its key, which is why isViewFromObject compares by identity and destroyItem removes the
     * object as a View.
     */
    class MyPagerAdapter extends PagerAdapter {

        private Context context;

        public MyPagerAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            return mIds.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = View.inflate(context, R.layout.pager_item_app_guidance, null);

            ImageView imageView = (ImageView) view.findViewById(R.id.pager_item);
            Glide.with(context).load(mIds[position]).into(imageView);

            container.addView(view);
            return view;
        }
    }

    private void loadDataFromAsserts() {
        try {
            String[] filesInAsserts = getAssets().list(ASSETS_GUIDANCE_DIR);
            if (ArrayUtils.isNotEmpty(filesInAsserts)) {
                int size = filesInAsserts.length;
                mIds = new Uri[size];

                for (int i = 0; i < size; i++) {
                    mIds[i] = Uri.parse("file:///android_asset/guidance/" + filesInAsserts[i]);
                }
            }
        } catch (IOException e) {
            // On failure mIds stays null, which onCreate treats as having no pages.
            e.printStackTrace();
        }
    }

    //FIXME performance， drawable跟 bitmap原理是什么
    private BitmapDrawable getDrawable(String assetsFileName) {
        // Opens the name relative to the assets root and decodes it into a BitmapDrawable. The
        // stream is closed in finally after decoding, and null is returned if opening fails.
        InputStream inputStream = null;
        try {
            inputStream = getAssets().open(assetsFileName);
            return new BitmapDrawable(getResources(), inputStream);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Hiding happens immediately; showing waits 300 ms on the main looper before fading the
     * options area in.
     */
    private void options(final boolean isShow) {
        if (isShow) {
            new Handler(getMainLooper()).postDelayed(() -> {
                layoutOptions.setAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in));
                layoutOptions.setVisibility(View.VISIBLE);

                // currentPosition is read when the delayed task runs, not when it was posted, so
                // the fragment is added only if the pager is still on the last page. The flag
                // limits this to one replace.
                if (!isAddFragment && currentPosition == mIds.length - 1) {
                    isAddFragment = true;
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
                    transaction.replace(R.id.layout_options, TaltevoApp.getBaseConfig().isSaas()
                            ? SaasLogonFragment.newInstance(false, null) : LogonFragmentV2.newInstance(false, null));
                    // Lets the delayed commit go through without throwing if the activity's state
                    // was saved during the 300 ms wait.
                    transaction.commitAllowingStateLoss();
                }
            }, 300);
        } else {
            layoutOptions.setVisibility(View.GONE);
        }
    }
}
