/*
 * Renders a tag picker row. Tapping it opens AddTagActivity with the custom tags gathered so far,
 * serialized to JSON, and the chosen tag comes back through onActivityResult. The chosen tag's
 * name is shown in the row and kept for getTag. Custom tags picked in earlier results are kept in
 * customTags, most recent first, and passed to the next picker launch.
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
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.forum.activity.AddTagActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.hotTag.TagDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditTag extends EditView {

  private Bundle mBundle;
  private TextView tvTag;
  private View tagContainer;
  private View view;
  /**
   * Passed to every picker launch; each custom pick removes earlier entries with the same name
   * before adding itself at the front.
   */
  public List<TagDTO> customTags = new ArrayList<>();
  private String tag;
  private TextView icTag;
  public static final int REQUEST_TAG = 1;

  public Context context;

  private Byte forumModuleType;

  private long entryCategoryId;

  public String serviceType;

  public EditTag(Context context, String tagName, String serviceType, long entryCategoryId, Byte forumModuleType) {
    super(tagName);
    this.context = context;
    this.serviceType = serviceType;
    this.entryCategoryId = entryCategoryId;
    this.forumModuleType = forumModuleType;
  }


  @Override
  public View getView(LayoutInflater inflater, ViewGroup parent) {
    // Inflates once, and the click handler is attached only at that point.
    if (view == null) {
      view = inflater.inflate(R.layout.tag_editor_layout, parent, false);
      tvTag = (TextView) view.findViewById(R.id.tv_tag);
      icTag = (TextView) view.findViewById(R.id.ic_tag);
      tagContainer = view.findViewById(R.id.tag_container);
      tagContainer.setOnClickListener(new MildClickListener() {
        @Override
        public void onMildClick(View v) {
          // Serializes customTags at tap time, so the picker sees the custom tags added by earlier
          // results.
          startActivityForResult(AddTagActivity.buildIntent(context, GsonHelper.toJson(customTags), serviceType, entryCategoryId, forumModuleType), REQUEST_TAG);
        }
      });
    }
    return view;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode != Activity.RESULT_OK || data == null) {
      return;
    }
    mBundle = data.getExtras();
    switch (requestCode) {
      case REQUEST_TAG:
        // A missing or empty KEY_TAG leaves both the current tag and the custom list unchanged.
        String json = mBundle.getString("KEY_TAG", "");
        if(Utils.isNullString(json)) {
          return;
        }
        TagDTO tagDTO = GsonHelper.fromJson(json, TagDTO.class);
        tag = tagDTO.getName();
        tvTag.setText(tag);
        tvTag.setVisibility(View.VISIBLE);
        icTag.setText("");
        // Custom tags move to the front without duplicates. For example, with [A, B] and a new
        // custom B, the old B is removed and B is reinserted first, giving [B, A].
        if(mBundle.getBoolean("KEY_IS_CUSTOM", false)) {
          Iterator<TagDTO> iterator = customTags.iterator();
          while (iterator.hasNext()) {
            TagDTO dto = iterator.next();
            if (dto.getName().equals(tagDTO.getName())) {
              iterator.remove();
            }
          }

          customTags.add(0, tagDTO);
        }

        break;
    }
  }

  @Override
  public void useDraft(String cacheMainKey, SparseArray<String> parser) {
    if (view != null && tagName != null) {
      // The draft key is the hash of tagName alone, without cacheMainKey. Nothing is restored
      // unless the view has been inflated.
      tag = parser.get(tagName.hashCode());
      tvTag.setText(tag);
    }
  }

  @Override
  public void saveDraft(String cacheMainKey, SparseArray<String> parser) {

  }

  public String getTag() {
    return tag;
  }

  @Override
  public boolean checkValid() {
    // Always valid, whether or not a tag was chosen.
    return true;
  }
}
