/*
 * Maps widget codes from launchpad layout data to the view class that renders each widget. Each
 * constant pairs a code, mostly taken from the matching Widget constant, with a LaunchPadBaseView
 * subclass. fromCode scans the constants in declaration order and returns the class of the first
 * one whose code matches, with UnSupport as the fallback.
 */
package com.taltevo.android.modual.standardlaunchpad;

import com.taltevo.android.modual.standardlaunchpad.view.ApplyGalleryView;
import com.taltevo.android.modual.standardlaunchpad.view.Bulletin;
import com.taltevo.android.modual.standardlaunchpad.view.CardView;
import com.taltevo.android.modual.standardlaunchpad.view.LaunchPadBaseView;
import com.taltevo.android.modual.standardlaunchpad.view.NavigatorTempView;
import com.taltevo.android.modual.standardlaunchpad.view.NewsFeed;
import com.taltevo.android.modual.standardlaunchpad.view.NewsFlashV2View;
import com.taltevo.android.modual.standardlaunchpad.view.UnSupport;
import com.taltevo.android.modual.standardlaunchpad.view.VankeSmartCardView;
import com.taltevo.android.modual.standardlaunchpad.view.banner.Banner;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.CardExtensionView;
import com.taltevo.android.modual.standardlaunchpad.view.navigator.Navigator;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.OPPushView;
import com.taltevo.android.modual.standardlaunchpad.view.reportcontainer.ReportContainerView;
import com.taltevo.android.modual.standardlaunchpad.view.servicecontainer.ui.ServiceContainerView;
import com.taltevo.android.modual.standardlaunchpad.view.smartcard.ui.LaunchpadSmartCardView;
import com.taltevo.rest.launchpad.Widget;

public enum LaunchPadViewType {
    /**
     * Has an empty code and no class, and comes first, so fromCode on an empty string returns null
     * rather than UnSupport.class.
     */
    NONE("", null),
    /**
     * Its code is a literal rather than a Widget code, and its class is also what fromCode returns
     * for any unknown code.
     */
    UNSUPPORT("UnSupport", UnSupport.class),
    BANNER(Widget.BANNERS.getCode(), Banner.class),
    NAVIGATOR(Widget.NAVIGATOR.getCode(), Navigator.class),
    CARD(Widget.CARD.getCode(), CardView.class),
    BULLETIN(Widget.BULLETINS.getCode(), Bulletin.class),
    NEWSFEED(Widget.NEWS.getCode(), NewsFeed.class),
    NEWSFLASH(Widget.NEWS_FLASH.getCode(), NewsFlashV2View.class),
    OPPUSH(Widget.OPPUSH.getCode(), OPPushView.class),
    NAVIGATOR_TEMP(Widget.NAVIGATORTEMP.getCode(), NavigatorTempView.class),
    CARDEXTENSIONVIEW(Widget.CARDEXTENSION.getCode(), CardExtensionView.class),
    VANKESMARTCARD(Widget.VANKESMARTCARD.getCode(), VankeSmartCardView.class),
    APPLYGALLERY(Widget.APPLYGALLERY.getCode(), ApplyGalleryView.class),
    SMART_CARD(Widget.SMART_CARD.getCode(), LaunchpadSmartCardView.class),
    SERVICECONTAINER(Widget.SERVICE_CONTAINER.getCode(), ServiceContainerView.class),
    REPORT_CONTAINER(Widget.REPORT_CONTAINER.getCode(), ReportContainerView.class);

    private String code;
    private Class<? extends LaunchPadBaseView> clazz;

    LaunchPadViewType(String code, Class<? extends LaunchPadBaseView> clazz) {
        this.code = code;
        this.clazz = clazz;
    }

    /**
     * Returns null for a null code, the matching class for a known code, and UnSupport.class
     * otherwise. Matching is exact and case-sensitive, so a code that differs only in letter case
     * also yields UnSupport.class.
     */
    public static Class<? extends LaunchPadBaseView> fromCode(String code) {
        if (code == null)
            return null;
        for (LaunchPadViewType type : LaunchPadViewType.values()) {
            // The loop returns on the first match, so if two constants share a code the earlier
            // one wins.
            if(type.getCode().equals(code))
                return type.getClazz();
        }
        return UNSUPPORT.getClazz();
    }

    public String getCode() {
        return this.code;
    }

    public Class<? extends LaunchPadBaseView> getClazz() {
        return this.clazz;
    }

    /**
     * Counts every constant, including NONE and UNSUPPORT, which gives 16 here.
     */
    public static int getSize() {
        return LaunchPadViewType.values().length;
    }
}
