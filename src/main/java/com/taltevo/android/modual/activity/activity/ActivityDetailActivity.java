package com.taltevo.android.modual.activity.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;

/**
 * An activity's page: its poster, subject, time and place, from the activity's JSON its opener passes (a post's
 * embedded activity, an activity list item). Opened by actionActivity or the routes "activity/d" and
 * "activity/detail".
 */
public class ActivityDetailActivity extends BaseFragmentActivity {

    private static final String KEY_ACTIVITY_JSON = "activityJson";

    public static void actionActivity(Context context, String activityJson) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra(KEY_ACTIVITY_JSON, activityJson);
        context.startActivity(intent);
    }

    /** Same page in a new task (opened from outside an activity stack). */
    public static void actionActivityForNewTask(Context context, String activityJson) {
        Intent intent = new Intent(context, ActivityDetailActivity.class);
        intent.putExtra(KEY_ACTIVITY_JSON, activityJson);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(layout);
        setContentView(scrollView);

        String json = getIntent().getStringExtra(KEY_ACTIVITY_JSON);
        ActivityDTO activity = TextUtils.isEmpty(json) ? null : GsonHelper.fromJson(json, ActivityDTO.class);
        if (activity == null) {
            return;
        }
        setTitle(activity.getSubject());
        if (!TextUtils.isEmpty(activity.getPosterUrl())) {
            ImageView poster = new ImageView(this);
            layout.addView(poster, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            Glide.with(this).load(activity.getPosterUrl()).into(poster);
        }
        addText(layout, activity.getSubject());
        String time = TextUtils.isEmpty(activity.getStartTime()) ? null
                : DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(activity.getStartTime()));
        if (time != null && !TextUtils.isEmpty(activity.getStopTime())) {
            time += "  ~  " + DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(activity.getStopTime()));
        }
        addText(layout, time);
        addText(layout, activity.getLocation());
    }

    private void addText(LinearLayout layout, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        layout.addView(textView);
    }
}
