/*
 * Hosts two fragments under one progress overlay: a category list built from a parent id and a
 * sub-category list built from a brand name. It reads both values from the launch intent and
 * registers on the default EventBus for the fragments' loaded events, unregistering in onDestroy.
 * The overlay starts in its loading state. A sub-category event chooses between success and empty,
 * while a category event can only switch the overlay to empty.
 */
package com.taltevo.android.vendor.modual.park.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.vendor.modual.park.apply.event.CategoryLoadedEvent;
import com.taltevo.android.vendor.modual.park.apply.event.SubCategoryLoadedEvent;
import com.taltevo.android.vendor.modual.park.apply.fragment.CategoryFragment;
import com.taltevo.android.vendor.modual.park.apply.fragment.SubCategoryFragment;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BrandCategoryActivity extends BaseFragmentActivity {
    private static final String TAG = BrandCategoryActivity.class.getSimpleName();

    /**
     * These extra keys tie actionActivity to onCreate, so both sides must use the same constants.
     */
    private static final String PARENT_ID_EXTRA_NAME = "parent_id";
    private static final String BRAND_NAME_EXTRA_NAME = "car_brand";

    private UiProgress mProgress;

    private FrameLayout mLayoutContainer;
    private LinearLayout mLayoutRoot;

    public static void actionActivity(Context context, long parentId, String brand) {
        Intent intent = new Intent(context, BrandCategoryActivity.class);
        intent.putExtra(PARENT_ID_EXTRA_NAME, parentId);
        intent.putExtra(BRAND_NAME_EXTRA_NAME, brand);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_brand_category);

        ImmersionBar.with(this)
                .supportActionBar(true)
                .statusBarColor(R.color.sdk_color_status_bar)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // EventBus rejects a second registration of the same subscriber, so the check guards
        // against that.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mLayoutContainer = findViewById(R.id.root_container);
        mLayoutRoot = findViewById(R.id.frame_root);
        // No callback is passed, so the overlay's retry and empty hooks do not reach this
        // activity.
        mProgress = new UiProgress(this, null);
        mProgress.attach(mLayoutContainer, mLayoutRoot);
        mProgress.loading();


        Intent intent = getIntent();
        // A missing parent id reads as 0, and a missing brand name reads as null. Both are handed
        // to the fragments unchanged.
        long parentId = intent.getLongExtra(PARENT_ID_EXTRA_NAME, 0);
        String carBrand = intent.getStringExtra(BRAND_NAME_EXTRA_NAME);


        // On recreation the overlay has already been reset to loading above, and only a later
        // loaded event from the restored fragments clears it.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        CategoryFragment categoryFragment = CategoryFragment.newInstance(parentId);
        // Both fragments are added on the first onCreate only, since the restored ones are kept
        // after recreation, and state loss on commit is tolerated.
        fm.beginTransaction()
                .add(R.id.category_container, categoryFragment)
                .commitAllowingStateLoss();
        SubCategoryFragment subCategoryFragment = SubCategoryFragment.newInstance(carBrand);
        fm.beginTransaction()
                .add(R.id.sub_category_container, subCategoryFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCategoryLoadedEvent(CategoryLoadedEvent categoryLoadedEvent) {
        // A non-empty category event leaves the overlay alone; success is shown only when the
        // sub-category event arrives.
        if (categoryLoadedEvent != null) {
            if (categoryLoadedEvent.isEmpty) {
                mProgress.loadingSuccessButEmpty();
            }
        }
    }

    /**
     * Delivery on the main thread is needed because the handler changes the overlay's views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSubCategoryLoadedEvent(SubCategoryLoadedEvent subCategoryLoadedEvent) {
        if (subCategoryLoadedEvent != null) {
            if (subCategoryLoadedEvent.isEmpty) {
                mProgress.loadingSuccessButEmpty();
            } else {
                mProgress.loadingSuccess();
            }
        }
    }
}
