/*
 * Demo first page of a full panel dialog: a titled page with an icon navigator, whose button opens
 * the second demo page inside the same dialog.
 */
package com.taltevo.android.sdk.widget.panel.demo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;

/**
 * Demo full panel (not draggable): its button pushes TestFullPanelFragment2.
 */
public class TestFullPanelFragment1 extends BasePanelFullFragment {

    /**
     * Stores the class name so the dialog can instantiate this page through its fragment factory;
     * the bundle may be null.
     */
    public static BasePanelFullFragment.Builder newBuilder(Bundle bundle) {
        return new BasePanelFullFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(TestFullPanelFragment1.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        // Layout inflated as the page body; it must contain btn_next for initViews.
        return R.layout.fragment_test_full_panel1;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        return new PanelTitleView.Builder(getActivity())
                .setTitle("全屏面板")
                .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
                .createTitleView();
    }

    @Override
    protected void initViews() {
        Button nextPanel = findViewById(R.id.btn_next);
        nextPanel.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Opens the second demo page with no arguments through actionNextPanel.
                actionNextPanel(TestFullPanelFragment2.newBuilder(null));
            }
        });
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }
}
