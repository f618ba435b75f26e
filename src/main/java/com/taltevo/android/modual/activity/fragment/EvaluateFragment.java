/*
 * Shows the comments of one forum post and lets the user write, reply to, or record a comment on
 * it. The post arrives as JSON in the fragment arguments and is parsed in onCreate. onCreateView
 * then builds a CommentPresent, which owns the comment list, and a CommentRecycleViewHolder that
 * displays that same list. The presenter calls back through the ICommentView methods to refresh
 * the list, show progress, reset or prefill input, and report counts. Comment input goes through
 * an EvaluateInputDialog created on first use, and EventBus carries the open-input request in and
 * the button and count updates out.
 */
package com.taltevo.android.modual.activity.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.comment.CommentPresent;
import com.taltevo.android.comment.CommentRecycleViewHolder;
import com.taltevo.android.comment.ICommentView;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.activity.event.ActivityDetailInputEvent;
import com.taltevo.android.modual.activity.event.UpdateActivityDetailFloatingActionButtonEvent;
import com.taltevo.android.modual.activity.event.UpdateCommentCountEvent;
import com.taltevo.android.sdk.widget.dialog.EvaluateInputDialog;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.rest.comment.ContentType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EvaluateFragment extends BaseFragment implements ICommentView {

    /**
     * Argument key for the post JSON; newInstance writes it and parseArguments reads it.
     */
    private static final String KEY_EXTRA_DATA = "json";

    private LinearLayout mLayoutComments;//评论区域
    private CommentPresent mCommentPresent;
    private CommentRecycleViewHolder mCommentViewHolder;
    private EvaluateInputDialog mEvaluateInputDialog;

    private static final String KEY_IS_ENABLE_FORWARD = "isEnableForward";
    /**
     * Decides whether the input dialog offers a forward option; it is false when the argument is
     * absent.
     */
    private boolean isEnableForward = false;

    private LayoutInflater mInflater;//view加载器
    private InputMethodManager mInputMethodManager;

    private PostDTO mPostDTO;
    private Long mForumId;

    private static final String TAG = "EvaluateFragment";

    /**
     * The subscription exists only between onCreateView and onDestroyView, so mCommentPresent has
     * already been set here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityDetailInputEvent(ActivityDetailInputEvent event) {
        if (event == null) {
            return;
        }
        // The event is handled only when its id equals this fragment's container id, so other
        // fragments on the same bus ignore it.
        if(getId() == event.getId()) {
            if (mEvaluateInputDialog != null) {
                mEvaluateInputDialog.clearInput(getString(R.string.write_comment_hint));
            }
            // Dropping any reply target makes the new input a top-level comment.
            mCommentPresent.clearParentComment();
            showCommentInput();
        }
    }

    public static EvaluateFragment newInstance(String json, boolean enableForward) {
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle args = new Bundle();
        args.putString(KEY_EXTRA_DATA, json);
        args.putBoolean(KEY_IS_ENABLE_FORWARD, enableForward);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before onCreateView because initView reads the owner token from mPostDTO;
        // the arguments must therefore contain the JSON.
        parseArguments();
        //初始化输入框管理器
        mInputMethodManager = (InputMethodManager) TaltevoApp.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void parseArguments() {
        Bundle args = getArguments();
        String json = args.getString(KEY_EXTRA_DATA);
        isEnableForward = args.getBoolean(KEY_IS_ENABLE_FORWARD,false);
        mPostDTO = GsonHelper.fromJson(json, PostDTO.class);
        mForumId = mPostDTO.getForumId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mInflater = inflater;
        final View view = inflater.inflate(R.layout.fragment_evaluate, container, false);
        initView(view);
        //view初始化成功再进行评论信息的加载
        mCommentPresent.loadCommentList();
        // EventBus throws if the same subscriber registers twice, which is why registration is
        // checked first.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the registration in onCreateView, so no events arrive
        // while there is no view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initView(View view) {
        mLayoutComments = (LinearLayout) view.findViewById(R.id.layout_comments);
        mCommentPresent = new CommentPresent((BaseFragmentActivity) getActivity(),this);
        mCommentPresent.setOwnToken(mPostDTO.getOwnerToken());

        mCommentViewHolder = new CommentRecycleViewHolder(getActivity(), mLayoutComments);
        // The holder shows the presenter's own list, so the presenter's changes appear after
        // notifyDataSetChanged.
        mCommentViewHolder.setData(mCommentPresent.getList());
        mCommentViewHolder.setNestedScrollingEnabled(false);
        mCommentViewHolder.setOnLoadMoreListener(() -> mCommentPresent.loadCommentList());
        mCommentViewHolder.setOnItemClickListener(mCommentPresent.getItemClickListener());
        mCommentViewHolder.setOnItemLongClickListener(mCommentPresent.getItemLongClickListener());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mCommentPresent.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog gets the first chance at the permission result; when it returns true, the
        // base class never sees it.
        if(mEvaluateInputDialog != null && mEvaluateInputDialog.onRequestPermissionsResult(requestCode, permissions, grantResults)){
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public boolean isShowInputDialog() {
        if(mEvaluateInputDialog != null && mEvaluateInputDialog.isShowing()){
            return true;
        }
        return false;
    }

    private void showCommentInput() {
        // The button is hidden while input is open, and the dismiss listener below posts true to
        // show it again.
        EventBus.getDefault().post(new UpdateActivityDetailFloatingActionButtonEvent(false));
        // The dialog is created once and reused, so its text, images and listeners persist between
        // openings.
        if (mEvaluateInputDialog == null) {
            mEvaluateInputDialog = new EvaluateInputDialog(this,mLayoutComments,isEnableForward);
            mEvaluateInputDialog.setOnForumInputListener(new EvaluateInputDialog.OnEvaluateInputListener() {
                @Override
                public void sendText(String text, boolean isForwardChecked) {
                    mCommentPresent.setForwardChecked(isForwardChecked);
                    // Images already attached in the dialog are sent along with the text.
                    mCommentPresent.sendText(text, mEvaluateInputDialog.getImages());
                }

                @Override
                public void sendRecord(String recordPath, int recordLong, boolean isForwardChecked) {
                    mCommentPresent.setForwardChecked(isForwardChecked);
                    // A recording closes the dialog at once and is uploaded as AUDIO content,
                    // while a text send leaves the dialog open for the presenter to reset.
                    mEvaluateInputDialog.dismiss();
                    mCommentPresent.upload(ContentType.AUDIO.getCode(), new Image(recordPath), 0);
                }
            });
            mEvaluateInputDialog.setOnDismissListener(dialog -> {
                // Only an empty draft is cleared on dismiss; a non-empty draft keeps its reply
                // target, so reopening the dialog resumes it.
                if (TextUtils.isEmpty(mEvaluateInputDialog.getTextContent())) {
                    mEvaluateInputDialog.clearInput(getString(R.string.write_comment_hint));
                    mEvaluateInputDialog.clearPreviewImg();
                    mCommentPresent.clearParentComment();
                }
                EventBus.getDefault().post(new UpdateActivityDetailFloatingActionButtonEvent(true));
            });
        }
        mEvaluateInputDialog.show();
        mEvaluateInputDialog.showKeyBoard();
    }

    /**
     * The next page is requested only when the top edge of the last visible item lies within the
     * display height. For example, with a display 1920 pixels tall, a top of 1500 triggers loading
     * and a top of 2100 does not. location[1] is the screen y from getLocationOnScreen.
     */
    public void onLoadMore() {
        if (mCommentViewHolder != null
                && mCommentViewHolder.getLastVisibleItemView() != null) {
            int[] location = new int[2];
            mCommentViewHolder.getLastVisibleItemView().getLocationOnScreen(location);
            if (location[1] <= DensityUtils.displayHeight(getActivity())) {
                mCommentViewHolder.onLoadMore();
            }
        }
    }

    @Override
    public void notifyDataSetChanged() {
        mCommentViewHolder.notifyDataSetChanged();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // 无操作
    }

    @Override
    public void inputReset() {
        // This relies on showCommentInput having already created the dialog.
        mEvaluateInputDialog.dismiss();
        mEvaluateInputDialog.clearInput(getString(R.string.write_comment_hint));
        mCommentPresent.clearParentComment();
    }

    @Override
    public void setLoading(boolean isMore) {
        mCommentViewHolder.setLoading(isMore);
    }

    @Override
    public void setHasMore(boolean isMore) {
        mCommentViewHolder.setHasMore(isMore);
    }

    @Override
    public void focusReplyComment(CharSequence prefix) {
        // The dialog is shown first so that it exists, then its text is replaced by the reply
        // prefix and the preview images are dropped.
        showCommentInput();
        mEvaluateInputDialog.clearInput(prefix.toString());
        mEvaluateInputDialog.clearPreviewImg();
        mInputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Progress belongs to the host activity, which has to be a BaseFragmentActivity for this cast.
     */
    @Override
    public void dismissProgress() {
        ((BaseFragmentActivity)getActivity()).hideProgress();
    }

    @Override
    public void showProgressMsg(String msg) {
        ((BaseFragmentActivity)getActivity()).showProgress(msg);
    }

    @Override
    public void updateCommentCount(long commentCount) {
        // A count of zero or less shows the empty view, and the count is also posted on the bus
        // for other subscribers.
        showEmptyView(commentCount <= 0);
        EventBus.getDefault().post(new UpdateCommentCountEvent(commentCount));
    }

    @Override
    public void showEmptyView(boolean isShow) {
        mCommentViewHolder.showEmptyView(isShow);
    }

    @Override
    public void showPreviewImg(List<Image> imgList) {
        // Images are ignored if the dialog has never been opened.
        if(mEvaluateInputDialog != null){
            mEvaluateInputDialog.showPreviewImg(imgList);
            mEvaluateInputDialog.inputHideAll();
            mEvaluateInputDialog.inputRevert();
            final EditText editText = mEvaluateInputDialog.getEditText();
            // Refocusing is posted to the EditText's queue 80 ms later, so it runs after the
            // dialog's input panels have been hidden and restored.
            editText.postDelayed(() -> mEvaluateInputDialog.setFocusEdit(), 80);
        }
    }

    @Override
    public String getCameraPicturePath() {
        // The path comes from the dialog, so it must already have been created.
        return mEvaluateInputDialog.getCameraPicturePath();
    }
}
