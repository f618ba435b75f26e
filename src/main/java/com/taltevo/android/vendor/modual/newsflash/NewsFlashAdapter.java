/*
 * Shows cached news rows as list items. getItem turns the cursor row at a position into a News
 * through NewsCache.build, and bindView fills a recycled row from that object. Holder caches the
 * child views in each row's tag, so the lookups happen once per inflated view. The adapter starts
 * with no cursor and no auto-requery, so rows appear only after a cursor is supplied from outside.
 */
package com.taltevo.android.vendor.modual.newsflash;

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
import com.taltevo.android.vendor.modual.newsfeed.News;
import com.taltevo.customsp.rest.news.NewsTopFlag;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class NewsFlashAdapter extends CursorAdapter {
    private static final String TAG = NewsFlashAdapter.class.getSimpleName();
    private Activity mContext;
    private LayoutInflater mInflater;
    private Map<String, Integer> mTimeFlagMap = new HashMap<>();
    private ListView mListView;

    public NewsFlashAdapter(Activity context, ListView listView) {
        super(context, null, false);
        this.mContext = context;
        this.mListView = listView;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return mInflater.inflate(R.layout.news_flash_item, parent, false);
    }

    @Override
    public void bindView(View view, Context context, final Cursor cursor) {
        // ListView positions include header rows, so the header count is added to the cursor
        // position before asking whether this row is checked. A checked row is drawn disabled.
        view.setEnabled(!mListView.isItemChecked(cursor.getPosition() + mListView.getHeaderViewsCount()));

        Holder holder = getHolder(view);

        // getItem moves the adapter's cursor to this row before building the News from it.
        News news = getItem(cursor.getPosition());
        // A row that cannot be read is blanked and its image load cleared, so a recycled view does
        // not keep an older item's title, count or picture.
        if (news == null) {
            holder.tvTitle.setText("");
            holder.tvLike.setText("0");
            holder.tvDateTime.setText("");

            ZLImageLoader.get().clear(holder.imgCover);
            return;
        }
        if(cursor.getPosition() == 0){
            mTimeFlagMap.clear();
        }
        //置顶
        if(news.topFlag != null && news.topFlag == NewsTopFlag.TOP.getCode()){
            holder.tvTop.setVisibility(View.VISIBLE);
        } else {
            holder.tvTop.setVisibility(View.GONE);
        }

        holder.tvTitle.setText(news.title);

        // The count field shows the view count and falls back to "0" when it is missing.
        String content = "0";
        if (news.viewCount != null){
            content = news.viewCount + "";
        }
        holder.tvLike.setText(content);

        if (news.publishTime == null) {
            holder.tvDateTime.setText("");
        } else {
            holder.tvDateTime.setText(DateUtils.changeDate2String3(new Date(news.publishTime.getTime())));
        }

        // Loads a thumbnail-sized cover, showing the default news background until it arrives.
        ZLImageLoader.get().load(news.coverUri)
                .requestImageSize(RequestImageSize.THUMBNAIL)
                .placeholder(R.drawable.item_news_default_bg)
                .into(holder.imgCover);
    }

    @Override
    public News getItem(int position) {
        mCursor = getCursor();
        // Returns null when there is no cursor or the position is outside 0..count-1, e.g.
        // position 8 when the cursor holds 8 rows (valid 0..7).
        if (mCursor == null || position < 0 || position >= mCursor.getCount()) {
            return null;
        }
        mCursor.moveToPosition(position);
        return NewsCache.build(mCursor);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    private Holder getHolder(final View view) {
        // Reuses the Holder stored in the view's tag. A freshly inflated view has none yet, so its
        // children are looked up once and cached.
        Holder holder = (Holder) view.getTag();
        if (holder == null) {
            holder = new Holder(view);
            view.setTag(holder);
        }

        return holder;
    }

    public static class Holder {
        AppCompatImageView imgCover;
        TextView tvTitle;
        ImageView ivLike;
        TextView tvLike;
        TextView tvTop;
        TextView tvDateTime;

        public Holder(View view) {
            imgCover = view.findViewById(R.id.img_cover);
            tvTitle = view.findViewById(R.id.tv_title);
            ivLike = view.findViewById(R.id.img_like);
            tvLike = view.findViewById(R.id.tv_like);
            tvTop = view.findViewById(R.id.tv_top);
            tvDateTime = view.findViewById(R.id.tv_datetime);
        }
    }
}
