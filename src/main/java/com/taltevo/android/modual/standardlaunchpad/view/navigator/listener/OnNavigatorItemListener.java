/*
 * Each callback gets the item's view and its LaunchPadApp; TabNavigatorView implements it and
 * hands itself to every page's DefaultNavigatorViewAdapter, acting only on taps.
 */
package com.taltevo.android.modual.standardlaunchpad.view.navigator.listener;

import android.view.View;

import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;

/**
 * Item events of a navigator grid: tap, long press, and delete or add in edit mode.
 */
public interface OnNavigatorItemListener {
    void onItemClicked(View view, LaunchPadApp item);

    void onItemLongClicked(View view, LaunchPadApp item);

    void onItemDelete(View view, LaunchPadApp item);

    void onItemAdd(View view, LaunchPadApp item);
}
