/*
 * Shows a paged list of comments for one owner token and handles posting, resending, deleting and
 * reporting them. The list lives in mCommentDTOWrappers, which the view renders. An outgoing
 * comment is first put at the top as a local placeholder whose id is its negated identity hash.
 * Text is sent straight away with that id. An image is uploaded first, and the add request
 * carrying the same id is made from the upload callback. REST callbacks switch on the request id
 * (1000 list, 1001 add, 1002 delete) and either swap the placeholder for the server's comment or
 * mark it failed. setOwnToken must be called before loadCommentList does anything.
 */
package com.taltevo.android.comment;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.access.Access;
import com.taltevo.android.access.AccessController;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.comment.entity.CommentDTOWrapper;
import com.taltevo.android.comment.request.AddCommentRequest;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.modual.report.ReportConstant;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.UploadRequest;
import com.taltevo.android.volley.vendor.UploadRestCallback;
import com.taltevo.android.volley.vendor.response.UploadRestResponse;
import com.taltevo.android.volley.vendor.storage.UploadedUri;
import com.taltevo.corebase.rest.comment.CommentAddCommentRestResponse;
import com.taltevo.corebase.rest.comment.CommentListCommentsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.comment.AttachmentDTO;
import com.taltevo.rest.comment.AttachmentDescriptor;
import com.taltevo.rest.comment.CommentDTO;
import com.taltevo.rest.comment.ContentType;
import com.taltevo.rest.comment.DeleteCommonCommentCommand;
import com.taltevo.rest.comment.ListCommentsCommand;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class CommentPresent implements
        ICommentPresent,
        CommentRequestCode,
        RestCallback,
        UploadRestCallback,
        OnItemLongClickListener,
        OnItemClickListener {

    /**
     * Number of comments asked for in each page by loadCommentList.
     */
    private static final int PAGE_SIZE = 10;

    private BaseFragmentActivity mContext;
    private ICommentView mView;
    private List<CommentDTOWrapper> mCommentDTOWrappers = new ArrayList<>();
    /**
     * Null asks for the first page. Each list response replaces it with the server's next anchor,
     * and a null anchor there means no more pages.
     */
    private Long mPageAnchor = null;
    /**
     * Reply target used by every send and resend. It stays set after a send until
     * clearParentComment runs.
     */
    private Long mParentCommentId;
    private String mParentCommentName;
    /**
     * Placeholder built by the latest sendText call. It is null when that call sent nothing.
     */
    private CommentDTOWrapper sendCache;

    private OnUpdateCommentListener listener;

    /**
     * Passed to CommentUtils.reportComment on long click.
     */
    private Byte mTargetType = ReportConstant.TARGET_TYPE_TOPIC;

    /**
     * Total taken from the latest list response. It goes up by one on each confirmed add and down
     * by one on each delete, but never below zero.
     */
    private long mCommentCount;
    private String mOwnToken;

    /**
     * Passed through to every add-comment request, including resends.
     */
    private boolean isForwardChecked = false;

    public CommentPresent(BaseFragmentActivity context, ICommentView view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void loadCommentList() {
        // Without a token no request is made, and the loading flag is left untouched.
        if (TextUtils.isEmpty(mOwnToken)) {
            return;
        }
        mView.setLoading(true);
        // A null anchor here yields a first-page response, which onRestComplete uses to clear the
        // list before filling it.
        CommentRequestManager.listCommentsRequest(mContext, mOwnToken, mPageAnchor, PAGE_SIZE, this);
    }

    @Override
    public void clearParentComment() {
        mParentCommentId = null;
        mParentCommentName = null;
    }

    @Override
    public void clearPageAnchor() {
        mPageAnchor = null;
    }

    @Override
    public Long getParentCommentId() {
        return mParentCommentId;
    }

    @Override
    public void upload(String contentType, Image image, int id) {
        // The upload request gets the placeholder's id so that onUploadComplete and onUploadFailed
        // can find the wrapper again.
        UploadRequest uploadRequest = new UploadRequest(mContext, image.urlPath, this);
        uploadRequest.setNeedCompress(image.needCompress);
        uploadRequest.setId(id);
        uploadRequest.call();

        // Dismissed on upload failure, or when the add response for an attachment comment arrives.
        mView.showProgressMsg(mContext.getString(R.string.sending));
    }

    @Override
    public void sendText(String contentText, List<Image> imgPaths) {
        // Reset so that getCacheDto returns null when neither branch below runs (no images and
        // empty text).
        sendCache = null;

        // The reply label is prepended to the text, so it becomes part of the stored and sent
        // content.
        String parentName = "";
        if (!TextUtils.isEmpty(mParentCommentName)) {
            parentName = mContext.getString(R.string.forum_comment_reply_to, mParentCommentName);
        }

        // Only the first image is attached; any further paths in the list are ignored.
        if (imgPaths.size() > 0) {
            List<AttachmentDTO> attachmentDTOs = new ArrayList<>();
            AttachmentDTO attachmentDTO = new AttachmentDTO();
            attachmentDTO.setContentType(ContentType.IMAGE.getCode());
            attachmentDTO.setContentUrl(imgPaths.get(0).urlPath);
            attachmentDTOs.add(attachmentDTO);

            sendCache = CommentUtils.createSendCache(mContext, mOwnToken, mParentCommentId, parentName + contentText, ContentType.IMAGE.getCode(), attachmentDTOs);
            // For example, an identity hash of 123456 gives local id -123456. That id links the
            // placeholder, the upload, the add request and the listener callback.
            int hashCode = System.identityHashCode(sendCache);
            int id = hashCode * -1;
            sendCache.getCommentDTO().setId((long) id);

            // Inserted at index 0 so the pending comment shows at the top before the server
            // confirms it.
            mCommentDTOWrappers.add(0, sendCache);
            // No add request is sent here; onUploadComplete sends it once the image has been
            // uploaded.
            upload(ContentType.IMAGE.getCode(), imgPaths.get(0), id);

            mView.notifyDataSetChanged();
        } else if (!TextUtils.isEmpty(contentText)) {
            sendCache = CommentUtils.createSendCache(mContext, mOwnToken, mParentCommentId, parentName + contentText, ContentType.TEXT.getCode(), null);
            int hashCode = System.identityHashCode(sendCache);
            int id = hashCode * -1;
            sendCache.getCommentDTO().setId((long) id);

            mCommentDTOWrappers.add(0, sendCache);
            // The local id travels with the request so that the response can find and replace this
            // placeholder.
            CommentRequestManager.addCommentRequest(mContext, mOwnToken,
                    mParentCommentId, parentName + contentText, ContentType.TEXT.getCode(),
                    null, (long) id, this, isForwardChecked);

            mView.notifyDataSetChanged();
        }

        // Hidden even when nothing was sent.
        mView.showEmptyView(false);

        mView.inputReset();
    }

    public CommentDTO getCacheDto(){
        if (sendCache == null){
            return null;
        }
        return sendCache.getCommentDTO();
    }

    @Override
    public void setOwnToken(String ownerToken) {
        mOwnToken = ownerToken;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result other than OK, such as a cancel, is ignored.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // camera capture
            case 1001:
                String imgUriString = mView.getCameraPicturePath();
                List<Image> imageList = new ArrayList<Image>();
                imageList.add(new Image(imgUriString));
                mView.showPreviewImg(imageList);
                break;
            // image picked from gallery
            case 1002:
                if (data != null) {
                    // Picked images arrive in the "files" extra; a null intent shows no preview.
                    ArrayList<Image> list = data.getParcelableArrayListExtra("files");
                    mView.showPreviewImg(list);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public List<CommentDTOWrapper> getList() {
        // Returns the live list rather than a copy, so the view sees changes made here once it is
        // notified.
        return mCommentDTOWrappers;
    }

    @Override
    public void setTargetType(Byte targetType) {
        this.mTargetType = targetType;
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        int id = request.getId();
        if (id == 1000) {
            mView.setRefreshing(false);
            mView.setLoading(false);
            // A null anchor in the sent command means first page or refresh, so existing entries,
            // including pending placeholders, are dropped. Later pages are appended.
            if (((ListCommentsCommand) request.getCommand()).getPageAnchor() == null) {
                mCommentDTOWrappers.clear();
            }

            CommentListCommentsRestResponse listCommentsRestResponse = (CommentListCommentsRestResponse) response;
            mPageAnchor = listCommentsRestResponse.getResponse().getNextPageAnchor();
            List<CommentDTO> commentDTOs = listCommentsRestResponse.getResponse().getCommentDtos();
            if (commentDTOs != null && commentDTOs.size() > 0) {
                for (CommentDTO commentDTO : commentDTOs) {
                    mCommentDTOWrappers.add(CommentUtils.wrap(commentDTO));
                }
            }

            // A missing count is treated as zero.
            mCommentCount = null == listCommentsRestResponse.getResponse().getCommentCount() ? 0 : listCommentsRestResponse.getResponse().getCommentCount();
            // More pages remain only while the next anchor is non-null.
            mView.setHasMore(mPageAnchor == null ? false : true);
            mView.updateCommentCount(mCommentCount);
            mView.notifyDataSetChanged();
        } else if (id == 1001) {
            if (!(request instanceof AddCommentRequest)) {
                return false;
            }

            CommentDTO commentDTO = ((CommentAddCommentRestResponse) response).getResponse();
            // An empty response body is treated as a failed send. The placeholder is marked FAIL
            // and true is returned.
            if (commentDTO == null) {
                mView.dismissProgress();
                ToastManager.show(mContext, mContext.getString(R.string.send_failed));
                updateSendFailItem(((AddCommentRequest) request).getLocalId());
                return true;
            }
            AddCommentRequest addCommentRequest = (AddCommentRequest) request;
            // Only attachment sends went through upload, which showed the progress message, so
            // only they dismiss it here.
            if (addCommentRequest.getCommand().getAttachments() != null) {
                ToastManager.show(mContext, mContext.getString(R.string.comment_is_send));
                mView.dismissProgress();
            }

            // Removes the placeholder with the matching local id. The break right after remove
            // stops the loop from continuing over a modified list, which would throw
            // ConcurrentModificationException.
            for (CommentDTOWrapper commentDTOWrapper : mCommentDTOWrappers) {
                if (commentDTOWrapper.getCommentDTO().getId() == addCommentRequest.getLocalId()) {
                    mCommentDTOWrappers.remove(commentDTOWrapper);
                    break;
                }
            }

            // The creation time is set from the device clock, overwriting whatever the server
            // returned.
            commentDTO.setCreateTime(Timestamp.valueOf(DateUtils.getCurrentTime()));
            mCommentDTOWrappers.add(0, CommentUtils.wrap(commentDTO));
            mView.notifyDataSetChanged();

            // The total is incremented before it is shown.
            mView.updateCommentCount(++mCommentCount);
            // Receives the old local id with the server's comment so a listener can swap its own
            // copy.
            if (null != listener) {
                listener.onUpdateComment(addCommentRequest.getLocalId(), commentDTO);
            }
        } else if (id == 1002) {
            long commentId = ((DeleteCommonCommentCommand) request.getCommand()).getId();
            for (CommentDTOWrapper commentDTOWrapper : mCommentDTOWrappers) {
                if (commentDTOWrapper.getCommentDTO().getId() == commentId) {
                    mCommentDTOWrappers.remove(commentDTOWrapper);
                    break;
                }
            }

            mView.notifyDataSetChanged();
            // The shown count is clamped so it never goes below zero.
            if (mCommentCount <= 0) {
                mView.updateCommentCount(0);
            } else {
                mView.updateCommentCount(--mCommentCount);
            }
        }
        // Every successful branch ends here with false; only the add-failure branches above return
        // true.
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        int id = request.getId();
        // Clears the loading flags so another loadCommentList attempt is possible.
        if (id == 1000) {
            mView.setLoading(false);
            mView.setRefreshing(false);
        } else if (id == 1001) {
            if (!(request instanceof AddCommentRequest)) {
                return false;
            }
            // server rejected the content for improper words
            if (request.getErrCode() == 10000) {
                new AlertDialog.Builder(mContext)
                        .setMessage(R.string.content_contains_improper_words)
                        .setPositiveButton(R.string.forum_know, null)
                        .create().show();
            } else {
                // Falls back to the generic send-failed text when the server gives no description.
                ToastManager.show(mContext, Utils.isNullString(errDesc) ? mContext.getString(R.string.send_failed) : errDesc);
            }

            // Marks the placeholder failed, so a later tap on it offers resend or delete.
            updateSendFailItem(((AddCommentRequest) request).getLocalId());
            return true;
        }
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Any state change stops the refresh indicator, whatever the request.
        mView.setRefreshing(false);
        switch (state){
            // QUIT ends a list load, and for request 1001 it marks the pending placeholder failed.
            case QUIT:
                if (request.getId() == 1000){
                    mView.setLoading(false);
                }else if (request.getId() == 1001){
                    updateSendFailItem(((AddCommentRequest) request).getLocalId());
                }
                break;
            case DONE:
                if (request.getId() == 1000){
                    mView.setLoading(false);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onUploadComplete(UploadRequest request, UploadRestResponse response) {
        // A null response does nothing, so the placeholder keeps its current status.
        if (response != null) {
            CommentDTOWrapper commentDTOWrapper = findWrapperItemById(request.getId());
            if (commentDTOWrapper != null) {
                // Only placeholders with an attachment go on. The attachment's content type is
                // reused, and its local path is replaced by the uploaded URI.
                if (commentDTOWrapper.getCommentDTO().getAttachments() != null && commentDTOWrapper.getCommentDTO().getAttachments().size() > 0) {
                    UploadedUri uploadedUri = response.getResponse();
                    AttachmentDescriptor attachmentDescriptor = new AttachmentDescriptor();
                    attachmentDescriptor.setContentType(commentDTOWrapper.getCommentDTO().getAttachments().get(0).getContentType());
                    attachmentDescriptor.setContentUri(uploadedUri.getUri());

                    List<AttachmentDescriptor> attachmentDescriptorList = new ArrayList<AttachmentDescriptor>();
                    attachmentDescriptorList.add(attachmentDescriptor);

                    // The add request carries the placeholder's local id so that onRestComplete
                    // can replace it.
                    CommentRequestManager.addCommentRequest(mContext, mOwnToken,
                            mParentCommentId, commentDTOWrapper.getCommentDTO().getContent(), commentDTOWrapper.getCommentDTO().getContentType(),
                            attachmentDescriptorList, commentDTOWrapper.getCommentDTO().getId(), this, isForwardChecked);
                }
            }
        }
    }

    @Override
    public void onUploadFailed(UploadRequest request, String error) {
        ToastManager.show(mContext, mContext.getString(R.string.send_failed));
        mView.dismissProgress();
        // The upload id is the placeholder's local id set in upload.
        updateSendFailItem(request.getId());
    }

    @Override
    public void onItemClick(int position, CommentDTOWrapper wrapper) {
        // Users who fail the auth check get no reply, resend or delete action.
        if(!AccessController.verify(mContext, Access.AUTH)){
            return;
        }
        // Tapping someone else's comment makes it the reply target. Tapping your own offers resend
        // if it failed, and otherwise hands it to CommentUtils.deleteComment.
        if (wrapper.getCommentDTO().getCreatorUid().longValue() != UserInfoCache.getUid()) {
            mParentCommentId = wrapper.getCommentDTO().getId();
            mParentCommentName = wrapper.getCommentDTO().getCreatorNickName();
            mView.focusReplyComment(mContext.getString(R.string.comment_reply_format, wrapper.getCommentDTO().getCreatorNickName()));
        } else {
            if (wrapper.getSendStatus() == CommentDTOWrapper.SendStatus.FAIL) {
                resendComment(wrapper);
            } else {
                CommentUtils.deleteComment(mContext, wrapper.getCommentDTO().getId(), mOwnToken, this);
            }

        }
    }

    @Override
    public void onItemLongClick(int position, CommentDTOWrapper wrapper) {
        if(!AccessController.verify(mContext, Access.AUTH)){
            return;
        }

        if (wrapper != null) {
            CommentUtils.reportComment(mContext, wrapper, mTargetType);
        }
    }

    /**
     * Sets FAIL on the first wrapper whose id matches and refreshes the view. If nothing matches,
     * nothing happens.
     */
    private void updateSendFailItem(long localId) {
        for (CommentDTOWrapper commentDTOWrapper : mCommentDTOWrappers) {
            if (commentDTOWrapper.getCommentDTO().getId() == localId) {
                commentDTOWrapper.setSendStatus(CommentDTOWrapper.SendStatus.FAIL);
                mView.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Linear search by comment id; returns null when no wrapper matches.
     */
    private CommentDTOWrapper findWrapperItemById(long id) {
        for (CommentDTOWrapper commentDTOWrapper : mCommentDTOWrappers) {
            if (commentDTOWrapper.getCommentDTO().getId() == id) {
                return commentDTOWrapper;
            }
        }
        return null;
    }

    /**
     * Bottom sheet for a failed comment: item 0 resends it, item 1 removes it.
     */
    private void resendComment(final CommentDTOWrapper wrapper) {
        ArrayList<BottomDialogItem> items = new ArrayList<>();
        items.add(new BottomDialogItem(0, R.string.context_menu_resend, 0));
        items.add(new BottomDialogItem(1, R.string.button_delete, 1));

        new BottomDialog(mContext, items, new BottomDialog.OnBottomDialogClickListener() {
            @Override
            public void onClick(BottomDialogItem bottomDialogItem) {
                if (bottomDialogItem.id == 0) {
                    // Set to PROCESSING before the new attempt; a failure callback will set it
                    // back to FAIL.
                    wrapper.setSendStatus(CommentDTOWrapper.SendStatus.PROCESSING);

                    if (wrapper.getCommentDTO().getAttachments() != null && wrapper.getCommentDTO().getAttachments().size() > 0) {
                        // Re-uploads from the attachment's content URL, which sendText set to the
                        // local image path. The id fits in an int because local ids come from an
                        // int hash.
                        Image image = new Image(wrapper.getCommentDTO().getAttachments().get(0).getContentUrl());
                        upload(wrapper.getCommentDTO().getAttachments().get(0).getContentType(), image, wrapper.getCommentDTO().getId().intValue());
                    } else {
                        // Uses the current mParentCommentId, which may differ from the reply
                        // target at the time of the first send.
                        CommentRequestManager.addCommentRequest(mContext, mOwnToken,
                                mParentCommentId, wrapper.getCommentDTO().getContent(), wrapper.getCommentDTO().getContentType(),
                                null, wrapper.getCommentDTO().getId(), CommentPresent.this, isForwardChecked);
                    }
                } else if (bottomDialogItem.id == 1) {
                    // Removed from the local list only; no delete request is made.
                    mCommentDTOWrappers.remove(wrapper);
                }
                // Refreshes the view for either choice.
                mView.notifyDataSetChanged();
            }
        }).show();
    }

    @Override
    public OnItemClickListener getItemClickListener() {
        return this;
    }

    @Override
    public OnItemLongClickListener getItemLongClickListener() {
        return this;
    }

    public void setParentCommentId(Long parentCommentId) {
        this.mParentCommentId = parentCommentId;
    }

    public String getParentCommentName() {
        return mParentCommentName;
    }

    public void setParentCommentName(String parentCommentName) {
        this.mParentCommentName = parentCommentName;
    }

    public void setOnUpdateCommentListener(OnUpdateCommentListener listener) {
        this.listener = listener;
    }

    public interface OnUpdateCommentListener {
        /**
         * oldId is the local placeholder id; commentDTO is the comment the server returned.
         */
        void onUpdateComment(long oldId, CommentDTO commentDTO);
    }

    public void setForwardChecked(boolean forwardChecked) {
        isForwardChecked = forwardChecked;
    }
}
