/*
 * Shows a full-screen panel page that can push another panel page on top of itself in the same
 * container. actionNextPanel builds the next fragment from a Builder's class name and arguments,
 * hides this page and adds the new one with an open transition. It puts that step on the back
 * stack, so going back returns here. onCreateAnimation maps the open and close transitions to
 * activity-style enter and exit animations.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.taltevo.android.R;
import com.taltevo.android.utils.Utils;

public abstract class BasePanelFullFragment extends BasePanelFragment {

    /**
     * Time in milliseconds of the last call that passed the guards, used to drop rapid repeated
     * calls.
     */
    private long lastActionTime;

    @Override
    boolean isFull() {
        return true;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if(FragmentTransaction.TRANSIT_FRAGMENT_OPEN == transit){
            return enter ? AnimationUtils.loadAnimation(getContext(), R.anim.activity_open_enter)
                    : AnimationUtils.loadAnimation(getContext(), R.anim.activity_open_exit);
        }
        else if(FragmentTransaction.TRANSIT_FRAGMENT_CLOSE == transit){
            return enter ? AnimationUtils.loadAnimation(getContext(), R.anim.activity_close_enter)
                    : AnimationUtils.loadAnimation(getContext(), R.anim.activity_close_exit);
        }
        else {
            // Other transitions get no custom animation from this page.
            return null;
        }
    }

    public final void actionNextPanel(Builder builder) {
        if(null == builder
                || null == getActivity() || getActivity().isFinishing()){
            return;
        }
        long currentTime = System.currentTimeMillis();
        // Calls within 300 ms of the last accepted one are ignored. For example, with the last
        // call at 1000 ms, a call at 1250 returns, while one at 1301 goes on and becomes the new
        // mark, even if its class name turns out empty.
        if(currentTime - lastActionTime <= 300){
            return;
        }
        lastActionTime = currentTime;
        if(!Utils.isNullString(builder.panelClassName)){
            Fragment fragment = getFragmentManager()
                    .getFragmentFactory()
                    .instantiate(getContext().getClassLoader(), builder.panelClassName);
            if(fragment instanceof BasePanelFragment){
                BasePanelFragment basePanelFragment = (BasePanelFragment)fragment;
                if(null == builder.panelArguments){
                    // The builder's own Bundle is changed in place, so the flags below also end up
                    // in the caller's Bundle.
                    builder.panelArguments = new Bundle();
                }
                // The new page inherits this page's drag setting and is marked as not being the
                // top-level panel.
                builder.panelArguments.putBoolean("draggable", isDraggable());
                builder.panelArguments.putBoolean("isTopLevelPanel", false);
                basePanelFragment.setArguments(builder.panelArguments);
                // Passes on this page's callback, so the next page reports to the same receiver.
                basePanelFragment.setCallback(callback);
                onCreatedNextFragment(basePanelFragment);
                // Hiding instead of replacing keeps this page alive; popping the back stack
                // reverses the hide and shows it again.
                getFragmentManager()
                        .beginTransaction()
                        .hide(BasePanelFullFragment.this)
                        .add(R.id.layout_panel_fragment, basePanelFragment)
                        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        }
    }

    /**
     * Holds the class name and arguments for the next panel page; the setters return the builder
     * for chaining.
     */
    public static class Builder{
        private String panelClassName;
        private Bundle panelArguments;

        public String getPanelClassName() {
            return panelClassName;
        }

        public Builder setPanelClassName(String panelClassName) {
            this.panelClassName = panelClassName;
            return this;
        }

        public Bundle getPanelArguments() {
            return panelArguments;
        }

        public Builder setPanelArguments(Bundle panelArguments) {
            this.panelArguments = panelArguments;
            return this;
        }
    }
}
