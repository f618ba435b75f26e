package com.taltevo.android.vendor.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentAccountBinding;
import android.widget.TextView;
import com.taltevo.android.R;

/**
 * The "me" tab: the user's block (nick name) with pull to refresh.
 */
public class AccountFragment extends BaseFragment {
    private FragmentAccountBinding binding;

    /** Opens the "me" page on its own (FragmentLaunch), when the main screen has no such tab. */
    public static void actionActivity(Context context) {
        FragmentLaunch.launch(context, AccountFragment.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = new TextView(view.getContext());
        title.setText(displayName(getString(R.string.combo_account)));
        binding.layoutNickInfoContainer.addView(title);
        binding.smartRefreshLayout.setOnRefreshListener(layout -> binding.smartRefreshLayout.finishRefresh());
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        return name == null || name.isEmpty() ? fallback : name;
    }
}
