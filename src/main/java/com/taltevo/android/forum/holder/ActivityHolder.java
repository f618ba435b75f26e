/*
 * Binds a forum post whose embedded JSON describes an activity into the card's subject, time
 * range, location and cover views. The constructor looks these views up once. bindView reads the
 * post held in the inherited mPost and parses its embedded JSON into the activityDTO field.
 * updateUi then fills each view from that field and hides any view whose value is empty.
 */
package com.taltevo.android.forum.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityDTO;
import com.taltevo.customsp.rest.activity.ActivityListResponse;
import com.taltevo.customsp.rest.forum.PostDTO;

/**
 * 嵌入式活动
 */
public class ActivityHolder extends PostHolder {

    private TextView tvSubject;
    private TextView tvTimeDelta;//时间
    private TextView tvActiveLocate;//地址
    private RoundedImageView imgCover; //封面图片

    /**
     * Set by bindView from the current post's embedded JSON and read only by updateUi.
     */
    private ActivityDTO activityDTO;


    public ActivityHolder(View convertView, Context context, PostHandler postHandler, Boolean isLaunchpadItem) {
        super(convertView, context, postHandler, isLaunchpadItem);

        imgCover = (RoundedImageView) convertView.findViewById(R.id.img_activity_cover);
        tvSubject = (TextView) convertView.findViewById(R.id.tv_activity_subject);
        tvTimeDelta = (TextView) convertView.findViewById(R.id.tv_activity_time_delta);
        tvActiveLocate = (TextView) convertView.findViewById(R.id.tv_activity_locate);


    }

    @Override
    public void bindData(Post post, int position) {
        super.bindData(post, position);

    }

    @Override
    public void bindView() {
        PostDTO data = mPost.getPostDTO();
        // The embedded JSON is tried first as a bare ActivityDTO. A result with no activity id
        // means the JSON has the activity-list response shape instead, where the activity is
        // wrapped inside the response.
        activityDTO = GsonHelper.fromJson(data.getEmbeddedJson(), ActivityDTO.class);
        if (activityDTO == null || activityDTO.getActivityId() == null) {//兼容active list接口
            ActivityListResponse response = GsonHelper.fromJson(data.getEmbeddedJson(), ActivityListResponse.class);
            // If neither shape parses, updateUi is skipped and the views keep their earlier
            // content.
            if (response == null) {
                return;
            }

            // When the wrapper carries no activity, the first parse result is kept and still
            // shown, even though its id may be null.
            if (response.getActivity() != null) {
                activityDTO = response.getActivity();
            }
        }
        updateUi();
    }

    private void updateUi() {
        if (activityDTO == null) {
            return;
        }

        //标题
        if (Utils.isNullString(activityDTO.getSubject())) {
            // INVISIBLE rather than GONE keeps the subject's space in the layout, while the other
            // empty fields collapse.
            tvSubject.setVisibility(View.INVISIBLE);
        } else {
            tvSubject.setText(activityDTO.getSubject());
            tvSubject.setVisibility(View.VISIBLE);
        }

        //时间
        if (Utils.isNullString(activityDTO.getStartTime())) {
            tvTimeDelta.setVisibility(View.GONE);
        } else {
            // Start and stop strings are parsed with changeString2DateDetail and reformatted with
            // changeDate2String4. The stop part is appended after a spaced tilde only when
            // present, so an activity with only a start time shows a single date.
            String timeText = DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(activityDTO.getStartTime()));

            if (!Utils.isNullString(activityDTO.getStopTime())) {
                timeText += "  ~  " + DateUtils.changeDate2String4(DateUtils.changeString2DateDetail(activityDTO.getStopTime()));
            }

            tvTimeDelta.setText(timeText);
            tvTimeDelta.setVisibility(View.VISIBLE);
        }
        //地址
        if (Utils.isNullString(activityDTO.getLocation())) {
            tvActiveLocate.setVisibility(View.GONE);
        } else {
            tvActiveLocate.setText(activityDTO.getLocation());
            tvActiveLocate.setVisibility(View.VISIBLE);
        }
        if (Utils.isNullString(activityDTO.getPosterUrl())) {
            imgCover.setVisibility(View.GONE);
        } else {
            // The default cover drawable is passed as the placeholder for the poster load.
            ZLImageLoader.get().load(activityDTO.getPosterUrl()).placeholder(R.drawable.forum_article_cover_default_img).into(imgCover);
            imgCover.setVisibility(View.VISIBLE);
        }
    }
}
