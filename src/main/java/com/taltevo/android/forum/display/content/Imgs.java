/*
 * Lays out all attachment URLs of a post as an image grid in a RecyclerView. Each bindView()
 * rebuilds the URL list, picks the column count and cell width, and installs a new
 * GridLayoutManager and ImagesAdapter. The view is hidden when there are no attachments.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.taltevo.android.R;
import com.taltevo.android.editor.helper.EditViewUtils;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.ImagesAdapter;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.customsp.rest.forum.AttachmentDTO;

import java.util.ArrayList;
import java.util.List;

public class Imgs extends PostView {

    private GridLayoutManager mGridLayoutManager;

    private int mMaxWidth;
    private ImagesAdapter mAdapter;

    /**
     * Two columns for exactly 2 or 4 images, three otherwise; the cell width is derived from this
     * count.
     */
    private int mHorizontalCount = 3;

    private ArrayList<String> mUrlList = new ArrayList<>();

    private NestedRecyclerView mRecyclerView;

    public Imgs(Activity activity, PostHandler post, byte layoutType) {
        super(activity, post, layoutType);
    }

    @Override
    public View newView() {
        mRecyclerView = (NestedRecyclerView) View.inflate(context, R.layout.post_item_imgs_rv, null);
        return mRecyclerView;
    }

    @Override
    public void bindView() {

        // Cleared first so that rebinding the view to another post does not append to the previous
        // post's URLs.
        mUrlList.clear();

        List<AttachmentDTO> attachmentList = post.getPostDTO().getAttachments();

        for (AttachmentDTO dto : attachmentList) {
            String sUrl = dto.getContentUrl();
            mUrlList.add(sUrl);
        }

        // Used only for the visibility choice below; the adapter still receives every URL.
        int count = Math.min(attachmentList.size(), 9);

        // For example, 4 images become a 2×2 grid with wider cells, and 5 images become a row of 3
        // and a row of 2.
        if (mUrlList.size() == 2 || mUrlList.size() == 4) {
            mHorizontalCount = 2;
            mMaxWidth = EditViewUtils.getImageViewWidth(context, mHorizontalCount);
        } else {
            mHorizontalCount = 3;
            mMaxWidth = EditViewUtils.getImageViewWidth(context, mHorizontalCount);
        }

        //关闭recyclerView嵌套滑动
        mRecyclerView.setNestedScrollingEnabled(false);

        mGridLayoutManager = new GridLayoutManager(context, mHorizontalCount);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        //如果改变了RecyclerView的大小，因为这不会影响Adapter内容，我们的列表项目布局将不会重新布置
        mRecyclerView.setHasFixedSize(true);
        //刷新
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        //最大宽度
        mAdapter = new ImagesAdapter(context, mUrlList, mMaxWidth, mMaxWidth);
        mRecyclerView.setAdapter(mAdapter);

        // With no attachments the count is 0 and the grid is removed from layout entirely.
        mRecyclerView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }
}
