/*
 * Builds the whole input bar in code as a vertical stack: a hidden image preview strip; a row with
 * the attach button, the edit box, an optional forward check box and the send button; then two
 * hidden panels, one for attachments and one for emoji. The attach button toggles the attachment
 * panel, focusing the edit box closes both panels, and the send button calls the overridable
 * sendText. init must supply the host activity or fragment before the attachment panel can use it.
 * Picked images live in mImages, which the preview strip mirrors.
 */
package com.taltevo.android.sdk.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.taltevo.android.gallery.module.Image;
import com.taltevo.android.message.conversation.ui.ConversationAttachView;
import com.taltevo.android.sdk.widget.expression.SmileyUtils;
import com.taltevo.android.support.audio.PlayVoice;
import com.taltevo.android.utils.DensityUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The comment input bar: an edit box with a send button, an attachment button that opens the
 * album/camera panel below the bar, and a strip previewing the picked images. Hosts subclass it
 * and override sendText (and sendRecord for voice); picked images come back through the host's
 * onActivityResult and are handed in with showPreviewImg(List).
 */
public class ZLInputView extends LinearLayout {

    /**
     * Public so hosts can reach the edit box directly; getEditText returns the same instance.
     */
    public EditText mEtContent;
    /** Panel under the bar with the album and camera items. */
    public View mLlOthers;
    /** Panel for emoji; only shown when expression input is enabled in init. */
    public View mExpressionView;
    /**
     * Sits inside mLlOthers and is given the edit box as its handle view.
     */
    public ConversationAttachView mConversationAttachView;

    private ImageButton mBtnAttach;
    private TextView mBtnSend;
    private CheckBox mCbForward;
    private HorizontalScrollView mPreviewScroll;
    private LinearLayout mLlPreview;
    /**
     * The picked images in order. getImages hands out this same list, so callers read and change
     * the data the preview was built from.
     */
    private final List<Image> mImages = new ArrayList<>();

    /**
     * Null until init runs; until then toggleOthers skips hiding the keyboard.
     */
    private Activity mActivity;
    private View mAnchorView;
    private PlayVoice mPlayVoice;
    private boolean mVoiceEnable;
    private boolean mExpressionEnable;
    private boolean mAttachEnable;

    public ZLInputView(Context context) {
        this(context, false);
    }

