/*
 * Binds a forum post that embeds a poll, showing the vote count, subject, optional content with
 * its divider, and a status line. bindView parses the post's embedded JSON into the pollDTO field,
 * accepting either a show-result response that wraps the poll or a bare poll. isPause and isActive
 * then read that field's process status to choose the status text. Both checks return false until
 * a poll with a non-null status has been parsed.
 */
package com.taltevo.android.forum.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.core.log.Utils;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.poll.PollDTO;
import com.taltevo.rest.poll.PollShowResultResponse;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PollHolder extends PostHolder {

    private TextView number;

    private TextView tvSubject;
    private TextView stubObjectDataEnd;

    private TextView tvContent;
    private View tvDivider;


    /**
     * This field is not cleared between binds. bindView overwrites it only when the show-result
     * wrapper parses, or when it is still null, so isPause and isActive read the last poll stored
     * here.
     */
    private PollDTO pollDTO;

    public PollHolder(View convertView, Context context, PostHandler postHandler, Boolean isLaunchpadItem) {
        super(convertView, context, postHandler, isLaunchpadItem);
        number = (TextView) convertView.findViewById(R.id.stub_object_data_vote_number);
        tvSubject = (TextView) convertView.findViewById(R.id.tv_poll_subject);
        stubObjectDataEnd = (TextView) convertView.findViewById(R.id.stub_object_data_end);

        tvContent = (TextView) convertView.findViewById(R.id.tv_poll_content);
        tvDivider = convertView.findViewById(R.id.tv_divider);

    }

    @Override
    public void bindView() {

        PostDTO postDTO = mPost.getPostDTO();

        // The wrapped form is tried first. If that leaves pollDTO null, the same JSON is parsed
        // again as a bare PollDTO.
        PollShowResultResponse pollShowResultResponse = GsonHelper.fromJson(postDTO.getEmbeddedJson(), PollShowResultResponse.class);
        if (pollShowResultResponse != null) {
            pollDTO = pollShowResultResponse.getPoll();
        }

        if (pollDTO == null) {
            pollDTO = GsonHelper.fromJson(postDTO.getEmbeddedJson(), PollDTO.class);
        }
        if (pollDTO == null) {
            return;
        }

        if (pollDTO.getPollCount() != null) {
            // A missing count is shown as 0, so the format string always receives an integer.
            number.setText(context.getString(R.string.stub_object_data_vote_number, pollDTO.getPollCount().intValue()));
        } else {
            number.setText(context.getString(R.string.stub_object_data_vote_number, 0));
        }


        // An empty subject leaves the subject view with whatever text it already had.
        if (!Utils.isEmpty(postDTO.getSubject())) {
            tvSubject.setText(postDTO.getSubject());
        }
        if (!Utils.isEmpty(postDTO.getContent())) {
            tvContent.setVisibility(View.VISIBLE);
            tvDivider.setVisibility(View.VISIBLE);
            tvContent.setText(postDTO.getContent());
        } else {
            tvContent.setVisibility(View.GONE);
            tvDivider.setVisibility(View.GONE);
        }

        // Process status 4 gives the suspended text, status 3 gives the closed text, and any other
        // status shows the stop time. When pollDTO or its status is null, isPause returns false,
        // so the suspended text is shown.
        if (!this.isPause()) {
            stubObjectDataEnd.setText(R.string.voting_has_been_suspended);
        } else {
            if (this.isActive()) { // 未结束
                Date dateBeginTime = DateUtils.changeString2DateDetail(pollDTO.getStopTime());
                if (dateBeginTime != null) {
                    // The stop time is rendered with a fixed yyyy-MM-dd HH:mm:ss pattern in the
                    // default locale and time zone. If the stop time does not parse, the status
                    // text is not set on this bind.
                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dateBeginTime);
                    stubObjectDataEnd.setText(context.getString(R.string.stub_object_data_stop_time, date));
                }
            } else {
                stubObjectDataEnd.setText(R.string.vote_closed);
            }
        }
    }

    // true while the poll is not suspended (status other than 4)
    public boolean isPause() {
        if (pollDTO != null && pollDTO.getProcessStatus() != null) {
            if (pollDTO.getProcessStatus() != 4) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns true for any known process status other than 3, and false when the poll or its
     * status is null. bindView only consults it after isPause has returned true.
     */
    public boolean isActive() {
        if (pollDTO != null && pollDTO.getProcessStatus() != null) {
            if (pollDTO.getProcessStatus() != 3) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }
}
