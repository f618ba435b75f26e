/*
 * Configures and shows a full-panel dialog: the nested Builder collects options, its show() copies
 * them onto a new PanelFullDialog and calls show(context), and onCreatePanel later forwards the
 * inherited settings into a PanelFullDialogFragment.Builder to produce the panel fragment. The
 * type parameter ties this dialog to BasePanelFullFragment.Builder, so only that kind of content
 * builder can be supplied.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.panel.base.BasePanelDialog;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.base.PanelBaseDialogFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelFullDialogFragment;

public class PanelFullDialog extends BasePanelDialog<BasePanelFullFragment.Builder> {

    public PanelFullDialog(Context context) {
        super(context);
    }

    @Override
    protected void onDismiss() {

    }

    /**
     * Builds the fragment from state held by BasePanelDialog, so whatever was stored before this
     * point (drag flag, style, background color, content builder and dialog callback) is what the
     * fragment receives; no outside-touch setting is forwarded here.
     */
    @Override
    protected PanelBaseDialogFragment onCreatePanel(Context context) {
        return new PanelFullDialogFragment.Builder(context)
                .setDraggable(draggable)
                .setDialogStyle(dialogStyle)
                .setPanelBackgroundColor(mBackgroundColor)
                .setPanelFragmentBuilder(panelFragmentBuilder)
                .setDialogCallback(dialogCallback)
                .create();
    }

    /**
     * Fluent builder: each setter stores one value and returns this, and nothing reaches a dialog
     * until show() runs.
     */
    public static class Builder {

        /**
         * Stays 0 unless setDialogStyle is called, just as draggable stays false without
         * setDraggable.
         */
        private int dialogStyle;
        private Context context;
        private boolean draggable;
        /**
         * Resolves android white through the application context when the builder is created, so a
         * builder that never calls setPanelBackgroundColor still passes an opaque white color.
         */
        private int panelBackgroundColor = ContextCompat.getColor(TaltevoApp.getContext(), android.R.color.white);
        private BasePanelFullFragment.Builder panelFragmentBuilder;
        private OnDialogStatusListener onDialogStatusListener;
        private OnShowPanelFragmentListener onShowPanelFragmentListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDraggable(boolean draggable) {
            this.draggable = draggable;
            return this;
        }

        public Builder setPanelBackgroundColor(@ColorInt int panelBackgroundColor) {
            this.panelBackgroundColor = panelBackgroundColor;
            return this;
        }

        public Builder setPanelFragmentBuilder(BasePanelFullFragment.Builder panelFragmentBuilder) {
            this.panelFragmentBuilder = panelFragmentBuilder;
            return this;
        }

        public Builder setOnDialogStatusListener(OnDialogStatusListener onDialogStatusListener){
            this.onDialogStatusListener = onDialogStatusListener;
            return this;
        }

        public Builder setOnShowPanelFragmentListener(OnShowPanelFragmentListener onShowPanelFragmentListener) {
            this.onShowPanelFragmentListener = onShowPanelFragmentListener;
            return this;
        }

        public Builder setDialogStyle(int dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        /**
         * Creates a fresh dialog on every call, so calling show() twice on one builder yields two
         * separate dialogs; all stored options are applied before show(context), and the dialog is
         * returned so the caller can keep a reference.
         */
        public PanelFullDialog show() {
            PanelFullDialog dialog = new PanelFullDialog(context);
            dialog.setDraggable(draggable);
            dialog.setBackgroundColor(panelBackgroundColor);
            dialog.setPanelFragmentBuilder(panelFragmentBuilder);
            dialog.setOnDialogStatusListener(onDialogStatusListener);
            dialog.setOnShowPanelFragmentListener(onShowPanelFragmentListener);
            dialog.setDialogStyle(dialogStyle);
            dialog.show(context);
            return dialog;
        }
    }
}
