package com.taltevo.android.message.session;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentMessageSessionBinding;

/**
 * The message tab and page (route message/index): the list of conversations with pull to refresh.
 */
public class SessionFragment extends BaseFragment {
    private FragmentMessageSessionBinding binding;

    /** Opens this page on its own (FragmentLaunch), with the given arguments. */
    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, SessionFragment.class.getName(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMessageSessionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(displayName("消息"));
        binding.smartRefreshLayout.setOnRefreshListener(layout -> binding.smartRefreshLayout.finishRefresh());
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        return name == null || name.isEmpty() ? fallback : name;
    }
}
