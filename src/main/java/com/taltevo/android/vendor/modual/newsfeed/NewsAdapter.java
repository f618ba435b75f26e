/*
 * Fills news list rows from a cursor, rebuilding each row as a News through NewsCache.build. Rows
 * are grouped by a time key chosen by the time widget style: month and day, hour and minute, or
 * both. Only the first row of each run of equal keys shows its label. Other rows keep the label
 * INVISIBLE, so it still takes up space. To judge the first row, bindView calls isFirstOfGroup,
 * which reads the previous row through getItem on the shared cursor and then moves that cursor
 * back to the current row before bindView reads its position again.
 */
package com.taltevo.android.vendor.modual.newsfeed;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cursoradapter.widget.CursorAdapter;

import com.taltevo.android.R;
import com.taltevo.android.cache.NewsCache;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.TimeUtils;
import com.taltevo.customsp.rest.news.NewsTopFlag;
import com.taltevo.rest.user.UserLikeType;
import com.taltevo.rest.widget.TimeWidgetStyle;

import java.util.Date;

@Deprecated
public class NewsAdapter extends CursorAdapter {
    private static final String TAG = NewsAdapter.class.getSimpleName();
    private LayoutInflater mInflater;
    /**
     * Kept so bindView can offset by header rows when it asks for a row's checked state.
     */
    private ListView mListView;
    private TimeWidgetStyle mTimeWidgetStyle = TimeWidgetStyle.DATE;
    /**
     * Tag drawables picked in turn by row position modulo 3.
     */
    private int[] mTags = new int[] {
            R.drawable.ic_news_tag_1,
            R.drawable.ic_news_tag_2,
            R.drawable.ic_news_tag_3
    };

    /**
     * Starts with no cursor, so the count is zero and nothing is bound until a cursor is swapped
     * in.
     */
    public NewsAdapter(Activity activity, ListView listView) {
        super(activity, null, false);
        mContext = activity;
        mListView = listView;
        mInflater = LayoutInflater.from(activity);
    }

    /**
     * 设置时间展示样式，为空时保持原样式
     * @param timeWidgetStyle Time style
     */
    public void setmTimeWidgetStyle(TimeWidgetStyle timeWidgetStyle) {
        // A new style only shows on rows bound after this call, because no data-change
        // notification is sent here.
        if (null != timeWidgetStyle) {
            this.mTimeWidgetStyle = timeWidgetStyle;
        }
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        // attachToRoot is false because the ListView adds the returned view to itself.
        return mInflater.inflate(R.layout.news_item, parent, false);
    }

