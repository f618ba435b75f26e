/*
 * Converts launch pad app entries into tab items for a tab layout. Positions are numbered from
 * zero in list order, and the same icon URL is used for both the normal and selected states.
 */
package com.taltevo.android.vendor.modual.associationindex;

import com.taltevo.android.modual.standardlaunchpad.model.LaunchPadApp;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;

import java.util.ArrayList;
import java.util.List;

public class AssociationUtils {

    public static List<TabItem> wrap(List<LaunchPadApp> categoryDTOs){
        List<TabItem> tabItemList = new ArrayList<>();
        // A null or empty list yields an empty, non-null list.
        if(categoryDTOs != null && categoryDTOs.size() > 0){
            int position = 0;
            for (LaunchPadApp categoryDTO:categoryDTOs){
                TabItem tabItem = new TabItem();
                tabItem.setId(categoryDTO.getItemId().intValue());
                tabItem.setPosition(position++);
                tabItem.setName(categoryDTO.getName());
                tabItem.setNormalIconUrl(categoryDTO.getIconUrl());
                tabItem.setSelectedIconUrl(categoryDTO.getIconUrl());
                tabItemList.add(tabItem);
            }
        }
        return tabItemList;
    }
}
