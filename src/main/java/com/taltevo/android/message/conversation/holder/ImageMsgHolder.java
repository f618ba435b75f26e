/*
 * Renders image messages as a rounded image inside the message bubble, scaled to fit a square of
 * the configured display size. While a message is sending, an upload progress overlay is shown. A
 * tap opens a full-screen preview of the list passed to setImageMessages, starting at the tapped
 * message; a long press offers only delete, and retry asks for confirmation before resending. The
 * image view is created once per content container and cached in that container's tag, so later
 * renders only update size, progress and image source.
 */
package com.taltevo.android.message.conversation.holder;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.databinding.LayoutConversationMsgOperationBinding;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.message.conversation.Conversation;
import com.taltevo.android.message.conversation.ConversationUploadHelper;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.view.MsgImageView;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.ImageBody;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <p>图片消息展示类</p>
 */
public class ImageMsgHolder extends GeneralMsgHolder {

    private int maxDisplaySize;   //图片消息默认展示的尺寸

    private List<ConversationMessage> imageMessages;  //预览图片消息使用
    /**
     * A new params object, starting at wrap content, is created at the start of each render so
     * rows do not share one.
     */
    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

    public ImageMsgHolder(Conversation conversation) {
        super(conversation);
        // Side length in pixels of the square the image is scaled into; it is also set as the
        // view's maximum width and height.
        maxDisplaySize = getContext().getResources().getDimensionPixelSize(R.dimen.conversation_image_show);
    }

    @Override
    protected void renderContent(GeneralMsg msg, ViewGroup viewGroup) {
        // The holder lives on the content container's tag, so the image view is inflated and added
        // only the first time this container is rendered.
        ImageMsgHolder.ViewHolder viewHolder = (ImageMsgHolder.ViewHolder) viewGroup.getTag();
        if (viewHolder == null) {
            viewHolder = new ImageMsgHolder.ViewHolder();
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.conversation_msg_holder_item_image,
                    viewGroup, false);
            MsgImageView imageView = (MsgImageView) view;
            // Own messages round the top-left corner but not the top-right, and other messages the
            // reverse. The choice is made only when the view is created, so a reused container
            // keeps the corners it was first built with.
            if (msg.myself) {
                imageView.setLeftTopCornerEnable(true);
                imageView.setRightTopCornerEnable(false);
            } else {
                imageView.setLeftTopCornerEnable(false);
                imageView.setRightTopCornerEnable(true);
            }
            imageView.setLeftBottomCornerEnable(true);
            imageView.setRightBottomCornerEnable(true);
            imageView.setCorner(DensityUtils.dp2px(getContext(), 8));

            // 设置背景颜色，加载时显示
            imageView.setBackgroundColor(Color.LTGRAY);

            viewGroup.addView(imageView);
            viewHolder.imageView = imageView;
            viewHolder.imageView.setMaxWidth(maxDisplaySize);
            viewHolder.imageView.setMaxHeight(maxDisplaySize);

            viewGroup.setTag(viewHolder);
        }

        layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        ImageBody imageBody = (ImageBody) msg.body;
        // The size is set only when both dimensions are known; otherwise the view stays wrap
        // content, bounded by the maximum width and height. Example with a display size of 400: a
        // 1000x500 image gives needScale 0.4 and is shown at 400x200, while a 300x200 image gives
        // a scale above 1 and keeps its own 300x200, so images are never enlarged.
        if (imageBody.getWidth() > 0 && imageBody.getHeight() > 0) {
            double maxSquare = maxDisplaySize;
            double needScale = maxSquare / Math.max(imageBody.getWidth(), imageBody.getHeight());
            if (needScale < 1) {
                layoutParams.width = (int) (imageBody.getWidth() * needScale);
                layoutParams.height = (int) (imageBody.getHeight() * needScale);
            } else {
                layoutParams.width = imageBody.getWidth();
                layoutParams.height = imageBody.getHeight();
            }
        }