    @Override
    public void bindView(View convertView, Context context, Cursor cursor) {
        // ListView positions count header rows, so the cursor position is shifted. With one
        // header, cursor row 0 is list position 1, and a checked row is disabled.
        int headerViewCount = mListView.getHeaderViewsCount();
        final boolean itemChecked = mListView.isItemChecked(cursor.getPosition() + headerViewCount);
        convertView.setEnabled(!itemChecked);

        // getItem moves the cursor to this same position and builds the row's News from it.
        final News news = getItem(cursor.getPosition());

        Holder holder = getHolder(convertView);

        switch (mTimeWidgetStyle) {
            case DATE:
                holder.tvTime.setVisibility(View.GONE);
                // With no publish time the label is hidden but keeps its space, and no grouping
                // check is made.
                if(news.publishTime == null){
                    holder.tvDate.setVisibility(View.INVISIBLE);
                    break;
                }
                String dateKey = TimeUtils.getMonth(news.publishTime) + "月" + TimeUtils.getDayOfMonth(news.publishTime) + "日";

                // 根据时间分类，所属分类的第一条展示对应的时间
                // The previous row's key in list order decides whether this row opens the group.
                if (isFirstOfGroup(cursor.getPosition(), dateKey)) {
                    holder.tvDate.setVisibility(View.VISIBLE);
                    holder.tvDate.setText(dateKey);
                } else {
                    holder.tvDate.setVisibility(View.INVISIBLE);
                }
            break;

            // TIME groups by hour and minute only, so the date label is removed from the layout.
            case TIME:
                holder.tvDate.setVisibility(View.GONE);
                if(news.publishTime == null){
                    holder.tvTime.setVisibility(View.INVISIBLE);
                    break;
                }
                String timeKey = DateUtils.changeDate2StringHourMinutes(new Date(news.publishTime.getTime()));
                // 根据时间分类，所属分类的第一条展示对应的时间
                if (isFirstOfGroup(cursor.getPosition(), timeKey)) {
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvTime.setText(timeKey);
                } else {
                    holder.tvTime.setVisibility(View.INVISIBLE);
                }
                break;

            // Any other style groups by date plus time, so a row opens a new group when either
            // part differs from the previous row.
            default:
                if(news.publishTime == null){
                    holder.tvDate.setVisibility(View.INVISIBLE);
                    holder.tvTime.setVisibility(View.INVISIBLE);
                    break;
                }

                String dateKey0 = TimeUtils.getMonth(news.publishTime) + "月" + TimeUtils.getDayOfMonth(news.publishTime) + "日";
                String timeKey0 = DateUtils.changeDate2StringHourMinutes(new Date(news.publishTime.getTime()));
                String key = dateKey0 + timeKey0;

                // 根据时间分类，所属分类的第一条展示对应的时间
                if (isFirstOfGroup(cursor.getPosition(), key)) {
                    holder.tvDate.setVisibility(View.VISIBLE);
                    holder.tvTime.setVisibility(View.VISIBLE);
                    holder.tvDate.setText(dateKey0);
                    holder.tvTime.setText(timeKey0);
                } else {
                    holder.tvDate.setVisibility(View.INVISIBLE);
                    holder.tvTime.setVisibility(View.INVISIBLE);
                }
                break;
        }

        // Only a non-null flag equal to the TOP code shows the top badge; any other value removes
        // it.
        if(null != news.topFlag && news.topFlag == NewsTopFlag.TOP.getCode()) {
            holder.tvTop.setVisibility(View.VISIBLE);
        } else {
            holder.tvTop.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(news.title);
        holder.ivLike.setSelected((null != news.likeFlag && news.likeFlag == UserLikeType.LIKE.getCode()));
        // A missing like count is shown as "0".
        holder.tvLike.setText(news.likeCount == null ? "0" : news.likeCount + "");
        // Relies on the cursor being back at the current row after isFirstOfGroup. Row 4 gives
        // index 1 and so ic_news_tag_2.
        holder.imgTag.setImageResource(mTags[cursor.getPosition()%3]);
        // The placeholder is shown until the thumbnail-size cover has loaded.
        ZLImageLoader.get().load(news.coverUri).requestImageSize(RequestImageSize.THUMBNAIL).placeholder(R.drawable.item_news_default_bg).into(holder.imgCover);
    }

    @Override
    public News getItem(int position) {
        // Has a side effect: it leaves the shared cursor at the requested position, which both
        // bindView and isFirstOfGroup depend on.
        mCursor = getCursor();
        mCursor.moveToPosition(position);
        return NewsCache.build(mCursor);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    /**
     * True when the row before position has a different group key; leaves the cursor at position.
     */
    private boolean isFirstOfGroup(int position, String key) {
        // The first row always opens a group.
        if (position == 0) {
            return true;
        }
        // Reading the previous row moves the shared cursor to position - 1.
        News previous = getItem(position - 1);
        String previousKey = null;
        // If the previous row has no publish time, previousKey stays null, so this row counts as a
        // new group and shows its label.
        if (previous != null && previous.publishTime != null) {
            String date = TimeUtils.getMonth(previous.publishTime) + "月" + TimeUtils.getDayOfMonth(previous.publishTime) + "日";
            String time = DateUtils.changeDate2StringHourMinutes(new Date(previous.publishTime.getTime()));
            // The key is built with the same formulas as in bindView, so equal times give equal
            // strings for each style.
            previousKey = mTimeWidgetStyle == TimeWidgetStyle.DATE ? date
                    : mTimeWidgetStyle == TimeWidgetStyle.TIME ? time : date + time;
        }
        // Restores the cursor before returning. Without this, when binding row 5, the later
        // cursor.getPosition() in bindView would read 4 and pick the wrong tag.
        getCursor().moveToPosition(position);
        return !key.equals(previousKey);
    }

    /**
     * The Holder is cached in the view's tag, so findViewById runs once per inflated view and
     * recycled views reuse it.
     */
    private Holder getHolder(final View view) {
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }
        return holder;
    }

    public static class Holder {
        AppCompatImageView imgCover;
        ImageView imgTag;
        TextView tvTitle;
        ImageView ivLike;
        TextView tvLike;
        TextView tvDate;
        TextView tvTime;
        TextView tvTop;

        public Holder(View view) {
            // The casts assume news_item declares these ids with these view types; a mismatch
            // fails here at first bind.
            imgCover = (AppCompatImageView) view.findViewById(R.id.img_cover);
            imgTag = (ImageView) view.findViewById(R.id.img_tag);
            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvDate = (TextView)view.findViewById(R.id.tv_date);
            tvTime = (TextView)view.findViewById(R.id.tv_time);
            ivLike = (ImageView) view.findViewById(R.id.img_like);
            tvLike = (TextView) view.findViewById(R.id.tv_like);
            tvTop = (TextView) view.findViewById(R.id.tv_top);
        }
    }
}
