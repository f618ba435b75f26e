/*
 * Renders activity cards as ListView rows, each with the subject, the formatted start time, the
 * location with an optional guest, a tag chip with a per-tag icon and background, an expired
 * marker and the enrolment count. getView reuses the convert view and the Holder cached in its
 * tag. bindView resets the tag chip before filling it so that recycled rows carry nothing over
 * from an earlier activity. A null list is treated as empty.
 */
package com.taltevo.android.modual.activity.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.activity.ActivityUtils;
import com.taltevo.android.utils.TimeUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.customsp.rest.activity.ActivityDTO;

import java.util.ArrayList;
import java.util.List;

public class ActivityShotsForEnterpriseAdapter extends BaseAdapter {

    private Context context;
    private LayoutInflater mInflater;
    /**
     * The constructor replaces this default with the caller's list, which may be null; getCount
     * and getItem guard against that.
     */
    private List<ActivityDTO> activityDTOs = new ArrayList<>();

    public  ActivityShotsForEnterpriseAdapter(Context context, List<ActivityDTO> activityDTOs) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.activityDTOs = activityDTOs;
    }

    @Override
    public int getCount() {
        return null == activityDTOs ? 0 : activityDTOs.size();
    }

    @Override
    public ActivityDTO getItem(int position) {
        // With a null list getCount is 0, so getView never asks for a position and this null
        // return is not bound.
        return null == activityDTOs ? null : activityDTOs.get(position);
    }

    @Override
    public long getItemId(int position) {
        ActivityDTO item = getItem(position);
        // A null activity or a null activity id maps to 0.
        return (null == item || null == item.getActivityId()) ? 0 : item.getActivityId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.list_item_activity_for_enterprise, parent, false);
        }

        ActivityDTO dto= getItem(position);

        getHolder(convertView).bindView(dto);

        return convertView;
    }

    /**
     * The Holder is created on the view's first bind and reused from its tag afterwards.
     */
    public Holder getHolder(final View view) {
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    /**
     * This is an inner class so that bindView can use the adapter's context for strings and time
     * formatting.
     */
    private class Holder {
        ImageView ivTagLogo;
        TextView tvTitle;
        TextView tvTime;
        TextView tvAddress;
        TextView tvTag;
        TextView tvDesc;
        TextView tvEnrollCount;

        public Holder(View view) {
            //活动标签logo
            ivTagLogo = (ImageView) view.findViewById(R.id.iv_tag_logo);
            //活动主题
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            //活动时间
            tvTime = (TextView) view.findViewById(R.id.tv_time);
            //活动地址
            tvAddress = (TextView) view.findViewById(R.id.tv_address);
            //活动标签
            tvTag = (TextView) view.findViewById(R.id.tv_tag);
            //活动状态
            tvDesc = (TextView) view.findViewById(R.id.tv_desc);
            //报名人数
            tvEnrollCount = (TextView) view.findViewById(R.id.tv_enroll_count);
        }

        /**
         * bindView calls methods on dto with no null check, so every counted position must hold a
         * non-null activity.
         */
        public void bindView(ActivityDTO dto) {

            // 主题
            if (TextUtils.isEmpty(dto.getSubject())) {
                // TextUtils.isEmpty covers both null and "", and either falls back to the default
                // subject string.
                tvTitle.setText(R.string.activity_subject_default);
            } else {
                tvTitle.setText(dto.getSubject());
            }

            // 时间
            String time = ActivityUtils.getDateAndTimeString(context,
                    TimeUtils.format4Activity(context, dto.getStartTime()));
            tvTime.setText(time);

            // 地址/详情
            if (!Utils.isNullString(dto.getGuest())) {
                // With a guest, the text joins the location, the localized guest label and the
                // guest with no added spaces; for location L and guest G it reads L, then the
                // label, then G.
                tvAddress.setText(dto.getLocation()+context.getString(R.string.activity_honored_guest)+dto.getGuest());
            } else {
                tvAddress.setText(dto.getLocation());
            }

            // 标签
            ivTagLogo.setImageDrawable(null);
            // Together with clearing the logo, this resets the chip, so an empty tag or one that
            // matches no known string shows no icon and no background instead of the previous
            // row's.
            tvTag.setBackgroundResource(0);
            if (TextUtils.isEmpty(dto.getTag())) {
                tvTag.setVisibility(View.GONE);
            } else {
                // The chip shows the raw tag text whether or not it matches a known tag.
                tvTag.setText(dto.getTag());
                tvTag.setVisibility(View.VISIBLE);

                // Tags are matched against localized strings, so server tags only match in the
                // locale they were written for. An unmatched tag shows no logo and no
                // background.
                if (dto.getTag().equals(context.getString(R.string.activity_tag_other))) {//其它
                    ivTagLogo.setImageResource(R.drawable.ic_tag_other);
                    tvTag.setBackgroundColor(Color.parseColor("#f2c500"));
                } else if (dto.getTag().equals(context.getString(R.string.activity_tag_maker))) {//创客沙龙
                    ivTagLogo.setImageResource(R.drawable.ic_tag_maker);
                    tvTag.setBackgroundColor(Color.parseColor("#d20001"));
                } else if (dto.getTag().equals(context.getString(R.string.activity_tag_hall))) {//企业讲堂
                    ivTagLogo.setImageResource(R.drawable.ic_tag_lecture_hall);
                    tvTag.setBackgroundColor(Color.parseColor("#1fa24d"));
                } else if (dto.getTag().equals(context.getString(R.string.activity_tag_social))) {//社交沙龙
                    ivTagLogo.setImageResource(R.drawable.ic_tag_socials);
                    tvTag.setBackgroundColor(Color.parseColor("#e12324"));
                } else if (dto.getTag().equals(context.getString(R.string.activity_tag_project))) {//项目洽谈
                    ivTagLogo.setImageResource(R.drawable.ic_tag_project_matching);
                    tvTag.setBackgroundColor(Color.parseColor("#f58f3e"));
                } else if (dto.getTag().equals(context.getString(R.string.activity_tag_salon))) {//总裁沙龙
                    ivTagLogo.setImageResource(R.drawable.ic_tag_president_salon);
                    tvTag.setBackgroundColor(Color.parseColor("#2468ac"));
                }
            }

            // 状态
            if (null != dto.getProcessStatus() && dto.getProcessStatus()==3) {
                // Only a process status of 3 shows the expired label; null or any other status
                // hides it in the else branch.
                tvDesc.setText(R.string.activity_expired);
                tvDesc.setVisibility(View.VISIBLE);
            }else{
                tvDesc.setVisibility(View.GONE);
            }

            // 报名人数
            tvEnrollCount.setText(context.getString(R.string.activity_enroll_user_count) + dto.getEnrollUserCount());

        }
    }
}
