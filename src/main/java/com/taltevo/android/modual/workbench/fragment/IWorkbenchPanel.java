/*
 * Two-way contract between the workbench panel and each of its pages: the panel calls a page for
 * its title, its button actions and panel changes, and the page answers through the Callback
 * handed to it by setCallback.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A page of the workbench panel (tasks, reminders): its title, its add and refresh actions and how
 * it follows the panel's height and visibility. The panel hears back through {@link Callback}.
 */
public interface IWorkbenchPanel {

    String getTitle();

    void onClickBtnAdd();

    void onClickRefresh();

    void onPanelHeightChange(int heightDiff);

    void onPanelVisibleChange(boolean isVisible);

    /**
     * The workbench sets it when it creates a page and again on a restored page instance, so a
     * page should keep the latest one.
     */
    void setCallback(Callback callback);

    /**
     * What a page tells the panel.
     */
    interface Callback {

        /**
         * The page's title changed, e.g. to show a count.
         */
        void notifyTitle(Fragment fragment, String title);

        /**
         * The view that scrolls in the page now, so the panel can follow its scrolling.
         */
        void updateCurPanelView(View view);

        /**
         * Whether the page is loading.
         */
        void updateRefreshStatus(boolean refreshing);

        /**
         * Whether the panel is shown.
         */
        boolean getPanelVisible();
    }
}
