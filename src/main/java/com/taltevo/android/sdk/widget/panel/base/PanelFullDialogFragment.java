/*
 * Full-screen variant of the panel dialog: it takes the first page from a
 * BasePanelFullFragment.Builder, fills the screen, ignores touches outside and paints the panel in
 * a caller-chosen color. Builder.create() copies its settings straight into the new fragment's
 * fields before it is shown.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;

/**
 * Full-screen panel dialog; its pages can open further pages (BasePanelFullFragment.actionNextPanel).
 */
public class PanelFullDialogFragment extends PanelBaseDialogFragment {

    private int panelBackgroundColor;
    private BasePanelFullFragment.Builder panelFragmentBuilder;

    @Override
    protected String getPanelClassName() {
        // With no page builder both getters return null, and the base dialog then adds no page.
        return panelFragmentBuilder == null ? null : panelFragmentBuilder.getPanelClassName();
    }

    @Override
    protected Bundle getPanelArguments() {
        return panelFragmentBuilder == null ? null : panelFragmentBuilder.getPanelArguments();
    }

    @Override
    protected boolean isFullPanel() {
        return true;
    }

    @Override
    protected boolean isOutsideTouchable() {
        // Always false: a touch outside never closes a full panel.
        return false;
    }

    @Override
    protected void onSetupPanel(View rootView) {
        // A color left unset stays 0, which Android treats as fully transparent.
        rootView.setBackgroundColor(panelBackgroundColor);
        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        // The inflated root may carry no layout params at this point; then only the content area
        // is stretched.
        if (rootParams != null) {
            rootParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // The content container is made to fill the root in both directions, so pages get the
        // whole screen.
        View content = rootView.findViewById(R.id.layout_panel_content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        content.setLayoutParams(params);
    }

    public static class Builder {
        private Context context;
        private boolean draggable;
        private int dialogStyle;
        private int panelBackgroundColor;
        private BasePanelFullFragment.Builder panelFragmentBuilder;
        private DialogCallback dialogCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Builder setDialogStyle(int dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        public Builder setPanelBackgroundColor(int panelBackgroundColor) {
            this.panelBackgroundColor = panelBackgroundColor;
            return this;
        }

        public Builder setPanelFragmentBuilder(BasePanelFullFragment.Builder panelFragmentBuilder) {
            this.panelFragmentBuilder = panelFragmentBuilder;
            return this;
        }

        public Builder setDialogCallback(DialogCallback dialogCallback) {
            this.dialogCallback = dialogCallback;
            return this;
        }

        /**
         * Settings are copied into fields, not arguments, so they live only in this fragment
         * instance.
         */
        public PanelFullDialogFragment create() {
            PanelFullDialogFragment fragment = new PanelFullDialogFragment();
            fragment.setDraggable(draggable);
            fragment.setDialogStyle(dialogStyle);
            fragment.setDialogCallback(dialogCallback);
            fragment.panelBackgroundColor = panelBackgroundColor;
            fragment.panelFragmentBuilder = panelFragmentBuilder;
            return fragment;
        }
    }
}
