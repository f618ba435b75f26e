/*
 * Demo half panel page: a title bar with no navigator type and one fixed line of text, opened
 * through PanelHalfDialogFragment with the builder from newBuilder.
 */
package com.taltevo.android.sdk.widget.panel.demo;

import android.os.Bundle;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;

/**
 * Demo half panel: a title bar and one line of text.
 */
public class TestPanelFragment1 extends BasePanelHalfFragment {

    /**
     * The builder sets no heights, so the half dialog wraps the page with no maximum or minimum.
     */
    public static BasePanelHalfFragment.Builder newBuilder(Bundle bundle) {
        return new BasePanelHalfFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(TestPanelFragment1.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_test_panel_text;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        // No navigator type is set, unlike the full-panel demos, so the title view uses its own
        // default.
        return new PanelTitleView.Builder(getActivity())
                .setTitle("半屏面板")
                .createTitleView();
    }

    @Override
    protected void initViews() {
        TextView textView = findViewById(R.id.tv_panel_text);
        textView.setText("这是一个半屏面板");
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }
}
