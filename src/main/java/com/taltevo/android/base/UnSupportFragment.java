/*
 * Shows an error state for a module that cannot be displayed. The root is a full-size FrameLayout
 * built in code, and onViewCreated attaches a UiProgress to it and shows either the message passed
 * to newInstance or the default error.
 */
package com.taltevo.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.utils.Utils;

/**
 * <h3>显示不支持的模块：</h3>
 */
public class UnSupportFragment extends BaseFragment {

    private static final String KEY_UNSUPPORT_MSG = "unsupport_msg";

    private UiProgress mUiProgress;
    private FrameLayout mRoot;

    private String mUnSupportMsg;

    public static UnSupportFragment newInstance(String msg) {
        UnSupportFragment unSupportFragment = new UnSupportFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_UNSUPPORT_MSG, msg);
        unSupportFragment.setArguments(bundle);
        return unSupportFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRoot = new FrameLayout(getActivity());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The root fills its parent, so the error state covers the whole area.
        mRoot.setLayoutParams(params);
        return mRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments is expected to be non-null here, which holds when the fragment is created
        // through newInstance.
        parseArguments();

        mUiProgress = new UiProgress(getActivity(), null);
        // Attaching has to wait until onViewCreated because mRoot exists only after onCreateView
        // has returned it.
        mUiProgress.attach(mRoot, null);

        // A null or empty message falls back to the default error.
        if (!Utils.isNullString(mUnSupportMsg)) {
            mUiProgress.error(mUnSupportMsg);
        } else {
            mUiProgress.error();
        }
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        mUnSupportMsg = bundle.getString(KEY_UNSUPPORT_MSG);
    }
}
