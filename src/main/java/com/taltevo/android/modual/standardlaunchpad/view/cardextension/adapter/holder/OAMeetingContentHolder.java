/*
 * Binds one meeting dashboard entry to a row: subject, a status label and icon tinted with the
 * entry's mark color, the room name and optional content. Null string fields are shown as empty
 * text. Row clicks go to a listener, which is read when the click happens rather than at bind
 * time, so setting it after bindData still takes effect.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.adapter.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.officeauto.rest.meeting.MeetingDashboardDTO;

public class OAMeetingContentHolder extends RecyclerView.ViewHolder {

    private final TextView mTvSubject, mTvStatus, mTvAddress, mTvContent;

    public OAMeetingContentHolder(@NonNull View itemView) {
        super(itemView);

        mTvSubject = itemView.findViewById(R.id.tv_oa_meeting_subject);
        mTvStatus = itemView.findViewById(R.id.tv_oa_meeting_status);
        mTvAddress = itemView.findViewById(R.id.tv_oa_meeting_address);
        mTvContent = itemView.findViewById(R.id.tv_om_meeting_content);
    }

    public void bindData(final MeetingDashboardDTO dto) {

        // dto is read directly, so it must not be null.
        String subject = dto.getSubject() == null ? "" : dto.getSubject();
        String markLabel = dto.getMarkLabel() == null ? "" : dto.getMarkLabel();
        String markColor = dto.getMarkColor() == null ? "" : dto.getMarkColor();
        String meetingRoomName = dto.getMeetingRoomName() == null ? "" : dto.getMeetingRoomName();
        String content = dto.getContent() == null ? "" : dto.getContent();

        Context context = itemView.getContext();

        @ColorInt int statusColor = ContextCompat.getColor(context,
                R.color.sdk_color_099);

        // An empty mark color keeps the default. A string Color.parseColor accepts, such as
        // "#1E90FF", replaces it, and one it rejects throws and is caught below.
        if (!TextUtils.isEmpty(markColor)) {
            try {
                statusColor = Color.parseColor(markColor);
            } catch (IllegalArgumentException e) {
                // Keep the default sdk_color_099.
            }
        }

        // mutate() lets the tint apply to this drawable alone, not to other drawables loaded from
        // the same resource.
        Drawable left = context.getResources().getDrawable(R.drawable.workplatform_meeting_time_processing_icon).mutate();

        // setCompoundDrawables draws nothing unless bounds are set, so the icon is sized to its
        // minimum width and height.
        left.setBounds(0, 0, left.getMinimumWidth(), left.getMinimumHeight());
        TintUtils.tintDrawable(left, statusColor);
        mTvStatus.setCompoundDrawables(left, null, null, null);

        mTvSubject.setText(subject);
        mTvStatus.setText(markLabel);
        mTvStatus.setTextColor(statusColor);
        mTvAddress.setText(meetingRoomName);
        mTvContent.setText(content);
        // Empty content is hidden so it takes no space in the row.
        mTvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);

        itemView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // With no listener set, the click is ignored.
                if (listener != null) {
                    listener.onItemClick(dto);
                }
            }
        });
    }

    private OnItemClickListener listener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(MeetingDashboardDTO dto);
    }
}
