/*
 * A fragment that hosts a single child fragment in R.id.layout_content, chosen by the
 * "containerType" argument: 1 gives AssociationIndexFragment and any other value gives
 * LucencyNavigatorLaunchPadFragment. When its view is created, it parses its arguments, builds the
 * child's arguments from them and commits a replace transaction with a fade animation. Its own
 * "toolbarEnable" argument controls whether it sets its title, while the child is always passed
 * toolbarEnable false.
 */
package com.taltevo.android.vendor.main.fragment.container;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.vendor.modual.associationindex.fragment.AssociationIndexFragment;

public class ContainerFragment extends BaseFragment {
    private final int CONTAINER_TYPE_LAUNCHPAD = 0;
    private final int CONTAINER_TYPE_ASSOCIATION_TAB = 1;

    private int mContainerType;
    private String mLayoutName;
    private Long mLayoutId;
    private String mDisplayName;
    private boolean mToolbarEnable = true;
    private Fragment mFragment;


    /**
     * Opens this fragment through FragmentLaunch using its class name and the given arguments.
     */
    public static void actionActivity(Context context, Bundle args) {
        FragmentLaunch.launch(context, ContainerFragment.class.getName(), args);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // parseArguments must run first, because initViews reads the fields it fills. This runs on
        // every view creation, so a recreated view commits a fresh child.
        parseArguments();
        initViews();
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing type defaults to 0, which takes the launchpad branch.
            mContainerType = bundle.getInt("containerType", CONTAINER_TYPE_LAUNCHPAD);
            mLayoutName = bundle.getString("layoutName");
            // Without the key, mLayoutId stays null. With it, the stored long is read, or -1 if
            // the value is not a long.
            if (bundle.containsKey("layoutId")) {
                mLayoutId = bundle.getLong("layoutId", -1);
            }
            mDisplayName = bundle.getString("displayName");
            mToolbarEnable = bundle.getBoolean("toolbarEnable", true);

        }
    }


    private void initViews() {
        // The title is set only when toolbarEnable is true or the argument is absent.
        if (mToolbarEnable) {
            setTitle(mDisplayName);
        }
        Bundle bundle = new Bundle();
        bundle.putString("layoutName", mLayoutName);
        // Only positive ids are forwarded. Null, 0 or -1 leave "layoutId" out of the child's
        // arguments.
        if (mLayoutId != null && mLayoutId > 0) {
            bundle.putLong("layoutId", mLayoutId);
        }
        // Only type 1 opens the association index. Every other value falls through to the
        // launchpad child.
        if (mContainerType == CONTAINER_TYPE_ASSOCIATION_TAB) {
            bundle.putBoolean("key_index", false);
            bundle.putBoolean("toolbarEnable", false);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            mFragment = Fragment.instantiate(getContext(), AssociationIndexFragment.class.getName(), bundle);
            // The child is tagged with its class name, so it can be found with findFragmentByTag.
            fragmentTransaction.replace(R.id.layout_content, mFragment, AssociationIndexFragment.class.getName());
            // commitAllowingStateLoss lets the commit go ahead even after the host's state has
            // been saved, at the cost of the change possibly being lost on restore.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            bundle.putBoolean("toolbarEnable", false);
            FragmentManager fragmentManager = getChildFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
            mFragment = Fragment.instantiate(getContext(), LucencyNavigatorLaunchPadFragment.class.getName(), bundle);
            fragmentTransaction.replace(R.id.layout_content, mFragment, LucencyNavigatorLaunchPadFragment.class.getName());
            fragmentTransaction.commitAllowingStateLoss();
        }

    }

}