    /**
     * @param enableForward shows a "forward" check box beside the edit box, read by isForwardChecked
     */
    public ZLInputView(Context context, boolean enableForward) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF7F7F7);
        // One spacing value, dp2px(8), pads the row, the send button and the preview strip.
        int padding = DensityUtils.dp2px(context, 8);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);

        mBtnAttach = new ImageButton(context);
        mBtnAttach.setImageResource(android.R.drawable.ic_input_add);
        mBtnAttach.setBackground(null);
        // Opens or closes the attachment panel; init later shows or hides this button according to
        // attachEnable.
        mBtnAttach.setOnClickListener(v -> toggleOthers());
        bar.addView(mBtnAttach, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mEtContent = new EditText(context);
        mEtContent.setMaxLines(1);
        // Gaining focus closes both panels, so tapping into the box to type closes any open panel.
        mEtContent.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hideAll();
            }
        });
        // Weight 1 with zero width lets the edit box take all the width the fixed-size views
        // leave.
        bar.addView(mEtContent, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        // Without the flag, mCbForward stays null and isForwardChecked reports false.
        if (enableForward) {
            mCbForward = new CheckBox(context);
            mCbForward.setText("转发");
            bar.addView(mCbForward, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        mBtnSend = new TextView(context);
        mBtnSend.setText("发送");
        mBtnSend.setPadding(padding, padding, padding, padding);
        // Clicks go through MildClickListener's onMildClick and then to the overridable sendText.
        mBtnSend.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                sendText();
            }
        });
        bar.addView(mBtnSend, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mPreviewScroll = new HorizontalScrollView(context);
        mLlPreview = new LinearLayout(context);
        mLlPreview.setOrientation(HORIZONTAL);
        mLlPreview.setPadding(padding, 0, padding, padding);
        mPreviewScroll.addView(mLlPreview);
        mPreviewScroll.setVisibility(GONE);
        // Added first, so the previews sit above the input row.
        addView(mPreviewScroll, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Child order is preview strip, input row, attachment panel, emoji panel, so both panels
        // open below the row.
        addView(bar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mConversationAttachView = new ConversationAttachView(context);
        mConversationAttachView.setHandleView(mEtContent);
        FrameLayout others = new FrameLayout(context);
        others.addView(mConversationAttachView);
        others.setVisibility(GONE);
        // mLlOthers is the FrameLayout wrapper, not the attach view itself, so its visibility
        // shows or hides the whole panel.
        mLlOthers = others;
        addView(mLlOthers, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // Starts hidden; hideAll and toggleOthers both close it.
        mExpressionView = new FrameLayout(context);
        mExpressionView.setVisibility(GONE);
        addView(mExpressionView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * @param activity         the host that gets the album/camera results
     * @param anchorView       the content above the bar (e.g. the list), scrolled as the bar grows
     * @param playVoice        the shared player for voice input (may be null)
     * @param voiceEnable      whether voice input is offered
     * @param expressionEnable whether emoji input is offered
     * @param attachEnable     whether the album/camera button is shown
     */
    public void init(Activity activity, View anchorView, PlayVoice playVoice, boolean voiceEnable,
                     boolean expressionEnable, boolean attachEnable) {
        // Both the stored activity and the attachment view receive the host; the stored activity
        // is used for hiding the keyboard in toggleOthers.
        mActivity = activity;
        mConversationAttachView.attachActivity(activity);
        setup(anchorView, playVoice, voiceEnable, expressionEnable, attachEnable);
    }

    /** As init(Activity, ...), with results going to the fragment. */
    public void init(Fragment fragment, View anchorView, PlayVoice playVoice, boolean voiceEnable,
                     boolean expressionEnable, boolean attachEnable) {
        // getActivity is null for a fragment not yet attached, and then toggleOthers skips hiding
        // the keyboard.
        mActivity = fragment.getActivity();
        mConversationAttachView.attachActivity(mActivity);
        mConversationAttachView.attachFragment(fragment);
        setup(anchorView, playVoice, voiceEnable, expressionEnable, attachEnable);
    }

    private void setup(View anchorView, PlayVoice playVoice, boolean voiceEnable,
                       boolean expressionEnable, boolean attachEnable) {
        mAnchorView = anchorView;
        mPlayVoice = playVoice;
        mVoiceEnable = voiceEnable;
        mExpressionEnable = expressionEnable;
        mAttachEnable = attachEnable;
        // Hiding the button removes the only control in this class that opens the attachment
        // panel.
        mBtnAttach.setVisibility(attachEnable ? VISIBLE : GONE);
        // Whatever the attachment view reports through this callback closes both panels.
        mConversationAttachView.setCallback(this::hideAll);
    }

    /** Called by the send button; hosts override it to send getTextContent() and getImages(). */
    public void sendText() {
    }

    /** Called when a voice clip is recorded; hosts override it to send the clip. */
    public void sendRecord(String audioPath, int duration) {
    }

    private void toggleOthers() {
        // A second tap on the attach button closes the panel and returns without touching the
        // keyboard.
        if (mLlOthers.getVisibility() == VISIBLE) {
            mLlOthers.setVisibility(GONE);
            return;
        }
        if (mActivity != null) {
            // Asks for the keyboard to hide before the panel opens; this step is skipped when init
            // has not supplied an activity.
            SmileyUtils.hideSoftInput(mActivity, mEtContent);
        }
        // Only one panel is open at a time: the emoji panel closes before the attachment panel
        // shows.
        mExpressionView.setVisibility(GONE);
        mLlOthers.setVisibility(VISIBLE);
    }

    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Returns whatever the attachment view returns for the permission result; hosts call this
        // from their own callback.
        return mConversationAttachView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    public void setEditHintText(String hint) {
        mEtContent.setHint(hint);
    }

    public EditText getEditText() {
        return mEtContent;
    }

    public String getTextContent() {
        return mEtContent.getText().toString();
    }

    /** Empties the edit box and sets its hint. */
    public void clearTextContent(String hint) {
        // The hint is replaced as well, so pass the hint wanted after sending.
        mEtContent.setText("");
        mEtContent.setHint(hint);
    }

    /** Back to plain text input: the edit box shows and is enabled again. */
    public void inputRevert() {
        mEtContent.setVisibility(VISIBLE);
        mEtContent.setEnabled(true);
    }

    /** Closes the panels below the bar. */
    public void hideAll() {
        mLlOthers.setVisibility(GONE);
        mExpressionView.setVisibility(GONE);
    }

    /** True while a panel below the bar is open. */
    public boolean isExpandBottom() {
        return mLlOthers.getVisibility() == VISIBLE || mExpressionView.getVisibility() == VISIBLE;
    }

    /** Puts the cursor at the end of the edit box and opens the keyboard. */
    public void setFocus() {
        mEtContent.requestFocus();
        // length() puts the cursor after the last character, for example at 5 for five characters.
        mEtContent.setSelection(mEtContent.length());
        SmileyUtils.showKeyBoard(getContext(), mEtContent);
    }

    public boolean isForwardChecked() {
        return mCbForward != null && mCbForward.isChecked();
    }

    public List<Image> getImages() {
        return mImages;
    }

    /** Replaces the picked images with the given ones and shows them. */
    public void showPreviewImg(List<Image> images) {
        // Copies the given items into mImages, so later changes to the caller's list don't reach
        // the preview; null simply empties it.
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        bindPreview();
        // Visibility is worked out again, so an empty list hides the strip.
        showPreviewImg();
    }

    /** Shows the preview strip if any image is picked. */
    public void showPreviewImg() {
        mPreviewScroll.setVisibility(mImages.isEmpty() ? GONE : VISIBLE);
    }

    public void hidePreviewImg() {
        // Hides the strip but keeps mImages, so getImages still returns them and showPreviewImg()
        // brings them back.
        mPreviewScroll.setVisibility(GONE);
    }

    public void clearPreviewImg() {
        mImages.clear();
        bindPreview();
        mPreviewScroll.setVisibility(GONE);
    }

    /** One thumbnail per image; tapping a thumbnail drops that image. */
    private void bindPreview() {
        // Rebuilt from scratch each time, with one dp2px(60) square thumbnail and a dp2px(4) right
        // margin per image.
        mLlPreview.removeAllViews();
        int size = DensityUtils.dp2px(getContext(), 60);
        int margin = DensityUtils.dp2px(getContext(), 4);
        // Loops over a copy of mImages, so this loop never walks the list that the click handlers
        // change.
        for (Image image : new ArrayList<>(mImages)) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // The edited file path wins over urlPath; with neither, the thumbnail stays blank but
            // can still be tapped to remove.
            String path = !TextUtils.isEmpty(image.editedFilePath) ? image.editedFilePath : image.urlPath;
            if (!TextUtils.isEmpty(path)) {
                // A path containing :// is parsed as a URI as it stands, while any other path,
                // such as /a/b.jpg, becomes a file URI.
                iv.setImageURI(path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)));
            }
            iv.setOnClickListener(v -> {
                // Removes by equals from the live list, then rebuilds the strip and hides it once
                // the last image is gone.
                mImages.remove(image);
                bindPreview();
                showPreviewImg();
            });
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = margin;
            mLlPreview.addView(iv, params);
        }
    }
}
