package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentActivitiesBinding;
import com.taltevo.android.R;

/**
 * The activities tab and page (route activity/index): the list of activities.
 */
public class ActivitiesScrollableTabFragment extends BaseFragment {
    private FragmentActivitiesBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActivitiesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(displayName(getString(R.string.combo_activities)));
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        return name == null || name.isEmpty() ? fallback : name;
    }
}
