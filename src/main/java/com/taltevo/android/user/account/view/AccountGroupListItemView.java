/*
 * One row in the account settings list: an icon, a title and a divider above the row, driven by an
 * Item that wraps a settings DTO. newView inflates the row and wires a throttled click that
 * records tracking and then runs the configured action. update() hides the row when there is no
 * data or the DTO says it is not showable. Otherwise it sets the divider, title and icon, with a
 * placeholder chosen by setting type.
 */
package com.taltevo.android.user.account.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.user.account.config.AccountConfigHelp;
import com.taltevo.android.user.account.config.AccountConfigType;
import com.taltevo.android.user.account.utils.AccountTrackUtils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.personal_center.PersonalCenterSettingDTO;

public class AccountGroupListItemView extends AccountBaseView<AccountGroupListItemView.Item> {

    /**
     * These fields have no initializers because the superclass constructor assigns them through
     * newView.
     */
    private View divider;
    private AppCompatImageView icon;
    private TextView tvTitle;

    public AccountGroupListItemView(Activity activity, ViewGroup root, boolean isIndexTab, int indexTabPosition) {
        super(activity, root, isIndexTab, indexTabPosition);
    }

    @Override
    protected void newView() {
        view = LayoutInflater.from(activity).inflate(R.layout.layout_account_list_item_view, root, false);
        divider = view.findViewById(R.id.divider);
        icon = view.findViewById(R.id.icon);
        tvTitle = view.findViewById(R.id.tv_title);
        view.findViewById(R.id.layout_content).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Clicks before any data has been set do nothing. Tracking uses the item name and
                // runs before the action, which is invoked directly on the same thread.
                if (data != null && data.data != null) {
                    AccountTrackUtils.trackVerticalItemClick(data.data.getName());
                    new Runnable() {
                        @Override
                        public void run() {
                            AccountConfigHelp.action(activity, data.data, isIndexTab, indexTabPosition);
                        }
                    }.run();
                }
            }
        });
    }

    @Override
    protected void update() {
        // Only an explicit FALSE flag hides the row here. Other flag values still show it.
        if (data == null || data.data == null || TrueOrFalseFlag.fromCode(data.data.getShowable()) == TrueOrFalseFlag.FALSE) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);

            divider.setVisibility(data.isShowDivider ? View.VISIBLE : View.GONE);

            // Setting types that match no case keep the grey default. DEVELOP reuses the setting
            // icon.
            int resId = R.drawable.bg_default_grey;
            switch (AccountConfigType.fromCode(data.data.getType())) {
                case MY_APPLY: {
                    resId = R.drawable.user_application_icon;
                    break;
                }
                case MY_ADDRESS: {
                    resId = R.drawable.user_location_icon;
                    break;
                }
                case SETTING: {
                    resId = R.drawable.user_setting_icon;
                    break;
                }
                case DEVELOP: {
                    resId = R.drawable.user_setting_icon;
                    break;
                }
            }

            // The type icon is only the placeholder until the remote icon URL loads.
            ZLImageLoader.get().load(data.data.getIconUrl())
                    .placeholder(resId)
                    .into(icon);
            tvTitle.setText(data.data.getName());
        }
    }

    /**
     * Package-private fields, filled in by AccountGroupListView, which decides whether the divider
     * shows.
     */
    public static class Item {
        PersonalCenterSettingDTO data;
        boolean isShowDivider;
    }

}
