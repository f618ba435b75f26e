/*
 * Shows the reminder list with its calendar header and adds a workmate mode on top of
 * BaseRemindListFragment. The static newInstance overloads all pass through the five-argument one,
 * which only builds the argument Bundle. parseData reads the display name and the workmate flag
 * back from that Bundle. The flag then steers onVisible and turns off filtering and list-style
 * switching. updateCalendarSize sizes the calendar tiles once the view has been laid out.
 */
package com.taltevo.android.vendor.modual.remind.fragment;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import com.taltevo.android.R;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.remind.RemindPreferences;

public class RemindListFragment extends BaseRemindListFragment {

    private String title;
    private boolean isWorkmateRemind;

    /**
     * Builds a Bundle, not a fragment. Both ids are stored only when non-null, so whoever reads
     * them must supply a default. The name strings and the flag are always written, even when they
     * are null or false.
     */
    public static Bundle newInstance(String displayName, Long organizationId, Long targetUserId, String targetUserName, boolean isWorkmateRemind) {

        Bundle bundle = new Bundle();
        bundle.putString("displayName", displayName);
        bundle.putString("targetUserName", targetUserName);

        if (organizationId != null) {
            bundle.putLong("organizationId", organizationId);
        }

        if (targetUserId != null) {
            bundle.putLong("targetUserId", targetUserId);
        }
        bundle.putBoolean("isWorkmateRemind", isWorkmateRemind);
        return bundle;

    }

    public static Bundle newInstance(Long organizationId, Long targetUserId, String targetUserName) {
        return newInstance(null, organizationId, targetUserId, targetUserName, false);
    }

    public static Bundle newInstance(Long organizationId, Long targetUserId, String targetUserName, boolean isWorkmateRemind) {
        return newInstance(null, organizationId, targetUserId, targetUserName, isWorkmateRemind);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    /**
     * Returns early when there are no arguments, which leaves title null and isWorkmateRemind
     * false. The title is applied only when displayName is non-empty, so a blank name does not
     * replace the current title.
     */
    protected void parseData() {
        super.parseData();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        title = bundle.getString("displayName");
        if (!Utils.isNullString(title)) {
            setTitle(title);
        }
        isWorkmateRemind = bundle.getBoolean("isWorkmateRemind", false);
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Nothing is restyled while a dialog fragment is showing. Workmate mode adds the invite
        // button and forces style 1; otherwise the style comes from RemindPreferences, with 0 as
        // the fallback.
        if (isShowDialogFragment()) {
            return;
        }

        if (isWorkmateRemind) {
            inflateButtonInvite();
            setCurrentStyle(1);
        } else {
            setCurrentStyle(RemindPreferences.getRemindStyle(0));
        }
    }

    @Override
    protected void updateCalendarSize() {

        // Stops when the fragment is detached or finishing, because the display and resource
        // lookups below need a live context.
        if (getContext() == null || isFinishing() || !isAdded()) {
            return;
        }

        if (materialCalendarView == null) {
            return;
        }

        //因为getTileHeight所需高度为listviewHeaderView,
        // 而listviewHeaderView在mainTab的maincontent区域，所以需要计算maincontent区域内的高度
        materialCalendarView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removes itself first, so the sizing runs once per updateCalendarSize call
                // instead of before every frame.
                materialCalendarView.getViewTreeObserver().removeOnPreDrawListener(this);

                int screenHeight = DensityUtils.displayHeight(getContext());
                int statusHeight = DensityUtils.getStatusBarHeight(getActivity());
                int navigationNarHeight = DensityUtils.getNavigationBarHeight(getActivity());
                int mainTabHeight = getResources().getDimensionPixelOffset(R.dimen.remind_main_tab_height);
                int mainContentHeight = screenHeight - statusHeight - statusHeight - navigationNarHeight - mainTabHeight;
                int contentHeight = mainContentHeight - getResources().getDimensionPixelOffset(R.dimen.workbench_panel_calendar_week_height) - getResources().getDimensionPixelOffset(R.dimen.workbench_panel_calendar_date_height_height) - (int) (mainContentHeight * 0.1f);

                // set calendar size
                int minCalendarTileHeight = DensityUtils.dp2px(getContext(), 53);
                int maxCalendarTileHeight = DensityUtils.dp2px(getContext(), 85);
                int calendarWidth = materialCalendarView.getWidth();

                int calenderTileHeightRatio = 6;
                // The free height is divided by 6 and clamped to 53–85 dp. At density 2 that range
                // is 106–170 px: a contentHeight of 720 gives 120, which is kept; 1200 gives 200,
                // capped to 170; 300 gives 50, raised to 106.
                int finalTileHeight = contentHeight / calenderTileHeightRatio;
                finalTileHeight = Math.min(maxCalendarTileHeight, finalTileHeight);
                finalTileHeight = Math.max(minCalendarTileHeight, finalTileHeight);
                materialCalendarView.setTileHeight(finalTileHeight);
                // Splits the width into seven equal columns; integer division drops any leftover
                // pixels.
                materialCalendarView.setTileWidth(calendarWidth / 7);
                uiProgress.setDescMarginBottom(0);
                materialCalendarView.invalidateDecorators();

                return true;
            }
        });

    }

    @Override
    protected boolean isFilterValid() {
        // Workmate mode switches filtering off whatever the base rule says, and
        // isSetListStyleValid below does the same for list-style switching.
        if (isWorkmateRemind) {
            return false;
        }
        return super.isFilterValid();
    }


    @Override
    protected boolean isSetListStyleValid() {
        if (isWorkmateRemind) {
            return false;
        }
        return super.isSetListStyleValid();
    }

}
