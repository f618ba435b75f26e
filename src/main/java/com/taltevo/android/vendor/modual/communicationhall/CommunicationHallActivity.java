/*
 * Hosts the communication-hall list fragment and lets the user filter it by activity category.
 * onCreate builds the fragment from the launching intent's tag and category id. A navigation menu
 * item opens the category chooser for a result, and onActivityResult hands the chosen category to
 * the fragment through setFilter. The last chosen category id and name are kept here, so the
 * chooser reopens with the current choice checked.
 */
package com.taltevo.android.vendor.modual.communicationhall;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.category.ActivityTagChoosenFragment;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;

public class CommunicationHallActivity extends BaseFragmentActivity {
    public static final String TAG = CommunicationHallActivity.class.getSimpleName();

    private CommunicationHallFragment fragment;
    private static final int REQUEST_CODE_FILTER = 1;
    private static final int REQUEST_CODE_NEW = 2;
    /**
     * Starts at the chooser's all-categories id and is replaced by each filter result. It is
     * passed back to the chooser so that its current choice is preselected.
     */
    private long mCheckedCategoryId = ActivityTagChoosenFragment.ALL_CATEGORY_ID;
    private String mCheckedCategoryName = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_communication_hall);
        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        String tag = intent.getStringExtra("tag");
        // A missing extra yields 0, which the fragment then sends as the category id of its first
        // query.
        long categoryId = intent.getLongExtra("categoryId",0);
        if (!Utils.isNullString(mActionBarTitle)) {
            setTitle(mActionBarTitle);
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.fade_in,R.anim.fade_out);
        fragment =  CommunicationHallFragment.newInstance(tag, categoryId);
        // Replacing into android.R.id.content places the fragment over the activity's whole
        // content area. commitAllowingStateLoss lets the commit go through even after the
        // activity's state has been saved.
        fragmentTransaction.replace(android.R.id.content, fragment, CommunicationHallFragment.class.getName());
        fragmentTransaction.commitAllowingStateLoss();
    }


    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Menu id 0 must match the id that onMenuClick checks.
        zlNavigationBar.addTextMenuView(0, R.string.menu_filter);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        if (itemId == 0) {
            Intent intent = ActivityTagChoosenFragment.buildIntent(this, mCheckedCategoryId, REQUEST_CODE_FILTER, "筛选");
            startActivityForResult(intent, REQUEST_CODE_FILTER);
            return true;
        }
        return super.onMenuClick(itemId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            //设置筛选
            case REQUEST_CODE_FILTER:
                if (data != null) {
                    mCheckedCategoryId = data.getLongExtra("key_activity_category_id", 0);
                    mCheckedCategoryName = data.getStringExtra("key_activity_category_name");
                    setFilter();
                }
                break;

            case REQUEST_CODE_NEW:
                setFilter();
                break;
        }
    }

    private void setFilter() {
        // Choosing the all-target entry clears the filter by sending an empty tag and a null
        // category id. Any other choice sends the category name as the tag, together with its id.
        if (mCheckedCategoryName != null && mCheckedCategoryName.equals(getString(R.string.topic_send_target_all))) {
            fragment.resetFilter("",null);
        } else {
            fragment.resetFilter(mCheckedCategoryName, mCheckedCategoryId);
        }
    }

}
