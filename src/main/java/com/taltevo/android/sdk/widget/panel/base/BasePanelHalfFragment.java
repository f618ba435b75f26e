/*
 * Describes the half-height panel page and collects, through its Builder, what
 * PanelHalfDialogFragment needs to open one: the page class to instantiate, its arguments and the
 * panel's height limits. The dialog reads the builder once, when it builds its views.
 */
package com.taltevo.android.sdk.widget.panel.base;

import android.os.Bundle;

/**
 * A page of the half-height panel dialog ({@link PanelHalfDialogFragment}).
 */
public abstract class BasePanelHalfFragment extends BasePanelFragment {

    /**
     * Always false: pages of this type are never treated as full-screen.
     */
    @Override
    boolean isFull() {
        return false;
    }

    /**
     * Names the page class and its arguments, and the panel's height: a fixed height, or a max
     * height it may grow to (pixels; 0 = not set).
     */
    public static class Builder {
        private String panelClassName;
        private Bundle panelArguments;
        /**
         * PanelHalfDialogFragment applies fixedHeight whenever it is above 0 and then ignores
         * maxHeight and minHeight. Those two apply only to a panel that wraps its content, and
         * each only when it is above 0.
         */
        private int fixedHeight;
        private int maxHeight;
        private int minHeight;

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

        public int getFixedHeight() {
            return fixedHeight;
        }

        public Builder setFixedHeight(int fixedHeight) {
            this.fixedHeight = fixedHeight;
            return this;
        }

        public int getMaxHeight() {
            return maxHeight;
        }

        public Builder setMaxHeight(int maxHeight) {
            this.maxHeight = maxHeight;
            return this;
        }

        public int getMinHeight() {
            return minHeight;
        }

        public Builder setMinHeight(int minHeight) {
            this.minHeight = minHeight;
            return this;
        }
    }
}
