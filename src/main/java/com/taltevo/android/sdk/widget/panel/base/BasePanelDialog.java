/*
 * Base for a wrapper that builds a PanelBaseDialogFragment through the subclass's onCreatePanel
 * and shows it on the activity's support fragment manager. Callers set the builder, style, drag
 * and background options before show, and the subclass reads those protected fields when it
 * creates the panel. The panel reports back through dialogCallback, which tracks the showing state
 * and forwards show, dismiss and panel-fragment events first to the registered listeners and then
 * to the overridable hooks.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

public abstract class BasePanelDialog<T>{
    protected Context context;
    protected T panelFragmentBuilder;
    protected PanelBaseDialogFragment panel;

    protected boolean draggable;
    protected int mBackgroundColor;
    protected int dialogStyle;
    /**
     * Set only from dialogCallback, so it reflects what the panel reported, not whether show was
     * called.
     */
    private boolean isShowing;

    protected OnDialogStatusListener onDialogStatusListener;
    private OnShowPanelFragmentListener onShowPanelFragmentListener;

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setBackgroundColor(int backgroundColor){
        mBackgroundColor = backgroundColor;
    }


    public void setOnDialogStatusListener(OnDialogStatusListener onDialogStatusListener) {
        this.onDialogStatusListener = onDialogStatusListener;
    }

    public void setOnShowPanelFragmentListener(OnShowPanelFragmentListener onShowPanelFragmentListener) {
        this.onShowPanelFragmentListener = onShowPanelFragmentListener;
    }

    public BasePanelDialog(Context context){
        this.context = context;
    }

    public void setPanelFragmentBuilder(T panelFragmentBuilder) {
        this.panelFragmentBuilder = panelFragmentBuilder;
    }

    public void setDialogStyle(int dialogStyle){
        this.dialogStyle = dialogStyle;
    }

    public void show(Context context) {
        this.context = context;
        panel = onCreatePanel(context);
        // When the context is not a FragmentActivity, the panel is created but not shown.
        if (context instanceof FragmentActivity) {
            // The tag is this wrapper's hash code as a string, so each wrapper instance shows
            // under its own tag.
            panel.show(((FragmentActivity) context).getSupportFragmentManager(), hashCode()+"");
        }
    }

    public boolean isShowing(){
        return isShowing;
    }

    public final void dismiss(){
        if(null != panel){
            // Allowing state loss lets dismiss run even after the activity has saved its state.
            panel.dismissAllowingStateLoss();
        }
    }

    protected abstract PanelBaseDialogFragment onCreatePanel(Context context);

    protected void onShow(){}

    protected void onDismiss(){}

    protected void onShowPanelFragment(BasePanelFragment fragment){
        if(null != onShowPanelFragmentListener){
            onShowPanelFragmentListener.onShowPanelFragment(fragment);
        }
    }

    /**
     * In both onShow and onDismiss, the external listener runs before the subclass hook.
     */
    protected PanelBaseDialogFragment.DialogCallback dialogCallback = new PanelBaseDialogFragment.DialogCallback() {
        @Override
        public void onShow() {
            isShowing = true;
            if(null != onDialogStatusListener){
                onDialogStatusListener.onShow();
            }
            BasePanelDialog.this.onShow();
        }

        @Override
        public void onDismiss() {
            isShowing = false;
            if(null != onDialogStatusListener){
                onDialogStatusListener.onDismiss();
            }
            BasePanelDialog.this.onDismiss();
            // Drops the context once the panel is gone; the next show call sets it again.
            context = null;
        }

        @Override
        public void onShowPanelFragment(BasePanelFragment fragment) {
            BasePanelDialog.this.onShowPanelFragment(fragment);
        }
    };
}
