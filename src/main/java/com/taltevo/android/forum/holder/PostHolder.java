/*
 * Gives every post row the same like and comment counts and the same actions. The constructor
 * wires the click and long-press listeners once per holder. bindData then stores the post and
 * position, fills the counts and calls the subclass's bindView. The listeners read mPost only when
 * an event fires, so they act on whichever post was bound last, and each action is passed to the
 * PostHandler. Like, favourite and read state come from Byte flags compared against
 * TrueOrFalseFlag.TRUE in isTrue.
 */
package com.taltevo.android.forum.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.editor.helper.EditViewUtils;
import com.taltevo.android.forum.ForumHelper;
import com.taltevo.android.forum.Post;
import com.taltevo.android.forum.PostHandler;
import com.taltevo.android.forum.adapter.ImagesAdapter;
import com.taltevo.android.forum.utils.ForumUtils;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.NestedRecyclerView;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog;
import com.taltevo.customsp.rest.forum.AttachmentDTO;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the post rows of PostRvAdapter. It keeps the bound post, shows its like and comment counts, and joins the
 * row's actions to the PostHandler: the like control likes or unlikes, a long press offers favourite (or cancel
 * favourite) and delete, a tap on the row or on the views given mildClickListener opens the post. Subclasses fill
 * their own views in bindView().
 */
public abstract class PostHolder extends RecyclerView.ViewHolder {

    /**
     * Ids of the two long-press menu items; the dialog's onClick tells the choice apart only by
     * these values, so they must stay distinct.
     */
    private static final int MENU_FAVORITE = 1;
    private static final int MENU_DELETE = 2;

    protected final Context context;
    protected final PostHandler mHandler;
    protected final boolean isLaunchpadItem;
    /**
     * Set by bindData and may be null, or hold a null PostDTO, when an empty item is bound; the
     * listeners and showActions check for that before acting.
     */
    protected Post mPost;
    protected int mPosition;

    private final TextView tvPostLike;
    private final TextView tvPostComment;

