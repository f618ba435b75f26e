package com.taltevo.android.vendor.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ActionProvider;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.message.session.SessionFragment;
import com.taltevo.android.sdk.widget.BadgeDotView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.statistics.StatisticsUtils;
import com.google.android.material.R;

/**
 * Action bar item that shows the message icon with an unread badge and opens the session list on
 * click.
 */
public class MessageAlterProvider extends ActionProvider {
    private Context context;
    private View badgeHolder;
    private BadgeDotView badgeDotView;

    private ImageView icon;

    public MessageAlterProvider(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public View onCreateActionView() {
        // Width is the default action bar height, so the item is square-ish against the bar;
        // height uses the minimum action button height.
        int size = context.getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);
        int minHeight = context.getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_height_material);

        View view = LayoutInflater.from(context).inflate(com.taltevo.android.R.layout.layout_message_alter_provider, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(size, minHeight));

        badgeHolder = view.findViewById(com.taltevo.android.R.id.badge_holder);
        // The badge is created here, so update() does nothing until the action view has been
        // created.
        badgeDotView = new BadgeDotView(context);
        badgeDotView.setOffset(0, 0, 0, 0);
        badgeDotView.setTargetView(badgeHolder);

        icon = view.findViewById(com.taltevo.android.R.id.icon);
        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                FragmentLaunch.launch(context, SessionFragment.class);
                StatisticsUtils.logNavigationClick("消息");
            }
        });
        return view;
    }

    /**
     * Call after unread counts change. Muted-only unread shows a plain dot; any unmuted unread
     * shows a number.
     */
    public void update() {
        if (badgeDotView == null) {
            return;
        }
        int unreadAll = TaltevoApp.getUserMessageApp().getUnreadCount();
        int unreadWithoutMute = TaltevoApp.getUserMessageApp().getUnreadCountWithoutMuteNotice();
        badgeDotView.setCount(unreadAll);
        if (unreadWithoutMute == 0) {
            // all muted
            if (unreadAll == 0) {
                // no message, hide dot
                badgeDotView.hide();
            } else {
                // has message, show dot
                badgeDotView.setOffset(0, 0, 0, 0);
                badgeDotView.setDotMode(BadgeDotView.DotMode.DEFAULT);
            }
        } else {
            // not all muted
            if (unreadAll > 9) {
                // Two-digit counts (above 9) need wider horizontal padding than single digits.
                badgeDotView.setOffset(10, 5, 10, 5);
            } else {
                badgeDotView.setOffset(3, 5, 3, 5);
            }
            badgeDotView.setDotMode(BadgeDotView.DotMode.DEFAULT_NUM);
        }
    }

    /**
     * The icon setters and getter throw if called before onCreateActionView has run, because icon
     * is still null.
     */
    public void setIcon(int resId) {
        icon.setImageResource(resId);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public Drawable getIcon() {
        return icon.getDrawable();
    }
}
