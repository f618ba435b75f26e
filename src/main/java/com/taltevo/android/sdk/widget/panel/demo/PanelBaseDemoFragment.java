/*
 * Demo screen with five buttons, each opening a panel dialog in a different mode, while this
 * fragment logs show and dismiss. The three PanelHalfDialog variants all host TestPanelFragment1;
 * the two PanelFullDialog variants host TestFullPanelFragment1 or TestFullPanelFragment0.
 */
package com.taltevo.android.sdk.widget.panel.demo;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;

public class PanelBaseDemoFragment extends BaseFragment implements View.OnClickListener, OnDialogStatusListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("基础面板demo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_panel_demo, container, false);
        initView(view);
        return view;
    }

    private void initView(View view) {
        view.findViewById(R.id.tv_panel).setOnClickListener(this);
        view.findViewById(R.id.tv_panel_draggable).setOnClickListener(this);
        view.findViewById(R.id.tv_panel_outside).setOnClickListener(this);
        view.findViewById(R.id.tv_full_panel).setOnClickListener(this);
        view.findViewById(R.id.tv_full_panel_draggable).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The three PanelHalfDialog variants differ only in their flags: fixed and
        // outside-touchable, draggable and outside-touchable, and draggable but not
        // outside-touchable.
        if (id == R.id.tv_panel) {

            // Each click builds a new dialog, and the panel fragment builder receives null
            // arguments.
            new PanelHalfDialog.Builder(getActivity())
                    .setDraggable(false)
                    .setOutsideTouchable(true)
                    .setPanelFragmentBuilder(TestPanelFragment1.newBuilder(null))
                    .setOnDialogStatusListener(this)
                    .show();

        } else if (id == R.id.tv_panel_draggable) {
            new PanelHalfDialog.Builder(getActivity())
                    .setDraggable(true)
                    .setOutsideTouchable(true)
                    .setPanelFragmentBuilder(TestPanelFragment1.newBuilder(null))
                    .setOnDialogStatusListener(this)
                    .show();
        } else if (id == R.id.tv_panel_outside) {
            new PanelHalfDialog.Builder(getActivity())
                    .setDraggable(true)
                    .setOutsideTouchable(false)
                    .setPanelFragmentBuilder(TestPanelFragment1.newBuilder(null))
                    .setOnDialogStatusListener(this)
                    .show();
        } else if (id == R.id.tv_full_panel) {
            // The non-draggable full dialog starts at TestFullPanelFragment1; the draggable one
            // starts at TestFullPanelFragment0, whose menu entries and next button open
            // TestFullPanelFragment2.
            new PanelFullDialog.Builder(getActivity())
                    .setDraggable(false)
                    .setPanelFragmentBuilder(TestFullPanelFragment1.newBuilder(null))
                    .setOnDialogStatusListener(this)
                    .show();
        } else if (id == R.id.tv_full_panel_draggable) {
            new PanelFullDialog.Builder(getActivity())
                    .setDraggable(true)
                    .setPanelFragmentBuilder(TestFullPanelFragment0.newBuilder(null))
                    .setOnDialogStatusListener(this)
                    .show();
        }
    }

    @Override
    public void onShow() {
        Log.d("PanelDemoFragment", "ActionPanelDialog onShow");
    }

    @Override
    public void onDismiss() {
        Log.d("PanelDemoFragment", "ActionPanelDialog onDismiss");
    }

}
