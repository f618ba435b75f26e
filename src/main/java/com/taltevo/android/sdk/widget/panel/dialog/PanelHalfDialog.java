/*
 * Configures and shows a half-panel dialog: the nested Builder gathers options, its show() copies
 * them onto a new PanelHalfDialog and displays it, and onCreatePanel passes them into a
 * PanelHalfDialogFragment.Builder. Unlike the full variant it carries an outside-touch flag and
 * offers no background color option.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;

import com.taltevo.android.sdk.widget.panel.base.BasePanelDialog;
import com.taltevo.android.sdk.widget.panel.base.BasePanelHalfFragment;
import com.taltevo.android.sdk.widget.panel.base.OnDialogStatusListener;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.base.PanelBaseDialogFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelHalfDialogFragment;

public class PanelHalfDialog extends BasePanelDialog<BasePanelHalfFragment.Builder> {

    /**
     * Defaults to true, so a dialog created directly rather than through Builder keeps outside
     * touches enabled; the value is read only when onCreatePanel builds the fragment.
     */
    private boolean outsideTouchable = true;

    public PanelHalfDialog(Context context) {
        super(context);
    }

    public void setOutsideTouchable(boolean outsideTouchable) {
        this.outsideTouchable = outsideTouchable;
    }

    @Override
    protected void onDismiss() {

    }

    /**
     * Combines the inherited drag flag, style, content builder and dialog callback with this
     * class's own outsideTouchable flag; setOutsideTouchable has to be called before the panel is
     * created for the value to take effect.
     */
    @Override
    protected PanelBaseDialogFragment onCreatePanel(Context context) {
        return new PanelHalfDialogFragment.Builder(context)
                .setDraggable(draggable)
                .setOutsideTouchable(outsideTouchable)
                .setPanelFragmentBuilder(panelFragmentBuilder)
                .setDialogCallback(dialogCallback)
                .setDialogStyle(dialogStyle)
                .create();
    }

    /**
     * Defaults mirror the dialog: not draggable, outside touch enabled, style 0, and a null
     * content builder and listeners until their setters are called.
     */
    public static class Builder {

        private Context context;
        private boolean draggable = false;
        private boolean outsideTouchable = true;
        private int dialogStyle;
        private BasePanelHalfFragment.Builder panelFragmentBuilder;
        private OnDialogStatusListener onDialogStatusListener;
        private OnShowPanelFragmentListener onShowPanelFragmentListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setDraggable(boolean drag) {
            this.draggable = drag;
            return this;
        }

        public Builder setPanelFragmentBuilder(BasePanelHalfFragment.Builder panelFragmentBuilder) {
            this.panelFragmentBuilder = panelFragmentBuilder;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setOnShowPanelFragmentListener(OnShowPanelFragmentListener onShowPanelFragmentListener) {
            this.onShowPanelFragmentListener = onShowPanelFragmentListener;
            return this;
        }

        public Builder setOnDialogStatusListener(OnDialogStatusListener onDialogStatusListener) {
            this.onDialogStatusListener = onDialogStatusListener;
            return this;
        }

        public Builder setDialogStyle(int dialogStyle) {
            this.dialogStyle = dialogStyle;
            return this;
        }

        /**
         * Builds a new dialog per call and applies every stored value, including outsideTouchable,
         * before show(context), then returns it to the caller.
         */
        public PanelHalfDialog show() {
            PanelHalfDialog dialog = new PanelHalfDialog(context);
            dialog.setDraggable(draggable);
            dialog.setOutsideTouchable(outsideTouchable);
            dialog.setPanelFragmentBuilder(panelFragmentBuilder);
            dialog.setOnDialogStatusListener(onDialogStatusListener);
            dialog.setOnShowPanelFragmentListener(onShowPanelFragmentListener);
            dialog.setDialogStyle(dialogStyle);
            dialog.show(context);
            return dialog;
        }
    }
}
