package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.taltevo.android.base.BaseFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * The main tabs after login: a pager of the tab fragments with the tab bar below it.
 * Tab fragments register an {@link OnMainPageListener} to hear when their tab is selected or
 * tapped again.
 */
public class StandardMainFragment extends BaseFragment {

    /** Tab events for the fragment shown in a tab. */
    public interface OnMainPageListener {
        /** The tab of this fragment was tapped while it is the current one. */
        void onCurrentPageClick();

        /** The tab of this fragment became the current one. */
        void onCurrentPageSelected();
    }

    private final Map<Fragment, OnMainPageListener> mOnMainPageListeners = new HashMap<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /** Registers the listener of a tab fragment (one per fragment). */
    public void registerOnMainPageListener(Fragment fragment, OnMainPageListener listener) {
        if (fragment == null) {
            return;
        }
        if (listener == null) {
            mOnMainPageListeners.remove(fragment);
        } else {
            mOnMainPageListeners.put(fragment, listener);
        }
    }

    /** The position of a tab fragment among the main page's fragments, -1 when it is not one of them. */
    public int getFragmentIndex(Fragment fragment) {
        return getChildFragmentManager().getFragments().indexOf(fragment);
    }
}
