/*
 * Binds cursor rows to news-style items showing a cover, a subject, a pinned marker, a publish
 * time and a view count. Each row becomes an OPPushCard via LaunchPadOPPushCache. The holder maps
 * the card's properties by position onto the views and gives each missing one a default. The click
 * listener is made in the holder constructor and reads the holder's last bound card at click time,
 * passing it to OPPushUtils.itemRedirect.
 */
package com.taltevo.android.modual.standardlaunchpad.view.oppushview.adapter;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.cache.LaunchPadOPPushCache;
import com.taltevo.android.imageloader.RequestImageSize;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.standardlaunchpad.view.oppushview.OPPushUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.main.adapter.CursorRecyclerAdapter;
import com.taltevo.android.vendor.modual.newsfeed.NewsFeedUtils;
import com.taltevo.rest.launchpadbase.OPPushCard;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

/**
 * 运营插-资讯样式
 */
public class NewsFeedListAdapter extends CursorRecyclerAdapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private Long mModuleId;
    private LayoutInflater mInflater;

    /**
     * The cursor may be null, which getItemCount treats as an empty list.
     */
    public NewsFeedListAdapter(Context context, LayoutInflater inflater, Cursor cursor) {
        super(cursor);
        this.mContext = context;
        this.mInflater = inflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.recycler_item_oppush_newsfeed_style_v2, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolderCursor(RecyclerView.ViewHolder holder, Cursor cursor) {
        // A null card or an empty card goes to bindView, which shows default values for it.
        OPPushCard opPushCard = LaunchPadOPPushCache.build(cursor);
        ((ViewHolder) holder).bindView(opPushCard);
    }

    @Override
    public int getItemCount() {
        // A null cursor gives zero items.
        return getCursor() == null ? 0 : getCursor().getCount();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {

        private QMUIRadiusImageView ivCover; // 封面图
        private TextView tvSubject; // 文章主题
        private TextView tvStick; //置顶
        private TextView tvTime; // 发布时间
        private TextView tvLikeCount; // 阅读数
        /**
         * Replaced on every bind; the listener reads it at click time, so a recycled holder
         * redirects to its current card.
         */
        private OPPushCard opPushCard; // 所有item设置类别,方便通用跳转函数统一跳转
        private MildClickListener mildClickListener;

        public ViewHolder(View itemView) {
            super(itemView);
            // The listener is created inline and stored in the field, since the holder has no
            // field initialiser for it. It captures the holder, not a card.
            itemView.setOnClickListener(mildClickListener = new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    OPPushUtils.itemRedirect(mContext, opPushCard);
                }
            });
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvSubject = itemView.findViewById(R.id.tv_subject);
            tvStick = itemView.findViewById(R.id.tv_stick);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvLikeCount = itemView.findViewById(R.id.tv_like_count);

        }

        public void bindView(OPPushCard opPushCard) {
            this.opPushCard = opPushCard;

            // Empty state: news placeholder image, cleared subject and time, pinned marker hidden,
            // and view count shown as "0".
            if (opPushCard == null || opPushCard.getProperties() == null || opPushCard.getProperties().size() <= 0) { //just show default value
                ZLImageLoader.get().load("").placeholder(R.drawable.item_news_default_bg).into(ivCover);
                tvSubject.setText("");
                tvStick.setVisibility(View.GONE);
                tvTime.setText("");
                tvLikeCount.setText("0");
                return;
            }

            // Positions: 0 cover URL, 1 subject, 2 stick flag, 3 time text, 4 view count. All are
            // cast to String, and a missing entry resets that field as the empty state does.
            List<Object> properties = opPushCard.getProperties();
            //图片
            ZLImageLoader.get().load((String) properties.get(0)).placeholder(R.drawable.item_news_default_bg).requestImageSize(RequestImageSize.THUMBNAIL).into(ivCover);

            //标题
            if (properties.size() >= 2) {
                // Unlike the other adapters, the cover is requested at THUMBNAIL size, with
                // item_news_default_bg as the placeholder.
                tvSubject.setText((String) properties.get(1));
            } else {
                tvSubject.setText("");
            }

            //是否置顶
            if (properties.size() >= 3) {
                // Only the exact string "1" shows the pinned marker; any other value, including
                // null, hides it.
                String info2 = (String) properties.get(2);
                tvStick.setVisibility(null != info2 && "1".equals(info2) ? View.VISIBLE : View.GONE);
            } else {
                tvStick.setVisibility(View.GONE);
            }

            //发布时间
            if (properties.size() >= 4) {
                // A missing time entry clears the text, matching the empty state.
                tvTime.setText((String) properties.get(3));
            } else {
                tvTime.setText("");
            }

            //阅读数
            if (properties.size() >= 5) {
                // A numeric string is formatted by NewsFeedUtils.getNewsViewNumStr. If parsing
                // fails, for example on "abc" or null, the exception is printed and the raw value
                // is passed to setText unchanged.
                String info2 = (String) properties.get(4);
                try {
                    info2 = NewsFeedUtils.getNewsViewNumStr(Long.parseLong(info2));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tvLikeCount.setText(info2);
            } else {
                // A missing count shows "0", the same as the empty state.
                tvLikeCount.setText("0");
            }
        }
    }

    public void setmModuleId(Long mModuleId) {
        this.mModuleId = mModuleId;
    }
}
