/*
 * Provides a form field that shows one tag as a tappable chip. A tap opens AddTagActivity with
 * customTags as JSON plus the category values from the constructor; the chosen TagDTO returns as
 * JSON under "KEY_TAG". Its name is stored in tag, and setTagName switches the chip to the
 * selected style, while the delete icon clears tag and restores the prompt style. checkValid
 * demands a tag only after setRequire(true), and useDraft can restore the tag from draft data.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.forum.activity.AddTagActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.ArrayList;
import java.util.List;

public class EditNewTag extends EditView {

    private View view;
    private View tagContainer;
    private TextView tvTag;
    private View viewTagDivider;
    private ImageView ivTagDelete;
    private View viewDotFlag;
    private ImageView ivTag;
    private String tag;
    /**
     * Sent to AddTagActivity as JSON on every tap; nothing in this class changes it.
     */
    public List<TagDTO> customTags = new ArrayList<>();
    private Bundle mBundle;
    /**
     * Request code matched in onActivityResult to recognise the tag picker's result.
     */
    public static final int REQUEST_TAG = 1;
    private boolean isRequire = false;
    public Context context;
    private long entryCategoryId;
    public String serviceType;
    private Byte forumModuleType;

    public EditNewTag(Context context, String tagName, String categoryStr, long entryCategoryId, Byte forumModuleType) {
        super(tagName);
        this.context = context;
        this.serviceType = categoryStr;
        this.entryCategoryId = entryCategoryId;
        this.forumModuleType = forumModuleType;
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup container) {
        // Views and listeners are set up once; later calls return the cached view, and setTagName
        // and setRequire need these views to exist.
        if (view == null) {
            view = inflater.inflate(R.layout.tag_new_editor_layout, container, false);
            tagContainer = view.findViewById(R.id.tag_container);
            tvTag = (TextView) view.findViewById(R.id.tv_tag);
            viewTagDivider = view.findViewById(R.id.view_tag_divider);
            ivTagDelete = (ImageView) view.findViewById(R.id.iv_tag_delete);
            viewDotFlag = view.findViewById(R.id.view_dot_flag);
            ivTag = (ImageView) view.findViewById(R.id.iv_tag);

            tagContainer.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    startActivityForResult(AddTagActivity.buildIntent(context, GsonHelper.toJson(customTags),
                            serviceType, entryCategoryId, forumModuleType), REQUEST_TAG);
                }
            });

            ivTagDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Deleting clears the tag and resets the look to the add prompt.
                    tag = null;
                    tvTag.setText(R.string.form_add_tag);
                    tvTag.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_black_light_opaque_more));
                    viewTagDivider.setVisibility(View.GONE);
                    ivTagDelete.setVisibility(View.GONE);
                    tagContainer.setBackgroundResource(R.drawable.forum_tag_bg_icon);
                    ivTag.setImageResource(R.drawable.forum_edit_tag_icon);
                }
            });
        }

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK && null != data) {
            this.mBundle = data.getExtras();
            switch (requestCode) {
                case REQUEST_TAG:
                    // A missing extra yields an empty string, which the isNullString check then
                    // rejects.
                    String key = this.mBundle.getString("KEY_TAG", "");

                    if (!Utils.isNullString(key)) {
                        // Only the tag's name is kept; the rest of the TagDTO is dropped.
                        TagDTO tagDTO = GsonHelper.fromJson(key, TagDTO.class);
                        this.tag =tagDTO.getName();
                        setTagName(tag);
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Applies the selected look: the given name in the accent color, with the divider and delete
     * icon shown.
     */
    private void setTagName(String tagName) {
        tvTag.setText(tagName);
        tvTag.setTextColor(ContextCompat.getColor(context, R.color.sdk_color_134));
        viewTagDivider.setVisibility(View.VISIBLE);
        ivTagDelete.setVisibility(View.VISIBLE);
        tagContainer.setBackgroundResource(R.drawable.forum_tag_bg_selected_icon);
        ivTag.setImageResource(R.drawable.forum_edit_tag_selected_icon);
    }

    @Override
    public boolean checkValid() {
        // An optional field always passes, whether or not a tag is set.
        if (!isRequire) {
            return true;
        }
        if (Utils.isNullString(tag)) {
            // The tip reuses the add-tag prompt text, and the field fails while tag is null or
            // null-like.
            showDialogTip(view.getContext(), view.getContext().getString(R.string.form_add_tag));
            return false;
        }

        return true;
    }

    @Override
    public void saveDraft(String primaryKey, SparseArray<String> draftData) {

    }

    @Override
    public void useDraft(String primaryKey, SparseArray<String> draftData) {
        // Before getView the chip views are missing, so the draft is ignored.
        if (view == null || tagName == null) {
            return;
        }
        // The draft entry is keyed by the hash of tagName; an empty value leaves the current tag
        // as it is.
        String tag = draftData.get(tagName.hashCode());
        if (!Utils.isNullString(tag)) {
            this.tag = tag;
            setTagName(tag);
        }
    }

    /**
     * Also shows or hides the required marker, so it must be called after getView.
     */
    public void setRequire(boolean require) {
        this.isRequire = require;
        viewDotFlag.setVisibility((require ? View.VISIBLE : View.GONE));
    }

    /**
     * Null until a tag is chosen or restored, and again after the delete icon is tapped.
     */
    public String getTag() {
        return tag;
    }
}
