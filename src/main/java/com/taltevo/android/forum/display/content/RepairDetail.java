/*
 * Renders a repair post's subject, location and content, followed by its images in a vertical
 * list. bindView() fills the texts from the post and its embedded JSON, then gathers the
 * attachment URLs. On the first bind only, it adds the spacing decoration and layout manager,
 * reads the image width and sets padding. Later binds reuse the adapter by passing it the new
 * URLs.
 */
package com.taltevo.android.forum.display.content;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.taltevo.android.R;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.ImagesAdapter;
import com.taltevo.android.forum.display.PostView;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PMTaskTopicContent;

import java.util.ArrayList;
import java.util.List;

public class RepairDetail extends PostView {

    private ArrayList<String> mUrlList = new ArrayList<>();


    /**
     * Set only inside the one-time setup block, before the first adapter is created with it.
     */
    private int mMaxWidth;
    private NestedRecyclerView mRecyclerView;
    private ImagesAdapter mAdapter;
    /**
     * Doubles as the first-bind marker: while it is null, the one-time RecyclerView setup has not
     * run.
     */
    private SpacesItemDecoration spacesItemDecoration;
    private TextView tvSubject;
    private TextView tvPlace;
    private TextView tvContent;

    public RepairDetail(Activity context, PostHandler post, byte layoutType) {
        super(context, post, layoutType);
    }

    @Override
    public View newView() {
        View view = View.inflate(context, R.layout.post_item_txt_reparir_imgs, null);
        mRecyclerView = (NestedRecyclerView)view.findViewById(R.id.recycler_view);
        tvSubject = (TextView) view.findViewById(R.id.tv_subject);
        tvPlace = (TextView) view.findViewById(R.id.tv_place_content);
        tvContent = (TextView) view.findViewById(R.id.tv_content_content);
        return view;
    }

    @Override
    public void bindView() {
        tvSubject.setText(post.getPostDTO().getSubject());
        if (!Utils.isNullString(post.getPostDTO().getEmbeddedJson())) {
            PMTaskTopicContent content = GsonHelper.fromJson(post.getPostDTO().getEmbeddedJson(), PMTaskTopicContent.class);
            if (content != null) {
                tvPlace.setText(content.getServiceLocation());
                tvContent.setText(content.getServiceContent());
            }
        }

        mUrlList.clear();

        List<AttachmentDTO> attachmentList = post.getPostDTO().getAttachments();

        for (AttachmentDTO dto : attachmentList) {
            String sUrl = dto.getContentUrl();
            mUrlList.add(sUrl);
        }

        // Decides only whether the list is visible; the adapter receives every URL.
        int count = Math.min(attachmentList.size(), 9);

        // Running this once keeps the decoration from being added twice, since repeated
        // decorations would stack their spacing.
        if (spacesItemDecoration == null) {
            spacesItemDecoration = new SpacesItemDecoration(context.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_large));
            mRecyclerView.addItemDecoration(spacesItemDecoration);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mMaxWidth = context.getResources().getDimensionPixelSize(R.dimen.post_attach_imgs_width);
            int sRidding = context.getResources().getDimensionPixelSize(R.dimen.txt_imgs_padding_left);
            int sPadding = context.getResources().getDimensionPixelSize(R.dimen.sdk_spacing_tiny);
            // Pads the view returned by getView() on left and right; the left inset and the right
            // inset come from different dimensions.
            getView().setPadding(sRidding, 0, sPadding, 0);
            //关闭recyclerView嵌套滑动
            mRecyclerView.setNestedScrollingEnabled(false);
            //如果改变了RecyclerView的大小，因为这不会影响Adapter内容，我们的列表项目布局将不会重新布置
            mRecyclerView.setHasFixedSize(true);
            //刷新
            ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);

        }

        if (mAdapter == null) {
            mAdapter = new ImagesAdapter(context, mUrlList, mMaxWidth, 0);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            // Later binds pass the refreshed list to the existing adapter instead of replacing it.
            mAdapter.setUrls(mUrlList);
        }

        mRecyclerView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);

    }

    /**
     * Each item gets the gap below it, and the first item also gets it above. For 3 images this
     * gives gap, image, gap, image, gap, image, gap.
     */
    public static class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        private SpacesItemDecoration(int space){
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = space;
            //最上方加
            if(parent.getChildPosition(view) == 0 ){
                outRect.top = space;
            }
        }
    }
}
