/*
 * Builds the vertical list of account settings rows. update() sorts the DTOs by group type, clears
 * the container and adds one new AccountGroupListItemView per showable entry. A divider appears on
 * a row whose group differs from the row shown before it. An empty or null list hides the whole
 * container.
 */
package com.taltevo.android.user.account.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class AccountGroupListView extends AccountBaseView<List<PersonalCenterSettingDTO>> {

    public AccountGroupListView(Activity activity, ViewGroup root, boolean isIndexTab, int indexTabPosition) {
        super(activity, root, isIndexTab, indexTabPosition);
    }

    @Override
    protected void newView() {
        LinearLayout layoutContent = new LinearLayout(activity);
        layoutContent.setOrientation(LinearLayout.VERTICAL);
        layoutContent.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view = layoutContent;
    }

    @Override
    protected void update() {
        if (CollectionUtils.isEmpty(data)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);

            // This sorts the caller's list in place, ascending by group type, with a null group
            // treated as 0.
            Collections.sort(data, new Comparator<PersonalCenterSettingDTO>() {
                @Override
                public int compare(PersonalCenterSettingDTO o1, PersonalCenterSettingDTO o2) {
                    return (o1.getGroupType() == null ? (byte) 0 : o1.getGroupType())
                            - (o2.getGroupType() == null ? (byte) 0 : o2.getGroupType());
                }
            });

            LinearLayout layoutContent = (LinearLayout) view;
            // Rows from any earlier update are removed, and fresh item views are created on every
            // call.
            layoutContent.removeAllViewsInLayout();
            byte groupType, lastGroupType = (byte) 0;
            for (int i = 0; i < data.size(); i++) {
                // Only entries flagged TRUE get a row, which is stricter than the item view's own
                // check, where only FALSE hides.
                if (TrueOrFalseFlag.fromCode(data.get(i).getShowable()) == TrueOrFalseFlag.TRUE) {
                    AccountGroupListItemView.Item data1 = new AccountGroupListItemView.Item();
                    data1.data = data.get(i);

                    groupType = data.get(i).getGroupType() == null ? (byte) 0 : data.get(i).getGroupType();
                    // Group types [1, 1, 2] give dividers false, false, true. lastGroupType only
                    // moves forward on rows that are shown, so hidden entries do not break up a
                    // group. The first position never gets a divider, but if that entry is hidden,
                    // the next shown row is compared with the starting value 0.
                    if (i == 0) {
                        data1.isShowDivider = false;
                    } else {
                        data1.isShowDivider = lastGroupType != groupType;
                    }

                    AccountGroupListItemView accountListItemView = new AccountGroupListItemView(activity, layoutContent, isIndexTab, indexTabPosition);
                    accountListItemView.update(data1);

                    layoutContent.addView(accountListItemView.getView(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    lastGroupType = groupType;
                }
            }
        }
    }

}
