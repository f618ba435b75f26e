/*
 * Two static helpers over launchpad data: one collects app item IDs, the other decides whether an
 * item group scrolls without end.
 */
package com.taltevo.android.modual.standardlaunchpad;

import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.rest.launchpad.OPPushWidgetStyle;
import com.taltevo.rest.launchpad.Widget;
import com.taltevo.rest.launchpadbase.ItemGroupDTO;

import java.util.ArrayList;
import java.util.List;

public class LaunchpadUtils {

    /**
     * A null list is treated as empty, and null apps or apps whose item ID is 0 are skipped, so
     * [5, null, 0] gives [5].
     */
    public static List<Long> getAppItemIds(List<LaunchPadApp> mLaunchPadApps) {
        if(mLaunchPadApps == null) {
            mLaunchPadApps = new ArrayList<>();
        }
        List<Long> appItemIds = new ArrayList<>();
        for(LaunchPadApp app : mLaunchPadApps) {
            if(app != null && app.getItemId() != 0) {
                appItemIds.add(app.getItemId());
            }
        }
        return appItemIds;
    }

    /**
     * True if overflow is exactly "scroll", or if the widget is OPPUSH with style
     * FORUM_INFINITE_SCROLL_VIEW; a null group gives false.
     */
    public static boolean isInfiniteScrollView(ItemGroupDTO itemGroup) {
        if(itemGroup != null) {
            if("scroll".equals(itemGroup.getOverFlow())) {
                return true;
            }

            Widget widget = Widget.fromCode(itemGroup.getWidget());
            if(widget != null && widget == Widget.OPPUSH) {
                OPPushWidgetStyle style = OPPushWidgetStyle.fromCode(itemGroup.getStyle());
                if(style == OPPushWidgetStyle.FORUM_INFINITE_SCROLL_VIEW) {
                    return true;
                }
            }
        }
        return false;
    }
}
