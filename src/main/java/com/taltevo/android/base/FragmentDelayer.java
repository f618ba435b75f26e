/*
 * Defers creating a real fragment until its placeholder is resumed. newInstance stores the target
 * class name, its arguments and a random container id in the placeholder's own arguments.
 * onCreateView builds a FrameLayout with that id that shows a loading layout, and the first
 * onResume replaces that content with the named fragment through the child fragment manager. The
 * isSwitched flag limits this to one swap, and after recreation the existing child is found by its
 * tag and reused.
 */
package com.taltevo.android.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;

import java.util.UUID;

public class FragmentDelayer extends BaseFragment {

    private FrameLayout frameLayout;
    private String fragmentName;
    private int frameLayoutId;
    private Bundle arguments;

    private static String KEY_FRAGMENT_NAME = "key_fragment_name";
    private static String KEY_FRAGMENT_ARGUMENTS = "key_fragment_arguments";
    private static String KEY_FRAGMENT_ID = "key_fragment_id";

    private Fragment fragment;

    private boolean isSwitched = false;

    public static FragmentDelayer newInstance(@NonNull String fragmentName, Bundle arguments) {
        FragmentDelayer fragmentDelayer = new FragmentDelayer();
        Bundle bundle = new Bundle();
        // The id gives each placeholder's frame its own view id for child transactions to target,
        // and keeping it in the arguments lets it survive recreation.
        bundle.putInt(KEY_FRAGMENT_ID, Math.abs(UUID.randomUUID().hashCode()));
        bundle.putString(KEY_FRAGMENT_NAME, fragmentName);
        bundle.putBundle(KEY_FRAGMENT_ARGUMENTS, arguments);
        fragmentDelayer.setArguments(bundle);
        return fragmentDelayer;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fields must be filled first because fragmentName is the tag used in the lookup
        // below.
        parseArguments();

        // After a state restore, the child manager already holds the fragment that was added
        // earlier under its class name as tag.
        Fragment restored = getChildFragmentManager().findFragmentByTag(fragmentName);
        if (restored != null) {
            fragment = restored;
            isSwitched = true;
        }

        frameLayout = new FrameLayout(getActivity());
        // This id must equal the container id later passed to replace in onResume.
        frameLayout.setId(frameLayoutId);
        // A restored child takes the frame again, so the loading layout is left out.
        if (!isSwitched) {
            inflater.inflate(R.layout.fragment_delayer, frameLayout, true);
        }

        return frameLayout;
    }

    private void parseArguments() {
        Bundle bundle = getArguments();
        fragmentName = bundle.getString(KEY_FRAGMENT_NAME);
        arguments = bundle.getBundle(KEY_FRAGMENT_ARGUMENTS);
        frameLayoutId = bundle.getInt(KEY_FRAGMENT_ID);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The swap is skipped while the fragment is detached or its activity is finishing, so no
        // transaction is started on a host that is going away.
        if ( ! isAdded() ) {
            return;
        }

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Later resumes return here, so the target fragment is instantiated at most once for each
        // placeholder.
        if (isSwitched) {
            return;
        }

        isSwitched = true;

        if (frameLayout != null) {
            // The loading layout is removed before the real fragment fades in over the same frame.
            frameLayout.removeAllViews();
        }

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);

        parseArguments();
        // The target class is created by name with the stored arguments, which can be null if
        // newInstance was given null.
        fragment = Fragment.instantiate(getActivity(), fragmentName, arguments);
        ft.replace(frameLayoutId, fragment, fragmentName);
        // The commit goes ahead even after the state has been saved, at the cost that the
        // transaction may not be restored later.
        ft.commitAllowingStateLoss();
    }

    /**
     * Returns null until onResume has done the swap or onCreateView has found a restored child.
     */
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Before onCreateView has parsed the arguments, the name is read directly from them, and "" is
     * returned when no arguments exist.
     */
    public String getFragmentName() {
        if (!Utils.isNullString(fragmentName)) {
            return fragmentName;
        } else if (getArguments() != null) {
            return getArguments().getString(KEY_FRAGMENT_NAME);
        }
        return "";
    }
}
