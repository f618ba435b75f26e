/*
 * Shows the comments of one item, named by the ownerToken extra, and lets the user add one.
 * CommentPresent holds the token, the comment list and the paging anchor. onCreate gives that list
 * to CommentRecycleViewHolder, and the presenter calls back through ICommentView methods such as
 * notifyDataSetChanged, setRefreshing and setHasMore. Loading runs once at the end of onCreate,
 * again on each load-more from the list, and from a cleared anchor on pull-to-refresh. Text,
 * picked images and recordings from ZLInputView go to the presenter, which then drives the input
 * bar through inputReset, focusReplyComment and showPreviewImg.
 */
package com.taltevo.android.vendor.modual.servicealliance.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.comment.CommentPresent;
import com.taltevo.android.comment.CommentRecycleViewHolder;
import com.taltevo.android.comment.ICommentView;
import com.taltevo.android.databinding.ActivityCommentBinding;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.sdk.widget.ZLInputView;
import com.taltevo.android.utils.Utils;
import com.taltevo.rest.comment.ContentType;

import java.util.List;

/**
 * 服务联盟评论: the comments of a service alliance item (route service-alliance/comment, its
 * ownerToken extra), newest pages on pull and scroll, and the input bar that adds one.
 */
public class CommentActivity extends BaseFragmentActivity implements ICommentView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key for the owner token; actionActivity writes it and onCreate hands it to the
     * presenter.
     */
    public static final String KEY_OWNER_TOKEN = "ownerToken";

    private ActivityCommentBinding binding;
    private CommentPresent mCommentPresent;
    private CommentRecycleViewHolder mCommentViewHolder;
    private ZLInputView inputView;

    /**
     * Starts the screen for one owner token; the token is only read back in onCreate, so it must
     * be set before launch.
     */
    public static void actionActivity(Context context, String ownerToken) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra(KEY_OWNER_TOKEN, ownerToken);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCommentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The default title is used only when the base class left mActionBarTitle empty.
        if (Utils.isNullString(mActionBarTitle)) {
            setTitle(R.string.service_alliance_comment_title);
        }
        binding.suspendCommentTitle.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setOnRefreshListener(this);

        // The presenter needs its token before anything loads, and it must exist before the holder
        // is wired to its list and listeners below.
        mCommentPresent = new CommentPresent(this, this);
        mCommentPresent.setOwnToken(getIntent().getStringExtra(KEY_OWNER_TOKEN));
        mCommentViewHolder = new CommentRecycleViewHolder(this, binding.contentLayout, true);
        // The holder is given the list from getList and redraws only when notifyDataSetChanged is
        // called on this screen.
        mCommentViewHolder.setData(mCommentPresent.getList());
        mCommentViewHolder.setOnLoadMoreListener(() -> mCommentPresent.loadCommentList());
        mCommentViewHolder.setOnItemClickListener(mCommentPresent.getItemClickListener());
        mCommentViewHolder.setOnItemLongClickListener(mCommentPresent.getItemLongClickListener());

        // A typed send passes the text together with any chosen images; a recording is uploaded as
        // AUDIO content, with its file path wrapped in an Image and 0 as the last argument.
        inputView = new ZLInputView(this) {
            @Override
            public void sendText() {
                mCommentPresent.sendText(mEtContent.getText().toString(), inputView.getImages());
            }

            @Override
            public void sendRecord(String audioPath, int duration) {
                mCommentPresent.upload(ContentType.AUDIO.getCode(), new Image(audioPath), 0);
            }
        };
        // The input bar is tied to the comment list's RecyclerView.
        inputView.init(this, mCommentViewHolder.getRecyclerView(), null, false, false, true);
        inputView.setEditHintText(getString(R.string.write_comment_hint));
        binding.layoutInput.addView(inputView);

        // First load; later pages come through the load-more listener set above.
        mCommentPresent.loadCommentList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mCommentPresent.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh first turns load-more back on and clears the page anchor, so the
        // following load does not continue after the last loaded page.
        setHasMore(true);
        mCommentPresent.clearPageAnchor();
        mCommentPresent.loadCommentList();
    }

    @Override
    public String getCameraPicturePath() {
        // The presenter asks for the camera photo path through ICommentView, and this screen reads
        // it from the input bar's attach view.
        return inputView.mConversationAttachView.getCameraPicturePath();
    }

    @Override
    public void notifyDataSetChanged() {
        mCommentViewHolder.notifyDataSetChanged();
    }

    @Override
    public void inputReset() {
        // After a send, the input is emptied back to the comment hint, the reply target in the
        // presenter is dropped and the input panels are hidden.
        inputView.clearTextContent(getString(R.string.write_comment_hint));
        mCommentPresent.clearParentComment();
        inputView.hideAll();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        binding.swipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setLoading(boolean loading) {
        mCommentViewHolder.setLoading(loading);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        mCommentViewHolder.setHasMore(hasMore);
    }

    @Override
    public void focusReplyComment(CharSequence text) {
        // The given text goes to clearTextContent, the same call that inputReset makes with the
        // comment hint; then previews are cleared and the input is focused.
        inputView.clearTextContent(text.toString());
        inputView.clearPreviewImg();
        inputView.setFocus();
    }

    @Override
    public void dismissProgress() {
        hideProgress();
    }

    @Override
    public void showProgressMsg(String msg) {
        showProgress(msg);
    }

    @Override
    public void updateCommentCount(long count) {
        // A count of zero or less shows the empty view, and any positive count hides it.
        showEmptyView(count <= 0);
    }

    @Override
    public void showEmptyView(boolean show) {
        mCommentViewHolder.showEmptyView(show);
    }

    @Override
    public void showPreviewImg(List<Image> images) {
        inputView.showPreviewImg(images);
        inputView.hideAll();
    }
}
