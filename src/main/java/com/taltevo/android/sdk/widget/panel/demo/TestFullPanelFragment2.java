/*
 * Demo second page of a full panel dialog: a titled page with an icon navigator and one fixed line
 * of text, reached from the first full page's button.
 */
package com.taltevo.android.sdk.widget.panel.demo;

import android.os.Bundle;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;

/**
 * Demo full panel opened from the other full panels; its navigator goes back to them.
 */
public class TestFullPanelFragment2 extends BasePanelFullFragment {

    /**
     * Same pattern as the other demo pages: the class name lets the dialog create this page, and a
     * null bundle is allowed.
     */
    public static BasePanelFullFragment.Builder newBuilder(Bundle bundle) {
        return new BasePanelFullFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(TestFullPanelFragment2.class.getName());
    }

    @Override
    protected int getContentLayoutResId() {
        // Shares the text layout with the half panel demo; initViews expects tv_panel_text in it.
        return R.layout.fragment_test_panel_text;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {
        return new PanelTitleView.Builder(getActivity())
                .setTitle("第二页")
                .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
                .createTitleView();
    }

    @Override
    protected void initViews() {
        TextView textView = findViewById(R.id.tv_panel_text);
        textView.setText("这是下一页面板");
    }

    @Override
    protected void show() {

    }

    @Override
    protected void hide() {

    }
}
