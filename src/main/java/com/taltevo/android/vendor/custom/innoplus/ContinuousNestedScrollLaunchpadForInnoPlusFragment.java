package com.taltevo.android.vendor.custom.innoplus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentContinousNestedScrollLaunchpadBinding;
import com.taltevo.android.R;
import com.taltevo.android.vendor.main.fragment.container.LaunchpadInterface;

/**
 * The launchpad tab of the InnoPlus build: a toolbar over a refreshable nested-scroll page.
 */
public class ContinuousNestedScrollLaunchpadForInnoPlusFragment extends BaseFragment implements LaunchpadInterface {
    private FragmentContinousNestedScrollLaunchpadBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentContinousNestedScrollLaunchpadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(displayName(getString(R.string.combo_launchpad)));
        binding.smartRefreshLayout.setOnRefreshListener(layout -> binding.smartRefreshLayout.finishRefresh());
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        return name == null || name.isEmpty() ? fallback : name;
    }
}
