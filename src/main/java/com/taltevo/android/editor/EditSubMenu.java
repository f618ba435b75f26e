/*
 * Renders one tappable editor row that shows a title and a read-only value. The row holds the
 * selections that other screens return for it: visible scope, activity tags, post category and
 * bulletin scope. getView inflates the row once and fills in a default value chosen by tagName.
 * Taps go through a MildClickListener to the caller's onClickListener. When a result arrives,
 * onActivityResult copies the picked values into fields and shows a display string in the row, and
 * the getters expose those fields. Draft save and restore store the row's text and selectedId
 * under keys built from cacheMainKey and tagName.
 */
package com.taltevo.android.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.forum.PostCategory;
import com.taltevo.android.modual.address.model.Address;
import com.taltevo.android.modual.category.ActivityTagChoosenFragment;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.visibility.VisibleRegionType;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EditSubMenu extends EditView {

	private Context mContext;
	private TextView mTvTitle;
	private TextView mTvContent;
	private LinearLayout mLayout;
	private ImageButton mIbButton;

	private String mTitle, mHint;
	private onClickListener mClickListener;
	private Bundle mBundle;
	private View topDivider;
	private View view;
	/**
	 * Chooses which of the two bottom dividers getView shows; the three-argument constructor
	 * forces it to false.
	 */
	private boolean hasMargin = false;

	private View dividerMargin, dividerNoMarin;

	/**
	 * Text shown for the current scope. getView seeds it from a string resource, and scope results
	 * or setCurrentScope replace it.
	 */
	private String scopeDisplay;

	private Address address;
    /**
     * When true, getView shows a default value chosen by tagName; when false, it clears scopeId
     * and scopeDisplay instead. Only the seven-argument constructor can set it to false.
     */
    private boolean setDefaultScope = true;

	public static final int REQUEST_VISIBLE_SCOPE = 3;

    private long selectedId;

	// 标签选择
	public static final int REQUEST_TAGS = 4;
    /**
     * Zero means no scope has been chosen yet, which lets setCurrentScope fill it even when its
     * update flag is false.
     */
    private long scopeId = 0;

	public static final int REQUEST_LOCATION_BY_MAP = 5; // 地图标记地点
    public static final int REQUEST_ACTIVITY_TAG = 6; // 活动标签选择
    private String tags = "";
    private long tagId = 0;
    private Long embedAppId = 0L;

    // =================修改论坛帖子类型==================
    public static final int REQUEST_CONTENT_CATEGORY = 7;
    /**
     * Returned by getContentCategoryId until a REQUEST_CONTENT_CATEGORY result replaces it.
     */
    private long contentCategoryId = 1001;
    //==============================================
    // 社区公告更改可见范围
    public static final int REQUEST_BULLETIN_VISIBLE_SCOPE = 8;
    private byte visibleRegionType;
	private long visibleRegionId;

	//设置可见范围
	private List<Long> selectVisibleRegionIdList = new ArrayList<>();

	/**
	 * The only constructor that sets setDefaultScope; the other two keep its initial value of
	 * true.
	 */
	public EditSubMenu(int inputId, String tagName, Context context, String title, String hint, boolean hasMargin, boolean isSetScope) {
		super(tagName);
		mContext = context;
		mTitle = title;
		mHint = hint;
		this.hasMargin = hasMargin;
		setDefaultScope = isSetScope;
	}

	public EditSubMenu(int inputId, String tagName, Context context, String title, String hint, boolean hasMargin) {
		super(tagName);
		mContext = context;
		mTitle = title;
		mHint = hint;
		this.hasMargin = hasMargin;
	}
 
	public EditSubMenu(int inputId, String tagName, Context context, String title, String hint) {
		super(tagName);
		mContext = context;
		mTitle = title;
		mHint = hint;
		hasMargin = false;
	}

	@Override
	public View getView(LayoutInflater inflater, ViewGroup parent) {
		// Inflates and binds on the first call only. Later calls return the cached row, so the
		// inflater and parent passed to them are ignored.
		if (view == null) {
			view = inflater.inflate(R.layout.topic_editer_sub_menu, parent, false);
			topDivider = view.findViewById(R.id.top_divider);

			mLayout = (LinearLayout) view.findViewById(R.id.editer_sub_menu_layout);
			mTvTitle = (TextView) view.findViewById(R.id.editer_sub_menu_title);
			mTvContent = (TextView) view.findViewById(R.id.editer_sub_menu_content);
			mIbButton = (ImageButton) view.findViewById(R.id.editer_sub_menu_button);
			dividerMargin = view.findViewById(R.id.divider_margin);
			dividerNoMarin = view.findViewById(R.id.divider_no_margin);
			// Exactly one divider is visible: divider_margin when hasMargin is true,
			// divider_no_margin otherwise.
			if (hasMargin) {
				dividerMargin.setVisibility(View.VISIBLE);
				dividerNoMarin.setVisibility(View.GONE);
			} else {
				dividerMargin.setVisibility(View.GONE);
				dividerNoMarin.setVisibility(View.VISIBLE);
			}
            // The default scope text is read through the application context, not the context
            // passed to the constructor.
            Context context = TaltevoApp.getContext();
			scopeDisplay = context.getString(R.string.view_addr_input_text_0);

			mTvTitle.setText(mTitle);
			mTvContent.setHint(mHint);

			if (setDefaultScope) {
                // Only these two tagName values get a default; any other row starts empty and
                // shows mHint.
                switch (tagName) {
                    case "visible_scope" :
                        mTvContent.setText(scopeDisplay);
                        break;
                    case "category_constant":
                        mTvContent.setText(PostCategory.TOPIC.getCategory());
                        break;
                }
            } else {
				// Resetting scopeId to zero lets a later setCurrentScope call with update false
				// still set the scope.
				scopeId = 0;
				scopeDisplay = "";
			}
			// The listener reads mClickListener at tap time, so setOnClickListener may be called
			// before or after inflation.
			mLayout.setOnClickListener(mMildClickListener);
		}
		return view;
	}

	public View getView() {
		return view;
	}

	/**
	 * 是否展示顶部线条
	 *
	 * @param isShow
	 */
	public void showTopDivider(boolean isShow) {
		// Works only after getView has inflated the row; before that, topDivider is null.
		topDivider.setVisibility(isShow ? View.VISIBLE : View.GONE);
	} 

	@Override
	public boolean checkValid() {
		// Before inflation there is no text view, so the row counts as valid. After inflation it
		// is valid only when the shown value is non-empty, so a hint alone fails.
		return mTvContent == null || !TextUtils.isEmpty(mTvContent.getText());
	}

	@Override
	public String getString() {
		return mTvContent.getText().toString();
	}

	@Override
	public void useDraft(String cacheMainKey, SparseArray<String> parser) {
        if (mTvContent != null && tagName != null) {
            // Keys are the hash of cacheMainKey + tagName + a suffix, matching saveDraft. For
            // example, cacheMainKey "post" with tagName "visible_scope" uses the hash of
            // "postvisible_scopecontent".
            String cacheKey = cacheMainKey + tagName + "content";
            String content = parser.get(cacheKey.hashCode());
            mTvContent.setText(content);

            cacheKey = cacheMainKey + tagName + "selectedId";
            // A missing entry yields "0", so selectedId falls back to zero; a stored non-numeric
            // string would make Long.valueOf throw.
            String type = parser.get(cacheKey.hashCode(), "0");
            selectedId = Long.valueOf(type);
        }
	}

	@Override
	public void saveDraft(String cacheMainKey, SparseArray<String> parser) {
		if (mTvContent != null && tagName != null) {
			String cacheKey = cacheMainKey + tagName + "selectedId";
			parser.put(cacheKey.hashCode(), String.valueOf(selectedId));

			cacheKey = cacheMainKey + tagName + "content";
			parser.put(cacheKey.hashCode(), mTvContent.getText().toString());
		}
	}

	public void setTitle(String title) {
		mTvTitle.setText(title);
	}

	public void setContent(String content) {
		mTvContent.setText(content);
	}

	private MildClickListener mMildClickListener = new MildClickListener() {

		@Override
		public void onMildClick(View v) {
			// Only taps on the row layout are forwarded; if no listener is set, the tap does
			// nothing.
			switch (v.getId()) {
				case R.id.editer_sub_menu_layout:
					if (mClickListener != null)
						mClickListener.onClick();
					break;
				default:
					break;
			}
		}
	};

	public void setOnClickListener(onClickListener listener) {
		mClickListener = listener;
	}

	public interface onClickListener {
		void onClick();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and results without an Intent leave every field unchanged.
		if(resultCode != Activity.RESULT_OK || data == null){
			return;
		}
		// Stored before the switch, so getBundle returns the extras of the latest OK result even
		// when its request code matches no case.
		mBundle = data.getExtras();
		switch (requestCode) {
			case REQUEST_VISIBLE_SCOPE:
				String selectListResult = data.getStringExtra("key_select_region_id_list");
				List<Long> list = (List<Long>) GsonHelper.fromJson(selectListResult,new TypeToken<List<Long>>(){}.getType());
				// A parse that yields null keeps the previous selection; a parsed list replaces
				// the old one wholesale.
				if(list!=null){
					selectVisibleRegionIdList.clear();
					selectVisibleRegionIdList.addAll(list);
				}
				// Missing extras give a scopeId of 0 and a visibleRegionType of 0.
				scopeId = data.getLongExtra("key_forum_id", 0L);
				scopeDisplay = data.getStringExtra("key_display");
				visibleRegionType = data.getByteExtra("key_visible_region_type", (byte) 0);
				mTvContent.setText(scopeDisplay);
				break;

			case REQUEST_TAGS:
				tags = data.getStringExtra("key_activity_category_name") == null ? "" : data
						.getStringExtra("key_activity_category_name");
				mTvContent.setText(tags);
				break;

			case REQUEST_ACTIVITY_TAG:
                tags = data.getStringExtra("key_activity_category_name") == null ? "" : data
                        .getStringExtra("key_activity_category_name");
				// Unlike REQUEST_TAGS, this case also records the tag id, which defaults to
				// ActivityTagChoosenFragment.ALL_CATEGORY_ID when absent.
				tagId = mBundle.getLong("key_activity_category_id", ActivityTagChoosenFragment.ALL_CATEGORY_ID);
				mTvContent.setText(tags);
                break;

            case REQUEST_CONTENT_CATEGORY:
                // An absent code reads as byte 0 before PostCategory.fromCode maps it. The
                // category supplies the content category id, the embedded app id and the name
                // shown in the row.
                byte postCategoryCode = mBundle.getByte("key_post_category_code");
                PostCategory category = PostCategory.fromCode(postCategoryCode);
                contentCategoryId = category.getContentCategoryId();
                embedAppId = category.getEmbedAppId();
                mTvContent.setText(category.getCategory());
                break;

			case REQUEST_BULLETIN_VISIBLE_SCOPE:
				// Like REQUEST_VISIBLE_SCOPE, but reads the id from key_id, also stores
				// visibleRegionId, and leaves the region id list untouched.
				scopeId = data.getLongExtra("key_id", 0L);
				scopeDisplay = data.getStringExtra("key_display");
				visibleRegionId = data.getLongExtra("key_visible_region_id",0L);
				visibleRegionType = data.getByteExtra("key_visible_region_type", (byte) 0);
				mTvContent.setText(scopeDisplay);
				break;
		}
	}

    /**
     * Applies the scope only when update is true or no scope is set yet. For example, after a
     * picker result sets scopeId to 5, a call with update false is ignored, while a call with
     * update true replaces it. Null arguments fall back to scope id 1, region id 0 and the
     * COMMUNITY region type. Needs getView to have run, because it writes the text view.
     */
    public void setCurrentScope(Long id, String scopeDisplay, Long visibleRegionId, Byte visibleRegionType, boolean update) {
        if (update || scopeId == 0L) {
            this.scopeId = id == null ? 1L : id;
            this.scopeDisplay = scopeDisplay;
            this.visibleRegionId = visibleRegionId == null ? 0L : visibleRegionId;
            this.visibleRegionType = visibleRegionType == null ? VisibleRegionType.COMMUNITY.getCode() : visibleRegionType;
            mTvContent.setText(scopeDisplay);
        }
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public long getSelectedId() {
        return selectedId;
    }

    public long getScopeId() {
		return scopeId;
	}

    public String getTags() {
        return tags;
    }

    public long getTagId() {
        return tagId;
    }

    public Address getAddress() {
        return address;
    }

    public long getContentCategoryId() {
        return contentCategoryId;
    }

    /**
     * Unboxes embedAppId, which starts at 0 and changes only on a REQUEST_CONTENT_CATEGORY result.
     */
    public long getEmbedAppId() { return embedAppId; }

    public long getVisibleRegionId() {
		return visibleRegionId;
	}

	public byte getVisibleRegionType() {
		return visibleRegionType;
	}

	/**
	 * Returns the field itself, so callers see later replacements made by onActivityResult.
	 */
	public List<Long> getSelectVisibleRegionIdList() {
		return selectVisibleRegionIdList;
	}

	@Override
	public String toString() {
		// Returns the same text as getString; both need the row to be inflated.
		return mTvContent.getText().toString();
	}
}