        // 发送中时显示上传进度
        if (msg.state == 1) {
            viewHolder.imageView.setShowProgress(true);
            // Progress is looked up by local message id in the upload helper's shared map; with no
            // entry, the view keeps whatever progress it last showed.
            Integer progress = ConversationUploadHelper.CONVERSATION_UPLOAD_LIST.get(msg.conversationMessageId);
            if (progress != null) {
                viewHolder.imageView.setProgress(progress);
            }
        } else {
            viewHolder.imageView.setShowProgress(false);
        }
        viewHolder.imageView.setLayoutParams(layoutParams);

        // The thumbnail is preferred over the full image for display. An http or https address is
        // loaded directly; anything else is treated as a local path and passed through
        // FileProviderUtil.fromFile.
        String url = Utils.isNullString(imageBody.getThumbnail()) ? imageBody.getUrl() : imageBody.getThumbnail();
        if (url.toLowerCase().startsWith("http://") || url.toLowerCase().startsWith("https://")) {
            ZLImageLoader.get().load(url).into(viewHolder.imageView);
        } else {
            ZLImageLoader.get().load(FileProviderUtil.fromFile(getContext(), url)).into(viewHolder.imageView);
        }
    }

    /**
     * Does nothing until setImageMessages has supplied a non-empty list. Each stored message's
     * JSON is parsed into a MessageDTO and its body into an ImageBody, and here the full url is
     * preferred over the thumbnail; entries that fail to parse are skipped. curIndex is the
     * clicked message's position in imageMessages, or 0 if no id matches.
     */
    @Override
    protected void onContentClick(GeneralMsg msg, ViewGroup viewGroup) {
        if (CollectionUtils.isEmpty(imageMessages)) {
            return;
        }
        ArrayList<Image> images = new ArrayList<>();
        int curIndex = 0;
        for (int i=0;i < imageMessages.size();i++) {
            ConversationMessage message = imageMessages.get(i);
            if(msg.conversationMessageId == message._id) {
                curIndex = i;
            }
            MessageDTO messageDTO = GsonHelper.fromJson(message.json, MessageDTO.class);
            if(messageDTO == null || messageDTO.getBody() == null) {
                continue;
            }
            try {
                ImageBody imageBody = GsonHelper.fromJson(messageDTO.getBody(), ImageBody.class);
                images.add(!Utils.isNullString(imageBody.getUrl()) ? new Image(imageBody.getUrl()) : new Image(imageBody.getThumbnail()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AlbumPreviewActivity.activeActivity(getContext(), images, curIndex);
    }

    /**
     * Returning true consumes the long press after the popup is shown.
     */
    @Override
    protected boolean onContentLongClick(GeneralMsg msg, ViewGroup view) {
        showLongClickPopup(view, msg);
        return true;
    }

    private class ViewHolder {
        MsgImageView imageView;
    }

    /**
     * Builds the operation popup with the copy entry hidden, so delete is the only action;
     * clicking it deletes by local id and then dismisses the popup.
     */
    private void showLongClickPopup(View view, GeneralMsg msg) {

        final LayoutConversationMsgOperationBinding binding = LayoutConversationMsgOperationBinding.inflate(LayoutInflater.from(getContext()));
        binding.layoutCopy.setVisibility(View.GONE);
        final QMUIPopup qmuiPopup = showPopupMenu(view, binding.getRoot());

        MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                switch (v.getId()) {
                    case R.id.layout_delete:
                        getConversation().deleteMessage(msg.conversationMessageId);
                        break;
                }

                if (null != qmuiPopup) {
                    qmuiPopup.dismiss();
                }
            }
        };
        binding.layoutDelete.setOnClickListener(mildClickListener);
    }

    /**
     * Resending happens only after the user confirms in the dialog; cancel just closes it.
     */
    @Override
    protected void onRetryClicked(GeneralMsg msg) {
        new AlertDialog.Builder(getContext())
                .setTitle("")
                .setMessage(R.string.msg_retry_confirm)
                .setNegativeButton(R.string.button_cancel, null)
                .setPositiveButton(R.string.context_menu_resend, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        getConversation().resendMessage(msg.conversationMessageId);
                    }
                })
                .create()
                .show();
    }

    /**
     * Supplies the image messages used to build the preview gallery; the reference is stored as
     * given.
     */
    public void setImageMessages(List<ConversationMessage> imageMessages) {
        this.imageMessages = imageMessages;
    }
}
