/*
 * Hosts a TaskFragment of flow case records. Its arguments are either a Bundle passed by the
 * caller or defaults for an applier search by the logged-in user. The inherited action bar title
 * decides whether a search icon is shown. That icon opens SearchFlowCaseActivity with the module
 * and organization ids worked out in onCreate. An OK result from a started activity refreshes the
 * fragment.
 */
package com.taltevo.android.vendor.module.vehiclerelease;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.workflow.SearchFlowCaseActivity;
import com.taltevo.android.vendor.modual.workflow.fragment.TaskFragment;
import com.taltevo.rest.flow.FlowCaseSearchType;
import com.taltevo.rest.user.user.UserInfo;
import com.gyf.immersionbar.ImmersionBar;

public class VehicleReleaseRecordActivity extends BaseFragmentActivity {

    /**
     * Read from the caller's Bundle, stays 0 in default mode, and is passed on to the search
     * screen.
     */
    private long mModuleId;
    /**
     * Starts as the workbench organization, and a caller Bundle's organizationId overrides it.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    private TaskFragment mFragment;
    /**
     * Becomes true only when the title equals the vehicle release string, and that hides the
     * search icon.
     */
    private Boolean isVehicle=false;

    /**
     * Extras are added only when non-null, so a null bundle makes onCreate fall back to the
     * default arguments. FLAG_ACTIVITY_SINGLE_TOP reuses an instance already on top instead of
     * stacking a new one.
     */
    public static void actionActivity(Context context, Bundle bundle, String displayName) {
        final Intent intent = new Intent(context, VehicleReleaseRecordActivity.class);
        if(bundle!=null){
            intent.putExtra("bundle", bundle);
        }
        if(displayName!=null){
            intent.putExtra("displayName", displayName);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_release_record);
        ImmersionBar.with(this).statusBarColor(R.color.sdk_color_status_bar).autoStatusBarDarkModeEnable(true).init();
        Bundle bundle = new Bundle();
        // bundle for TaskFragment

        if (!getIntent().hasExtra("bundle")) {
            // Default arguments. userId is added only when the cached user info exists and has an
            // id.
            bundle.putByte("searchType", FlowCaseSearchType.APPLIER.getCode());
            bundle.putByte("caseStatus", (byte) -1);
            bundle.putBoolean("needEvaluate", true);
            UserInfo userInfo = UserInfoCache.getUserInfo();
            if (userInfo != null && userInfo.getId() != null) {
                bundle.putLong("userId", userInfo.getId());
            }
        } else {
            // The caller's Bundle replaces the defaults. moduleId falls back to 0 and
            // organizationId to the workbench value when they are missing.
            bundle = getIntent().getBundleExtra("bundle");
            mModuleId = bundle.getLong("moduleId", 0l);
            mOrganizationId = bundle.getLong("organizationId", mOrganizationId);
        }

        // mActionBarTitle is inherited. When it is non-empty it becomes the title, and it is
        // compared with the vehicle release string to set isVehicle.
        if (!Utils.isNullString(mActionBarTitle)){
            setTitle(mActionBarTitle);
            if (mActionBarTitle.equals(getString(R.string.activity_vehicle_release_text_5))){
                isVehicle=true;
            }
        }

        // Written in both modes, so the fragment always receives an organizationId.
        bundle.putLong("organizationId", mOrganizationId);
        mFragment = TaskFragment.newInstance(bundle);
        init();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mFragment).commitAllowingStateLoss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Refreshes on RESULT_OK whatever the request code.
        if(Activity.RESULT_OK == resultCode){
            mFragment.onRefresh();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void init() {
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // Menu id 0 here is the id that onMenuClick treats as the search action.
        if(!isVehicle){
            //车辆放行禁用搜索
            zlNavigationBar.addIconMenuView(0, R.drawable.uikit_navigator_search_btn_normal);
        }

    }

    @Override
    public boolean onMenuClick(int id) {

        // Only the search icon's id is handled here, and every other id goes to the base class.
        if (id == 0) {
            // Passes the module and organization ids resolved in onCreate.
            SearchFlowCaseActivity.actionActivity(this, (byte) 0, 1, mModuleId, mOrganizationId);
            return true;
        }
        return super.onMenuClick(id);
    }
}
