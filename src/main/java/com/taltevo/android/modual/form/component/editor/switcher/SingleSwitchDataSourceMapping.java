/*
 * Maps an options config code to the class of the style view that draws a single choice field,
 * loading classes by name from the style package. One lazily built instance holds the table of
 * codes to names. getViewDataSource falls back first to the collapsed list and, if even that class
 * cannot be loaded, to ExpandSingleSwitchStyleView.
 */
package com.taltevo.android.modual.form.component.editor.switcher;

import com.taltevo.android.modual.form.component.editor.switcher.style.BaseStyleView;
import com.taltevo.android.modual.form.component.editor.switcher.style.ExpandSingleSwitchStyleView;
import com.taltevo.rest.generalformv2.GeneralFormV2OptionConfigType;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the style view of a single choice field from the options config of its radio extra
 * (GeneralFormV2OptionConfigType codes): plain options, address, project, organization, region,
 * user or cascade. A missing, "default" or unknown config gets the plain collapsed list.
 */
public class SingleSwitchDataSourceMapping {

    private static final String STYLE_PACKAGE = "com.taltevo.android.modual.form.component.editor.switcher.style.";

    /** Options in a collapsed list that opens in a panel. */
    private static final String DEFAULT_STYLE_VIEW = "CollapseSingleSwitchStyleView";

    /**
     * Created on first use inside the synchronized getInstance, so concurrent first calls share
     * one instance.
     */
    private static SingleSwitchDataSourceMapping sInstance;

    private final Map<String, String> mStyleViews = new HashMap<>();

    private SingleSwitchDataSourceMapping() {
        mStyleViews.put(GeneralFormV2OptionConfigType.ADDRESS.getCode(), "AddressSwitchStyleView");
        mStyleViews.put(GeneralFormV2OptionConfigType.COMMUNITY.getCode(), "CommunitySwitchStyleView");
        mStyleViews.put(GeneralFormV2OptionConfigType.ORGANIZATION.getCode(), "OrganizationSwitchStyleView");
        mStyleViews.put(GeneralFormV2OptionConfigType.REGION.getCode(), "RegionSwitchStyleView");
        mStyleViews.put(GeneralFormV2OptionConfigType.USER_SELECTOR.getCode(), "UserSwitchStyleView");
        mStyleViews.put(GeneralFormV2OptionConfigType.CASCADE.getCode(), "CascadeSwitchStyleView");
        mStyleViews.put(GeneralFormV2OptionConfigType.SERVICE_ALLIANCE_CUSTOMER.getCode(), "ServiceAllianceCustomerSwitchStyleView");
    }

    public static synchronized SingleSwitchDataSourceMapping getInstance() {
        if (sInstance == null) {
            sInstance = new SingleSwitchDataSourceMapping();
        }
        return sInstance;
    }

    public Class<? extends BaseStyleView> getViewDataSource(String optionsConfig) {
        // A null config skips the lookup. Example: the CASCADE code gives
        // "CascadeSwitchStyleView", which is then loaded from STYLE_PACKAGE.
        String name = optionsConfig == null ? null : mStyleViews.get(optionsConfig);
        // A known code whose class cannot be loaded also ends at the default name.
        Class<? extends BaseStyleView> viewClass = name == null ? null : forName(name);
        if (viewClass == null) {
            viewClass = forName(DEFAULT_STYLE_VIEW);
        }
        // The expanded list needs nothing beyond the options themselves.
        return viewClass != null ? viewClass : ExpandSingleSwitchStyleView.class;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends BaseStyleView> forName(String name) {
        try {
            // The name is joined to STYLE_PACKAGE as a simple class name, and only
            // ClassNotFoundException is caught.
            return (Class<? extends BaseStyleView>) Class.forName(STYLE_PACKAGE + name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
