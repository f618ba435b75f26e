/*
 * Shows one announcement. onCreate reads the ids from the intent extras, builds a scrolling column
 * in code with the subject, creator, time and two view slots, then requests the announcement. When
 * the response arrives, bindBulletin fills the text fields. A detail-mode BulletinViewController
 * then builds the content and embed views, and putView places them in their slots. The progress
 * shown before the request is hidden on success, on error and when the request quits.
 */
package com.taltevo.android.vendor.module.announcement;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.announcement.AnnouncementDTO;
import com.taltevo.customsp.rest.announcement.GetAnnouncementCommand;
import com.taltevo.customsp.rest.customsp.announcement.AnnouncementGetAnnouncementRestResponse;
import com.taltevo.customsp.rest.customsp.announcement.GetAnnouncementRequest;
import com.taltevo.rest.RestResponseBase;

/**
 * One announcement in full (route bulletin/detail, extras bulletinId and communityId): its
 * subject, creator and time, then its content and embed views in their detail form.
 */
public class BulletinDetailActivity extends BaseFragmentActivity implements RestCallback {

    public static final String KEY_BULLETIN_ID = "bulletinId";
    public static final String KEY_COMMUNITY_ID = "communityId";

    private Long bulletinId;
    private Long communityId;

    private TextView tvSubject;
    private TextView tvName;
    private TextView tvTime;
    private LinearLayout layoutContent;
    private LinearLayout layoutEmbed;

    /**
     * Starts this screen with the given extras as they are. A null bundle starts it without
     * extras, so it closes at once for lack of a bulletin id.
     */
    public static void actionActivity(Context context, Bundle extras) {
        Intent intent = new Intent(context, BulletinDetailActivity.class);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // Starting an activity from a context that is not an Activity, such as the application,
        // needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void actionActivity(Context context, Long bulletinId, Long communityId) {
        Bundle extras = new Bundle();
        // A null id is left out of the bundle, so onCreate finds the key missing rather than a
        // value.
        if (bulletinId != null) {
            extras.putLong(KEY_BULLETIN_ID, bulletinId);
        }
        if (communityId != null) {
            extras.putLong(KEY_COMMUNITY_ID, communityId);
        }
        actionActivity(context, extras);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        // Read only when the key is present; otherwise bulletinId stays null and loadBulletin
        // closes the screen.
        if (extras != null && extras.containsKey(KEY_BULLETIN_ID)) {
            bulletinId = extras.getLong(KEY_BULLETIN_ID);
        }
        // Falls back to the current community from CommunityHelper when no community id was
        // passed.
        communityId = extras != null && extras.containsKey(KEY_COMMUNITY_ID)
                ? Long.valueOf(extras.getLong(KEY_COMMUNITY_ID)) : CommunityHelper.getCommunityId();

        // 16 dp in pixels: 48 px on a density-3 screen.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        ScrollView scrollView = new ScrollView(this);
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setPadding(padding, padding, padding, padding);
        scrollView.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        tvSubject = new TextView(this);
        tvSubject.setTextSize(18);
        container.addView(tvSubject);
        tvName = new TextView(this);
        container.addView(tvName);
        tvTime = new TextView(this);
        container.addView(tvTime);
        layoutContent = new LinearLayout(this);
        layoutContent.setOrientation(LinearLayout.VERTICAL);
        container.addView(layoutContent);
        layoutEmbed = new LinearLayout(this);
        layoutEmbed.setOrientation(LinearLayout.VERTICAL);
        container.addView(layoutEmbed);
        setContentView(scrollView);

        loadBulletin();
    }

    private void loadBulletin() {
        // Without a bulletin id there is nothing to load, so the screen closes before any request
        // is made.
        if (bulletinId == null) {
            finish();
            return;
        }
        GetAnnouncementCommand command = new GetAnnouncementCommand();
        command.setAnnouncementId(bulletinId);
        command.setCommunityId(communityId);
        GetAnnouncementRequest request = new GetAnnouncementRequest(this, command);
        // Results come back through this activity's onRestComplete, onRestError and
        // onRestStateChanged.
        request.setRestCallback(this);
        showProgress();
        executeRequest(request.call());
    }

    private void bindBulletin(AnnouncementDTO dto) {
        Bulletin bulletin = Bulletin.wrap(dto);
        tvSubject.setText(dto.getSubject());
        tvName.setText(dto.getCreatorNickName());
        // A missing creation time leaves the time line blank instead of being formatted.
        tvTime.setText(dto.getCreateTime() == null ? ""
                : DateUtils.formatTimeForComment(dto.getCreateTime().getTime(), this));

        // Detail mode picks the detail form of each view type. A new controller on each bind
        // builds fresh views every time.
        BulletinViewController controller = new BulletinViewController(this, layoutContent, true);
        controller.bindData(bulletin);
        putView(layoutContent, controller.getContentView());
        putView(layoutEmbed, controller.getEmbedView());
    }

    private static void putView(ViewGroup parent, View view) {
        // Emptied first so that binding again replaces the old view rather than adding a second
        // one; a null view hides the slot.
        parent.removeAllViews();
        if (view != null) {
            parent.addView(view);
            parent.setVisibility(View.VISIBLE);
        } else {
            parent.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        hideProgress();
        // Binds only a response of the expected type that has a body. Anything else leaves the
        // fields empty, with the progress already hidden.
        AnnouncementDTO dto = response instanceof AnnouncementGetAnnouncementRestResponse
                ? ((AnnouncementGetAnnouncementRestResponse) response).getResponse() : null;
        if (dto != null) {
            bindBulletin(dto);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        hideProgress();
        // The error text is shown as a toast, and the screen stays open.
        ToastManager.show(this, errDesc);
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.QUIT) {
            hideProgress();
        }
    }
}
