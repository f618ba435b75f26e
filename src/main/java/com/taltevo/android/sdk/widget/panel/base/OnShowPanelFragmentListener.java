/*
 * A single callback that receives each panel page as it appears, typed only as BasePanelFragment.
 */
package com.taltevo.android.sdk.widget.panel.base;

/**
 * Told each time a panel dialog shows one of its panel fragments, so the caller can hand that
 * fragment its callbacks (cast it to the class it named in the panel builder).
 */
public interface OnShowPanelFragmentListener {

    void onShowPanelFragment(BasePanelFragment fragment);
}
