/*
 * Shows a parking notice as HTML in a WebView, with an optional contact line. All three values
 * come from the launching intent, and the title falls back to a default string when none is given.
 */
package com.taltevo.android.vendor.modual.park.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityUserNoticeBinding;
import com.taltevo.android.utils.Utils;

/**
 * 停车须知：显示停车场的须知内容和联系电话
 */
public class UserNoticeActivity extends BaseFragmentActivity {

    private static final String EXTRA_SUMMARY = "summary";
    private static final String EXTRA_CONTACT = "notice_contact";
    private static final String EXTRA_TITLE = "title";

    private ActivityUserNoticeBinding mBinding;

    public static void actionActivity(Context context, String summary, String noticeContact, String title) {
        Intent intent = new Intent(context, UserNoticeActivity.class);
        intent.putExtra(EXTRA_SUMMARY, summary);
        intent.putExtra(EXTRA_CONTACT, noticeContact);
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityUserNoticeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());

        Intent intent = getIntent();
        String title = intent.getStringExtra(EXTRA_TITLE);
        // A null or empty title uses the park_user_notice string instead.
        setTitle(Utils.isNullString(title) ? getString(R.string.park_user_notice) : title);

        String summary = intent.getStringExtra(EXTRA_SUMMARY);
        WebView webView = findViewById(R.id.web_view);
        // A null summary loads an empty page instead of passing null. The content is loaded as
        // UTF-8 HTML with no base URL.
        webView.loadDataWithBaseURL(null, summary == null ? "" : summary, "text/html", "utf-8", null);

        String contact = intent.getStringExtra(EXTRA_CONTACT);
        // With no contact, the whole contact row is hidden; otherwise the contact is inserted into
        // the park_notice_contact format string.
        if (Utils.isNullString(contact)) {
            mBinding.contactContainer.setVisibility(View.GONE);
        } else {
            mBinding.contactContainer.setVisibility(View.VISIBLE);
            mBinding.tvContact.setText(getString(R.string.park_notice_contact, contact));
        }
    }
}
