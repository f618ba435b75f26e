/*
 * Half-height panel dialog anchored at the bottom of the screen and sized from a
 * BasePanelHalfFragment.Builder. onSetupPanel turns the builder's heights into layout params of
 * the MaxHeightFrameLayout that holds the page, and the base dialog wraps the window around it.
 * Touches outside close it unless the dialog builder turned that off.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;

/**
 * Panel dialog at the bottom of the screen, as tall as its page (or the builder's fixed height,
 * or at most its max height).
 */
public class PanelHalfDialogFragment extends PanelBaseDialogFragment {

    /**
     * Defaults to true, matching the builder, so a panel built without setOutsideTouchable closes
     * on an outside touch.
     */
    private boolean outsideTouchable = true;
    private BasePanelHalfFragment.Builder panelFragmentBuilder;

    @Override
    protected String getPanelClassName() {
        return panelFragmentBuilder == null ? null : panelFragmentBuilder.getPanelClassName();
    }

    @Override
    protected Bundle getPanelArguments() {
        return panelFragmentBuilder == null ? null : panelFragmentBuilder.getPanelArguments();
    }

    @Override
    protected boolean isFullPanel() {
        return false;
    }

    @Override
    protected boolean isOutsideTouchable() {
        return outsideTouchable;
    }

    @Override
    protected void onSetupPanel(View rootView) {
        rootView.setBackgroundResource(android.R.color.white);
        MaxHeightFrameLayout layoutContent = rootView.findViewById(R.id.layout_panel_content);
        ViewGroup.LayoutParams params = layoutContent.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // A fixed height above 0 wins: for example, fixedHeight 800 sets the content to 800
        // pixels, and maxHeight and minHeight are never read. Zero or negative values count as
        // unset, and with no page builder the content simply wraps.
        if (panelFragmentBuilder != null && panelFragmentBuilder.getFixedHeight() > 0) {
            params.height = panelFragmentBuilder.getFixedHeight();
        } else {
            // Without a fixed height the content wraps its page. A max height above 0 goes to
            // MaxHeightFrameLayout.setMaxHeight, and a min height above 0 becomes the view's
            // minimum height.
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (panelFragmentBuilder != null && panelFragmentBuilder.getMaxHeight() > 0) {
                layoutContent.setMaxHeight(panelFragmentBuilder.getMaxHeight());
            }
            if (panelFragmentBuilder != null && panelFragmentBuilder.getMinHeight() > 0) {
                layoutContent.setMinimumHeight(panelFragmentBuilder.getMinHeight());
            }
        }
        // The params are set back so the changed height takes effect.
        layoutContent.setLayoutParams(params);
    }

    public static class Builder {
        private Context context;
        private boolean draggable;
        private boolean outsideTouchable = true;
        private int dialogStyle;
        private BasePanelHalfFragment.Builder panelFragmentBuilder;
        private DialogCallback dialogCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setPanelFragmentBuilder(BasePanelHalfFragment.Builder panelFragmentBuilder) {
            this.panelFragmentBuilder = panelFragmentBuilder;
            return this;
        }

        public Builder setDialogCallback(DialogCallback dialogCallback) {
            this.dialogCallback = dialogCallback;
            return this;
        }

        public Builder setDialogStyle(int dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        /**
         * Copies settings into the new fragment's fields; no page builder means no page and a
         * wrapping height with no limits.
         */
        public PanelHalfDialogFragment create() {
            PanelHalfDialogFragment fragment = new PanelHalfDialogFragment();
            fragment.setDraggable(draggable);
            fragment.setDialogStyle(dialogStyle);
            fragment.setDialogCallback(dialogCallback);
            fragment.outsideTouchable = outsideTouchable;
            fragment.panelFragmentBuilder = panelFragmentBuilder;
            return fragment;
        }
    }
}