    /**
     * Shared by the like control and the whole row, and subclasses may set it on their own views:
     * a view with id tv_post_like toggles the like, and any other view opens the post's detail
     * page.
     */
    protected MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View view) {
            // A click can arrive before any post is bound, or after a null post was bound.
            if (mPost == null) {
                return;
            }
            if (view.getId() == R.id.tv_post_like) {
                toggleLike();
            } else {
                ForumHelper.gotoDetail(context, mPost.getPostDTO());
            }
        }
    };

    public PostHolder(View itemView, Context context, PostHandler handler, Boolean isLaunchpadItem) {
        super(itemView);
        this.context = context;
        this.mHandler = handler;
        this.isLaunchpadItem = isLaunchpadItem != null && isLaunchpadItem;
        // Either view may be absent from a subclass's layout and come back null; every later use
        // checks for null, so such rows still work.
        tvPostLike = (TextView) itemView.findViewById(R.id.tv_post_like);
        tvPostComment = (TextView) itemView.findViewById(R.id.tv_post_comment);
        if (tvPostLike != null) {
            tvPostLike.setOnClickListener(mildClickListener);
        }
        // The row itself does not have the like id, so tapping it opens the detail page.
        itemView.setOnClickListener(mildClickListener);
        // Returning true consumes the long press, so the plain click does not also fire and open
        // the post.
        itemView.setOnLongClickListener(v -> {
            showActions();
            return true;
        });
    }

    public void bindData(Post post, int position) {
        mPost = post;
        mPosition = position;
        // mPost is replaced even when it is null, so later clicks are ignored; the row's views
        // keep whatever they last showed.
        if (post == null || post.getPostDTO() == null) {
            return;
        }
        // The shared counts are filled first, then the subclass's own views.
        bindFunctions(post.getPostDTO());
        bindView();
    }

    public abstract void bindView();

    private void bindFunctions(PostDTO postDTO) {
        if (tvPostLike != null) {
            // A null like or comment count is shown as 0.
            tvPostLike.setText(String.valueOf(postDTO.getLikeCount() == null ? 0 : postDTO.getLikeCount()));
            // The selected state of the like control marks whether the user already likes the
            // post.
            tvPostLike.setSelected(isTrue(postDTO.getLikeFlag()));
        }
        if (tvPostComment != null) {
            tvPostComment.setText(String.valueOf(postDTO.getChildCount() == null ? 0 : postDTO.getChildCount()));
        }
    }

    /** Likes the post, or takes the like back when the user already likes it. */
    private void toggleLike() {
        if (mHandler == null) {
            return;
        }
        // For example, a likeFlag equal to the TRUE code calls cancelLike, while null or any other
        // value calls like.
        if (isTrue(mPost.getPostDTO().getLikeFlag())) {
            mHandler.cancelLike(mPost);
        } else {
            mHandler.like(mPost);
        }
    }

    /** The post's menu: favourite or cancel favourite by its favourite flag, and delete. */
    private void showActions() {
        if (mPost == null || mPost.getPostDTO() == null || mHandler == null) {
            return;
        }
        // Read once when the menu opens, so the action taken matches the label the user saw
        // (favourite or cancel favourite).
        final boolean favorite = isTrue(mPost.getPostDTO().getFavoriteFlag());
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem(MENU_FAVORITE, favorite ? R.string.forum_cancel_favorite : R.string.forum_favorite));
        items.add(new BottomDialogItem(MENU_DELETE, R.string.button_delete));
        BottomUiDialog dialog = new BottomUiDialog(context, items);
        dialog.setOnBottomDialogClickListener(new BottomUiDialog.OnBottomDialogClickListener() {
            @Override
            public void onClick(BottomDialogItem item) {
                if (item.getId() == MENU_FAVORITE) {
                    if (favorite) {
                        mHandler.cancelFavorite(mPost);
                    } else {
                        mHandler.favorite(mPost);
                    }
                } else if (item.getId() == MENU_DELETE) {
                    mHandler.delete(mPost);
                }
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    /**
     * Shows the post's images: one image in the large view (sized to fit), several in the grid, none hides both.
     */
    protected void bindImage(ImageView imgPostAttach, NestedRecyclerView recyclerView) {
        // Precondition: mPost and its PostDTO are non-null, which holds when this is called from
        // bindView, because bindData returns early otherwise.
        List<AttachmentDTO> attachments = mPost.getPostDTO().getAttachments();
        ArrayList<String> urls = new ArrayList<>();
        if (attachments != null) {
            for (AttachmentDTO attachment : attachments) {
                urls.add(attachment.getContentUrl());
            }
        }
        // One URL is added per attachment, in order, so the count of URLs decides the layout.
        if (urls.size() == 1) {
            imgPostAttach.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // The view is sized from the URL before Glide loads the image, so the row has its
            // final height from the start.
            ForumUtils.measureBigPictureSize(urls.get(0), imgPostAttach,
                    context.getResources().getDimensionPixelSize(R.dimen.img_auto_fit_max_size_one_h));
            ForumUtils.loadGlideInto(context, urls.get(0), imgPostAttach);
        } else if (urls.size() > 1) {
            imgPostAttach.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            // For example, 2 images get 2 columns (one row) and 4 get 2 columns (a 2×2 grid); 3
            // and 5 or more get 3 columns.
            int columns = (urls.size() == 2 || urls.size() == 4) ? 2 : 3;
            // Cells are square, with the width given for that column count.
            int width = EditViewUtils.getImageViewWidth(context, columns);
            // The grid does not scroll by itself, so scrolling goes to the outer post list.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setLayoutManager(new GridLayoutManager(context, columns));
            recyclerView.setAdapter(new ImagesAdapter(context, urls, width, width));
        } else {
            imgPostAttach.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    private static boolean isTrue(Byte flag) {
        // A null flag, or any value other than the TRUE code, counts as false.
        return flag != null && flag.equals(TrueOrFalseFlag.TRUE.getCode());
    }
}
