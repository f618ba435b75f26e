/*
 * Renders a repair post: subject, service location and service content, followed by its images.
 * Location and content come from the post's embedded JSON, parsed into PMTaskTopicContent. One
 * image is shown as a single large picture that opens a viewer when tapped. Two or more images go
 * into a grid whose spacing comes from an item decoration added once by updateItemDecoration().
 * With no images, both image views are hidden.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.taltevo.android.R;
import com.taltevo.android.editor.helper.EditViewUtils;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.ImagesAdapter;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.forum.utils.PostImageLoader;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.imageview.RoundedImageView;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PMTaskTopicContent;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class Repair extends PostView {

    private ArrayList<String> mUrlList = new ArrayList<>();

    /**
     * The decoration reads this value at layout time, so changing it on a later bind also changes
     * the row spacing.
     */
    private int mHorizontalCount = 3; //显示列数 默认3列

    private GridLayoutManager mGridLayoutManager;

    private int mMaxWidth;
    private ImagesAdapter mAdapter;

    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * The gap between cells; each side gets half of it, so two neighbouring cells together are
     * spaced by the full amount.
     */
    private int mItemSpace = StaticUtils.dpToPixel(2);

    private RoundedImageView imgPostAttach;
    private NestedRecyclerView mRecyclerView;
    private TextView tvSubject;
    private TextView tvPlace;
    private TextView tvContent;

    public Repair(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.post_item_reparir, null);
        mRecyclerView = (NestedRecyclerView) view.findViewById(R.id.recycler_view);
        tvSubject = (TextView) view.findViewById(R.id.tv_subject);
        tvPlace = (TextView) view.findViewById(R.id.tv_place_content);
        tvContent = (TextView) view.findViewById(R.id.tv_content_content);
        imgPostAttach = (RoundedImageView) view.findViewById(R.id.img_post_attach);
        return view;
    }

    @Override
    public void bindView() {
        tvSubject.setText(post.getPostDTO().getSubject());
        // With empty JSON, or JSON that fails to parse, the place and content texts keep whatever
        // they showed before.
        if (!Utils.isNullString(post.getPostDTO().getEmbeddedJson())) {
            PMTaskTopicContent content = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), PMTaskTopicContent.class);
            if (content != null) {
                tvPlace.setText(content.getServiceLocation());
                tvContent.setText(content.getServiceContent());
            }
        }

        // Cleared so that rebinding for another post starts from an empty list.
        mUrlList.clear();

        List<AttachmentDTO> attachmentList = post.getPostDTO().getAttachments();
        for (AttachmentDTO dto : attachmentList) {
            String sUrl = dto.getContentUrl();
            mUrlList.add(sUrl);
        }
        if (mUrlList.size() == 1) {
            imgPostAttach.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            ForumUtils.measureBigPictureSize(mUrlList.get(0), imgPostAttach, context.getResources().getDimensionPixelSize(R.dimen.img_auto_fit_max_size_one_h));
            ForumUtils.loadGlideInto(context, mUrlList.get(0), imgPostAttach);
            // The viewer reads mUrlList at tap time, so it shows the first URL of the post bound
            // when the tap happens.
            imgPostAttach.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    new XPopup.Builder(context)
                            .asImageViewer(imgPostAttach, mUrlList.get(0), new PostImageLoader())
                            .isShowSaveButton(true)
                            .show();
                }
            });
        } else {
            if (mUrlList.size() > 1) {
                imgPostAttach.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                // Same column rule as the plain image grid: 2 or 4 images use 2 columns, any other
                // count above 1 uses 3.
                if (mUrlList.size() == 2 || mUrlList.size() == 4) {
                    mHorizontalCount = 2;
                    mMaxWidth = EditViewUtils.getImageViewWidth(context, mHorizontalCount);
                } else {
                    mHorizontalCount = 3;
                    mMaxWidth = EditViewUtils.getImageViewWidth(context, mHorizontalCount);
                }

                // Runs before the layout manager is replaced; the decoration itself survives
                // rebinding because it is added only once.
                updateItemDecoration();
                mGridLayoutManager = new GridLayoutManager(context, mHorizontalCount);
                mRecyclerView.setLayoutManager(mGridLayoutManager);

                // Zeroes any padding from the layout so that the decoration offsets alone set the
                // spacing.
                mRecyclerView.setPadding(0, 0, 0, 0);
                //最大宽度
                mAdapter = new ImagesAdapter(context, mUrlList, mMaxWidth, mMaxWidth);

                //关闭recyclerView嵌套滑动
                mRecyclerView.setNestedScrollingEnabled(false);
                //如果改变了RecyclerView的大小，因为这不会影响Adapter内容，我们的列表项目布局将不会重新布置
                mRecyclerView.setHasFixedSize(true);
                //刷新
                ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
                mRecyclerView.setAdapter(mAdapter);
            } else {
                imgPostAttach.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.GONE);
            }
        }
    }

    private void updateItemDecoration() {
        // Returning early keeps offsets from stacking, because each added decoration would add its
        // margins again on every bind.
        if (itemDecoration != null) return;
        itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int itemPosition = parent.getChildAdapterPosition(view);

                outRect.right = mItemSpace / 2;
                //第一行 顶部分割线距离父布局0，底部有间隔
                if (itemPosition / mHorizontalCount == 0) {
                    outRect.top = 0;
                    outRect.bottom = mItemSpace / 2;
                } else if (itemPosition / mHorizontalCount == (mUrlList.size() - 1) / mHorizontalCount) { //最后一行 分割线在上面有间隔，下面距离父布局0
                    outRect.top = mItemSpace / 2;
                    outRect.bottom = 0;
                } else { //中间行
                    outRect.top = mItemSpace / 2;
                    outRect.bottom = mItemSpace / 2;
                }
            }
        };
        mRecyclerView.addItemDecoration(itemDecoration);
    }
}
