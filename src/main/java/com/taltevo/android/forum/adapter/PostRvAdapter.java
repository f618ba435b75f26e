/*
 * Feeds a RecyclerView with forum posts, optionally preceded by one header row and followed by one
 * loading footer row. getItemCount and getItemViewType both work out the row layout from
 * isHeaderEnable, isFooterEnable and whether mPosts is empty, and onBindViewHolder undoes the
 * header offset to reach the post, so these three must keep agreeing whenever that layout changes.
 * Each post is routed by its embed and content view-type codes to a dedicated holder, and
 * combinations with no match fall to a generic unsupported layout. The header row hosts views
 * supplied by the caller, and the footer shows either a progress indicator or a text, depending on
 * the loading status.
 */
package com.taltevo.android.forum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostContentViewType;
import com.taltevo.android.forum.PostEmbedViewType;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.holder.ActivityHolder;
import com.taltevo.android.forum.holder.ArticleHolder;
import com.taltevo.android.forum.holder.PollHolder;
import com.taltevo.android.forum.holder.PostHolder;
import com.taltevo.android.forum.holder.RepairHolder;
import com.taltevo.android.forum.holder.TopicHolder;
import com.taltevo.android.forum.holder.UnsupportHolder;
import com.taltevo.android.sdk.widget.indicator.IndicatorView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class PostRvAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType; TYPE_ITEM has no case in onCreateViewHolder, so
     * it reaches the default branch and gets the unsupported-layout holder.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;
    private static final int TYPE_ITEM_TOPIC = 3;
    private static final int TYPE_ITEM_ACTIVITY = 4;
    private static final int TYPE_ITEM_POLL = 5;
    private static final int TYPE_ITEM_ARTICLE = 6;
    private static final int TYPE_ITEM_TASK_REPAIR = 7;

    private Context context;
    private PostHandler mHandler;
    private LayoutInflater mLayoutInflater;
    //帖子model
    private List<Post> mPosts = new ArrayList<>();
    /**
     * Passed to every post holder when it is created; only the four-argument constructor sets it.
     */
    private boolean isLaunch = false;
    //头布局控制
    private Boolean isHeaderEnable = false;
    //脚布局控制
    private boolean isFooterEnable = false;

    /**
     * Last status pushed by setLoadingStatus; it starts as IDLE, which the footer renders as the
     * loading indicator because only LOADEND shows the text.
     */
    private int loadingStatus = Status.IDLE;

    /**
     * Views the header row places in its container, in this order.
     */
    private List<View> mHeaderChildViews = new ArrayList<>();
    /**
     * Most recently created footer and header holders, kept so setFooterText and getHeadView can
     * reach them; each stays null until RecyclerView first asks for that row type, and a later
     * creation overwrites it.
     */
    private FooterViewHolder mFooterViewHolder;
    private HeadViewHolder mHeadViewHolder;

    /**
     * Header and footer both start disabled.
     */
    public PostRvAdapter(Context context, PostHandler handler, List<Post> data) {
        this(context, handler, false, data);
    }
    public PostRvAdapter(Context context, PostHandler handler, Boolean isLaunch, List<Post> data) {
        this.context = context;
        this.mHandler = handler;
        mPosts.clear();
        if (data != null) {
            mPosts.addAll(data);
        }
        // The inflater comes from the application context rather than the context argument, which
        // only goes to the post holders.
        mLayoutInflater = LayoutInflater.from(TaltevoApp.getContext());
        // isLaunch must not be null, since it is unboxed here; a launch list shows the header and
        // no footer unless setFooterEnable is called later.
        if (isLaunch) {
            this.isLaunch = true;
            this.isHeaderEnable = true;
            this.isFooterEnable = false;
        }
    }

    /**
     * Inflates one layout per view type without attaching it to parent, because RecyclerView
     * attaches it itself.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        View view;
        switch (viewType) {
            case TYPE_HEADER:
                view = mLayoutInflater.inflate(R.layout.post_item_head, parent, false);
                mHeadViewHolder = new HeadViewHolder(view);
                vh = mHeadViewHolder;
                break;
            case TYPE_FOOTER:
                view = mLayoutInflater.inflate(R.layout.recycler_item_draft_footer, parent, false);
                mFooterViewHolder = new FooterViewHolder(view);
                vh = mFooterViewHolder;
                break;
            case TYPE_ITEM_TOPIC:
                view = mLayoutInflater.inflate(R.layout.post_item_topic, parent, false);
                vh = new TopicHolder(view, context, mHandler, isLaunch);
                break;
            case TYPE_ITEM_ACTIVITY:
                view = mLayoutInflater.inflate(R.layout.post_item_activity, parent, false);
                vh = new ActivityHolder(view, context, mHandler, isLaunch);
                break;
            case TYPE_ITEM_POLL:
                view = mLayoutInflater.inflate(R.layout.post_item_poll, parent, false);
                vh = new PollHolder(view, context, mHandler, isLaunch);
                break;
            case TYPE_ITEM_ARTICLE:
                view = mLayoutInflater.inflate(R.layout.post_item_article, parent, false);
                vh = new ArticleHolder(view, context, mHandler, isLaunch);
                break;
            case TYPE_ITEM_TASK_REPAIR:
                view = mLayoutInflater.inflate(R.layout.post_item_task_repair, parent, false);
                vh = new RepairHolder(view, context, mHandler, isLaunch);
                break;
            default://布局不支持
                view = mLayoutInflater.inflate(R.layout.post_item_unsupport, parent, false);
                vh = new UnsupportHolder(view);
                break;
        }
        return vh;
    }

    /**
     * Binds by holder class rather than by view type, so any holder that is not a header, footer
     * or PostHolder is left unbound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof HeadViewHolder) {
            HeadViewHolder headViewHolder = (HeadViewHolder) holder;
            headViewHolder.bindView(isHeaderEnable ? View.VISIBLE : View.GONE);

        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.setLoadingStatus(loadingStatus);

        } else if (holder instanceof PostHolder) {
            // Undoes the header offset, e.g. with the header on, adapter position 3 reads
            // mPosts.get(2).
            if (isHeaderEnable) position -= 1;
            Post post = mPosts.get(position);
            PostHolder postHolder = (PostHolder) holder;
            postHolder.bindData(post, position);
        }
    }


    /**
     * With the list empty the footer also drops out of getItemCount, leaving at most the header
     * row.
     */
    public void clearData() {
        mPosts.clear();
        notifyDataSetChanged();
    }

    /**
     * Copies the elements into the internal list, so later changes to the caller's list do not
     * reach the adapter; null leaves an empty list.
     */
    public void setPosts(List<Post> posts) {
        mPosts.clear();
        if (posts != null) {
            mPosts.addAll(posts);
        }
        notifyDataSetChanged();
    }

    /**
     * posts must not be null, since ArrayList.addAll throws on null; the whole list is redrawn
     * rather than only the inserted range.
     */
    public void addPosts(List<Post> posts) {
        mPosts.addAll(posts);
        notifyDataSetChanged();
    }

    /**
     * Refreshes only the last adapter position, which is the footer when the footer is enabled;
     * with no posts nothing is notified, as no footer row exists then.
     */
    public void setLoadingStatus(int status) {
        loadingStatus = status;
        if (CollectionUtils.isNotEmpty(mPosts)) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Status
    public int getLoadingStatus() {
        return loadingStatus;
    }

    /**
     * Toggling the header shifts every post position by one, hence the full refresh; a null
     * argument fails later, when isHeaderEnable is unboxed.
     */
    public void setHeaderEnable(Boolean isHeaderEnable) {
        this.isHeaderEnable = isHeaderEnable;
        notifyDataSetChanged();
    }

    public void setFooterEnable(boolean isFooterEnable) {
        this.isFooterEnable = isFooterEnable;
        notifyDataSetChanged();
    }

    public void addHeaderChildView(View childView) {
        addHeaderChildView(mHeaderChildViews.size(), childView);
    }

    /**
     * position must lie between 0 and the current count, or List.add throws
     * IndexOutOfBoundsException; a view that is already present is ignored. The header is redrawn
     * only while it is showing, otherwise the view appears on its next bind.
     */
    public void addHeaderChildView(int position, View childView) {
        if (mHeaderChildViews.contains(childView)) {
            return;
        }
        mHeaderChildViews.add(position, childView);
        if (isHeaderEnable) {
            notifyDataSetChanged();
        }
    }

    /**
     * Removing a view that is not in the list does nothing.
     */
    public void removeHeaderChildView(View childView) {
        if (mHeaderChildViews.contains(childView)) {
            mHeaderChildViews.remove(childView);
            if (isHeaderEnable) {
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Returns the internal list itself, so editing it without a notify call leaves the displayed
     * rows stale.
     */
    public List<Post> getPosts() {
        return mPosts;
    }

    public List<View> getHeaderChildViews() {
        return mHeaderChildViews;
    }

    /**
     * Example: header on, footer on and 3 posts gives 5 rows; with 0 posts it gives 1, the header
     * alone.
     */
    @Override
    public int getItemCount() {
        int count = mPosts.size();
        if (isHeaderEnable) {
            count++;
        }
        if (CollectionUtils.isNotEmpty(mPosts) && isFooterEnable) { //列表不为空时，才显示脚布局
            count++;
        }
        return count;
    }

    /**
     * Position 0 is the header when it is enabled, the last position is the footer under the same
     * non-empty and enabled test as getItemCount, and every other position maps to a post.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0 && isHeaderEnable) {//头布局
            return TYPE_HEADER;
        } else {
            if (CollectionUtils.isNotEmpty(mPosts) && isFooterEnable
                    && position == getItemCount() - 1) {//脚布局
                return TYPE_FOOTER;
            } else {//帖子布局
                int dataPos = position;
                if (isHeaderEnable) {
                    dataPos -= 1;
                }
                Post post = mPosts.get(dataPos);
                // Embed types are tested before content types, so an activity, article or poll
                // embed wins whatever the content type; repair content comes next, and a link
                // embed reaches the topic layout only after those checks fail.
                if (post.getEmbedViewType() == PostEmbedViewType.ACTIVITY.getCode()) {//活动布局
                    return TYPE_ITEM_ACTIVITY;
                } else if (post.getEmbedViewType() == PostEmbedViewType.ARTICLE.getCode()) {//文章布局
                    return TYPE_ITEM_ARTICLE;
                } else if (post.getEmbedViewType() == PostEmbedViewType.POLL.getCode()) {//投票布局
                    return TYPE_ITEM_POLL;
                } else if (post.getContentViewType() == PostContentViewType.TXT_REPAIR_IMGS.getCode()) {//工单布局
                    return TYPE_ITEM_TASK_REPAIR;
                } else if (post.getContentViewType() == PostContentViewType.IMG.getCode() ||
                        post.getContentViewType() == PostContentViewType.TXT.getCode() ||
                        post.getContentViewType() == PostContentViewType.IMGS.getCode() ||
                        post.getContentViewType() == PostContentViewType.TXT_IMG.getCode() ||
                        post.getContentViewType() == PostContentViewType.TXT_IMGS.getCode() ||
                        post.getEmbedViewType() == PostEmbedViewType.LINK.getCode()) {//主题布局
                    return TYPE_ITEM_TOPIC;
                } else {
                    return TYPE_ITEM;//布局暂不支持
                }
            }
        }
    }

    /**
     * 更新脚布局文字
     */
    public void setFooterText(String content) {
        // Does nothing before a footer holder exists; the text is set on the view and not kept in
        // the adapter, so a newly created footer holder does not get it.
        if (mFooterViewHolder != null) {
            mFooterViewHolder.setText(content);
        }
    }

    public View getHeadView() {
        // Returns null until a header row has been created.
        if (mHeadViewHolder != null) {
            return mHeadViewHolder.getView();
        }
        return null;
    }

    /**
     * 用于适配器头布局
     */
    public class HeadViewHolder extends RecyclerView.ViewHolder {

        //启动面板容器
        private ViewGroup mLaunchPadContainer;

        public HeadViewHolder(View itemView) {
            super(itemView);
            // The header layout must contain this container, since bindView uses it without a null
            // check.
            mLaunchPadContainer = (ViewGroup) itemView
                    .findViewById(R.id.layout_launchpad_container);
        }

        /**
         * Rebuilds the container on every bind from mHeaderChildViews.
         */
        public void bindView(int visible) {
            itemView.setVisibility(visible);
            //将头布局加入容器
            mLaunchPadContainer.removeAllViews();
            for (View childView : mHeaderChildViews) {
                // A view can have only one parent, so a child still held elsewhere, such as in an
                // earlier header holder's container, is detached first; this empties that old
                // parent completely, siblings included.
                if (childView != null && childView.getParent() != null) {
                    ((ViewGroup) childView.getParent()).removeAllViews();
                }
                mLaunchPadContainer.addView(childView);
            }
        }

        public View getView() {
            return itemView;
        }

    }

    /**
     * 用于适配器脚布局
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {

        private TextView tvMore;
        private IndicatorView indicatorView;

        public FooterViewHolder(View itemView) {
            super(itemView);
            tvMore = (TextView) itemView.findViewById(R.id.tv_item_draft_more);
            indicatorView = (IndicatorView) itemView.findViewById(R.id.loading_view);
        }

        /**
         * LOADEND shows the text; IDLE, LOADING, COMPLTED and any other value show the indicator.
         */
        public void setLoadingStatus(@Status int status) {
            switch (status) {
                case Status.LOADEND:
                    tvMore.setVisibility(View.VISIBLE);
                    indicatorView.setVisibility(View.GONE);
                    break;
                default:
                    indicatorView.setVisibility(View.VISIBLE);
                    tvMore.setVisibility(View.GONE);
                    break;
            }
        }

        public void setText(String content) {
            tvMore.setText(content);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(Post post);
    }

    public OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Source retention only: the annotation lets lint check status arguments, while plain ints
     * remain at runtime.
     */
    @IntDef({Status.IDLE, Status.LOADING, Status.COMPLTED, Status.LOADEND})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Status {
        int IDLE = 1;
        int LOADING = 2;
        int COMPLTED = 3;
        int LOADEND = 4;
    }

}
