package com.taltevo.android.vendor.custom.innoplus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.databinding.FragmentAccountForInnoplusBinding;
import com.taltevo.android.R;

/**
 * The "me" tab of the InnoPlus build: the user's header with the account entries.
 */
public class AccountForInnoPlusFragment extends BaseFragment {
    private FragmentAccountForInnoplusBinding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAccountForInnoplusBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tvNickName.setText(displayName(getString(R.string.combo_account)));
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        return name == null || name.isEmpty() ? fallback : name;
    }
}
