/*
 * Binds one brief news item into a row: the title, a date-only display of its creation time, a
 * thumbnail-sized cover image, and a divider and top padding that depend on whether the row is
 * first. The click handler is created once in the constructor but reads the dto and listener
 * fields only at click time. After bindData and setOnItemClickListener, a reused row therefore
 * reports the item it last bound.
 */
package com.taltevo.android.vendor.modual.newsfeed.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.comment.adapter.ViewHolder;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.sdk.widget.mildlistener.OAMildClickListener;
import com.taltevo.android.utils.TimeUtils;
import com.taltevo.android.vendor.modual.newsfeed.adapter.MyNewsFeedAdapter;
import com.taltevo.customsp.rest.news.BriefNewsDTO;

import java.sql.Timestamp;

public class MyNewsFeedViewHolder extends ViewHolder {

    private final TextView mTvTitle;
    private final TextView mTvDate;
    private final ImageView mIvLine;
    private final RoundedImageView mRnivPic;


    private final int mPaddingLarge;
    private BriefNewsDTO dto;
    private MyNewsFeedAdapter.OnItemClickListener listener;

    public MyNewsFeedViewHolder(Context context, View itemView) {
        super(context, itemView);
        mTvTitle = itemView.findViewById(R.id.tv_title);
        mIvLine = itemView.findViewById(R.id.iv_line);
        mTvDate = itemView.findViewById(R.id.tv_date);
        mRnivPic = itemView.findViewById(R.id.rniv_pic);


        itemView.setOnClickListener(new OAMildClickListener() {
            @Override
            public void onMildClick(View v) {
                if (listener != null){
                    listener.onItemClick(dto);
                }
            }
        });


        // Read once per holder, so bindData can set the first row's top padding without another
        // resource lookup.
        mPaddingLarge = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.sdk_spacing_large);
    }

    public void bindData(BriefNewsDTO dto, long position) {
        this.dto = dto;
        String title = dto.getTitle();
        Timestamp time = dto.getCreateTime();
        // A missing timestamp becomes 0, so the date is formatted from epoch millisecond 0 and the
        // call does not fail on null.
        long createTime = time == null ? 0 : time.getTime();
        String coverUri = dto.getCoverUri();

        mTvTitle.setText(title);
        mTvDate.setText(TimeUtils.getDisplayWithOutHourMinutes(TaltevoApp.getContext(), createTime));

        // INVISIBLE rather than GONE keeps the line's space, so hiding the first row's divider
        // leaves the row layout unchanged.
        mIvLine.setVisibility(position == 0?View.INVISIBLE:View.VISIBLE);
        ZLImageLoader.get().load(coverUri).requestImageSize(RequestImageSize.THUMBNAIL).into(mRnivPic);

        // 第一项需要加 padding-top
        itemView.setPadding(0, position == 0?mPaddingLarge:0, 0, 0);
    }

    public void setOnItemClickListener(MyNewsFeedAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }
}
