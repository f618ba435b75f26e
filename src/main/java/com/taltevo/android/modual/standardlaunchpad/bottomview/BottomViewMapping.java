/*
 * Picks the bottom-view class for a launchpad widget from a key built as widget code, a dash, and
 * style name. A lazily created singleton holds two maps: one for rounded-corner views and one for
 * right-angle views. A lookup tries the rounded map only when rounded corners are on, then falls
 * back to the right-angle map, and returns null when neither has the key.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview;

import com.taltevo.android.utils.Utils;
import com.taltevo.rest.launchpad.Widget;

import java.util.HashMap;
import java.util.Map;

public class BottomViewMapping {

    private static BottomViewMapping instance;

    private Map<String/*widgetName-styleName*/, Class<? extends BaseLaunchPadBottomView>> rightAngleWidgetMapping = new HashMap<>();
    private Map<String/*widgetName-styleName*/, Class<? extends BaseLaunchPadBottomView>> roundedCornerWidgetMapping = new HashMap<>();

    private BottomViewMapping() {
        // rightAngleWidgetMapping
        rightAngleWidgetMapping.put(Widget.WATERFALLS_FLOW.getCode() + "-Default", LaunchPadWaterFallBottomView.class);

        // roundedCornerWidgetMapping
        roundedCornerWidgetMapping.put(Widget.WATERFALLS_FLOW.getCode() + "-Default", LaunchPadWaterFallRoundedBottomView.class);
    }

    /**
     * synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static BottomViewMapping getInstance() {
        if (null == instance) {
            instance = new BottomViewMapping();
        }
        return instance;
    }

    public Class<? extends BaseLaunchPadBottomView> getBottomViewClassByWidget(String widgetName, String styleName, boolean isOpenRoundedCorner) {
        Class<? extends BaseLaunchPadBottomView> clazz = null;
        // When Utils.isNullString flags the widget name, null is returned without any lookup.
        if (Utils.isNullString(widgetName)) {
            return clazz;
        }
        if (isOpenRoundedCorner) {
            // For example, the WATERFALLS_FLOW code with style "Default" and rounded corners on
            // resolves to LaunchPadWaterFallRoundedBottomView. A null styleName is concatenated as
            // "null", which matches no key.
            clazz = roundedCornerWidgetMapping.get(widgetName + "-" + styleName);
        }
        if (null == clazz) {
            // Also reached when rounded corners are on but no rounded class is mapped for this
            // key.
            clazz = rightAngleWidgetMapping.get(widgetName + "-" + styleName);
        }
        return clazz;
    }

}
