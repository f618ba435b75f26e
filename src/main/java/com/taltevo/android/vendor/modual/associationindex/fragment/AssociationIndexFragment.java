package com.taltevo.android.vendor.modual.associationindex.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.databinding.FragmentAssociationIndexBinding;
import com.taltevo.android.R;

/**
 * The association (community groups) index, as a tab, a container page or route association/main.
 */
public class AssociationIndexFragment extends BaseFragment {
    private FragmentAssociationIndexBinding binding;

    /** Opens this page on its own (FragmentLaunch), with the given arguments. */
    public static void actionActivity(Context context, Bundle bundle) {
        FragmentLaunch.launch(context, AssociationIndexFragment.class.getName(), bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentAssociationIndexBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(displayName(getString(R.string.combo_association)));
    }

    /** The tab or route title ("displayName"), else the given default. */
    private String displayName(String fallback) {
        String name = getArguments() == null ? null : getArguments().getString("displayName");
        return name == null || name.isEmpty() ? fallback : name;
    }
}
