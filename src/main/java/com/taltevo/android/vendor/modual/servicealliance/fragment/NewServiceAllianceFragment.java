/*
 * Host fragment that reads its arguments, may show a titled toolbar, and embeds one child fragment
 * chosen by a display type string. Values come from plain bundle keys, and when a JSON "param"
 * string is present, the parsed ServiceAllianceActionData replaces parentId, type and displayType.
 * parseArguments has to run before generateServiceAllianceFragment because the switch and the
 * child's arguments read the fields it sets. newInstance sets the index flag to false, so that
 * path hides the toolbar.
 */
package com.taltevo.android.vendor.modual.servicealliance.fragment;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.modual.servicealliance.ServiceAllianceActionData;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

public class NewServiceAllianceFragment extends BaseFragment {

    private static final String TAG = NewServiceAllianceFragment.class.getSimpleName();
    private static final String KEY_INDEX = "key_index";
    private static final String KEY_PARAM = "param";

    private View mView;
    private String displayName;
    /**
     * When true, the view is padded for the status bar and the toolbar is shown with displayName
     * as its title.
     */
    private boolean mIndex;
    private String displayType;
    private long parentId;
    private long type;
    private Toolbar mToolbar;

    public static Fragment newInstance(String params) {
        Fragment fragment = new NewServiceAllianceFragment();
        Bundle b = new Bundle();
        b.putBoolean(KEY_INDEX, false);
        b.putString(KEY_PARAM, params);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The switch is case-sensitive: "icontab" gives the icon tab child, while "Grid", an unknown
     * string, null or an empty string all fall through to the category list child.
     */
    private Fragment generateServiceAllianceFragment() {
        Fragment fragment = null;
        if (!TextUtils.isEmpty(displayType)) {
            switch (displayType) {
                case "grid":
                    fragment = ServiceAllianceGridFragment.newInstance(type, parentId);
                    break;
                case "list":
                    fragment = ServiceAllianceListFragment.newInstance(type, parentId);
                    break;
                case "tab":
                    fragment = ServiceAllianceTabFragment.newInstance(type, parentId);
                    break;
                case "typelist":
                    fragment = ServiceAllianceCategoryListFragment.newInstance(type,parentId);
                    break;
                case "icontab":
                    fragment = ServiceAllianceIconTabFragment.newInstance(type, parentId);
                    break;
            }
        }


        if (fragment == null) {
            fragment = ServiceAllianceCategoryListFragment.newInstance(type,parentId);
        }

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root's layout params from the XML are not applied.
        mView = inflater.inflate(R.layout.fragment_new_service_alliance, null);
        // Must come before the toolbar setup, since mIndex and displayName are only set here.
        parseArguments();
        mToolbar = mView.findViewById(R.id.toolbar);
        if (mIndex) {
            // 为状态栏留出顶部空间
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                mView.setPadding(0, DensityUtils.getStatusBarHeight(getActivity()), 0, 0);
            }

            mToolbar.setVisibility(View.VISIBLE);
            mToolbar.setTitle(displayName);
        } else {
            mToolbar.setVisibility(View.GONE);
        }

        Fragment fragment = generateServiceAllianceFragment();


        // The child goes into this fragment's child manager, and state
        // loss is allowed so a commit after the state is saved does not throw.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.frame_service_alliance_container, fragment).commitAllowingStateLoss();

        return mView;
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        // Missing string keys read as null and missing long keys read as 0.
        displayName = bundle.getString("displayName");
        // Defaults to true, so a bundle without this key shows the toolbar; only newInstance
        // writes false.
        mIndex = bundle.getBoolean(KEY_INDEX, true);
        parentId = bundle.getLong("parentId");
        type = bundle.getLong("type");
        displayType = bundle.getString("displayType");
        String param = bundle.getString(KEY_PARAM);

        // 解析服务联盟模块参数数据
        if (!TextUtils.isEmpty(param)) {
            ServiceAllianceActionData actionData = GsonHelper.fromJson(param, ServiceAllianceActionData.class);
            if (StaticUtils.isDebuggable()) {
                parentId = actionData.parentId;
                type = actionData.type;
                displayType = actionData.displayType;
            } else {
                // Outside debuggable builds, a null parse result leaves the plain-key values in
                // place.
                if (actionData != null) {
                    parentId = actionData.parentId;
                    type = actionData.type;
                    displayType = actionData.displayType;
                }
            }
        }
    }
}
