/*
 * Shows the general settings menu, with rows for language, app storage and problem diagnosis that
 * each open their own screen. Static actionActivity helpers start FragmentLaunch with this class's
 * name under "fragmentName", one of them also with a "displayName" extra. The title is set once
 * the activity is created, from mActionBarTitle when present or from the general settings string
 * otherwise.
 */
package com.taltevo.android.vendor.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.base.i18n.LanguageActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.main.fragment.setting.AppStorageFragment;

@Deprecated
public class SettingsGeneralFragment extends BaseFragment {

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", SettingsGeneralFragment.class.getName());
        context.startActivity(intent);
    }

    public static void actionActivity(Context context, String displayName) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", SettingsGeneralFragment.class.getName());
        intent.putExtra("displayName", displayName);
        context.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Falls back to the default title when Utils.isNullString reports mActionBarTitle as
        // missing.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.settings_general);
        } else {
            setTitle(mActionBarTitle);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_settings_general, container, false);

        // Listeners are attached through the inflated root directly, before the view is returned.
        initViews(view);

        return view;
    }

    private void initViews(View root) {
        root.findViewById(R.id.layout_language).setOnClickListener(mMildClickListener);
        root.findViewById(R.id.layout_storage).setOnClickListener(mMildClickListener);
        root.findViewById(R.id.layout_problem_diagnosis).setOnClickListener(mMildClickListener);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // One listener serves all three rows and dispatches by view id. Language opens its own
            // activity; storage and diagnosis open through FragmentLaunch.
            if (v.getId() == R.id.layout_language) {
                LanguageActivity.actionActivity(requireActivity());
            } else if (v.getId() == R.id.layout_storage) {
                FragmentLaunch.launch(getActivity(), AppStorageFragment.class);
            } else if (v.getId() == R.id.layout_problem_diagnosis) {
                FragmentLaunch.launch(getActivity(), ProblemDiagnosisFragment.class);
            }
        }
    };
}
