/*
 * Lets the user pick one activity category from a list and return it to the caller. buildIntent
 * packs the preselected id, a mode and a title into an Intent for FragmentLaunch, which
 * onCreateView reads back. onViewCreated builds the list, optionally seeded with a shared "all"
 * entry, then fetches the categories for the current namespace and community and appends them when
 * the callback arrives. A tap hands the chosen id and name back through setResult and closes the
 * host activity.
 */
package com.taltevo.android.modual.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.category.adapter.CategoryAdapter;
import com.taltevo.android.rest.activity.ListActivityCategoriesRequest;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ListActivityCategoriesCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityCategoriesRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.category.CategoryDTO;

import java.util.ArrayList;
import java.util.List;

public class ActivityTagChoosenFragment extends BaseFragment {

	public static final String KEY_ACTIVITY_CATEGORY_NAME = "key_activity_category_name";
	public static final String KEY_ACTIVITY_CATEGORY_ID = "key_activity_category_id";
	private static final String KEY_CHECKED_CATEGORY_ID = "key_checked_category_id";
	private static final String KEY_ACTOIN_TYPE = "key_action_type";
	public static final String TITLE_NAME = "title_name";
	public static final int ACTION_TYPE_ALL = 1;//所有活动类别
	public static final int ACTION_TYPE_COMMON = 2;

	/**
	 * Sentinel id for the "all" entry, also the default value of checkedId before the intent is
	 * read.
	 */
	public static Long ALL_CATEGORY_ID = -1L;
	/**
	 * One instance is shared by every fragment of this class, because it is static; its id and
	 * name are set once, when the class is first loaded.
	 */
	private static CategoryDTO allCategory = new CategoryDTO();

	private CategoryAdapter mAdapter;
	private ListView mListView;
	private int actionType = ACTION_TYPE_COMMON;
	private String titleName = TaltevoApp.getContext().getString(R.string.activity_tag);

	private ArrayList<CategoryDTO> categories = new ArrayList<>();
	
	private long checkedId = ALL_CATEGORY_ID;

	static {
		allCategory.setId(ALL_CATEGORY_ID);
		allCategory.setName(TaltevoApp.getContext().getString(R.string.topic_send_target_all));
	}

	/**
	 * The extras are read back in onCreateView under the same keys, so a key renamed here must
	 * change there too.
	 */
	public static Intent buildIntent(Context context, long checkedCategoryId, int actionType, String titleName) {
		Intent intent = new Intent(context, FragmentLaunch.class);
		intent.putExtra(KEY_CHECKED_CATEGORY_ID, checkedCategoryId);
		intent.putExtra("fragmentName", ActivityTagChoosenFragment.class.getName());
		intent.putExtra(KEY_ACTOIN_TYPE, actionType);
		intent.putExtra(TITLE_NAME, titleName);
		return intent;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_shots, container, false);
		mListView = (ListView) view.findViewById(R.id.list_shots);
		// If the extra is missing the checked id becomes 0, not ALL_CATEGORY_ID, so no row (not
		// even "all") matches unless a category really has id 0.
		checkedId = getActivity().getIntent().getLongExtra(KEY_CHECKED_CATEGORY_ID, 0L);
		actionType = getActivity().getIntent().getIntExtra(KEY_ACTOIN_TYPE, ACTION_TYPE_COMMON);
		titleName = getActivity().getIntent().getStringExtra(TITLE_NAME);
		setTitle(titleName);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// In ACTION_TYPE_ALL mode the "all" row (id -1) is added before the network fetch, so it
		// stays at position 0 above the fetched categories.
		if (actionType == ACTION_TYPE_ALL){
			categories.add(allCategory);
		}

		// The adapter is given the same list object that the callback fills later, so addAll
		// followed by notifyDataSetChanged is enough to show new rows.
		mAdapter = new CategoryAdapter(getActivity(), categories);
		mAdapter.setCheckId(checkedId);
		mListView.setAdapter(mAdapter);
		mListView.setOnItemClickListener(mOnMildItemClickListener);

		ListActivityCategoriesCommand command = new ListActivityCategoriesCommand();
		command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
		command.setCommunityFlagId(CommunityHelper.getCommunityId());

		ListActivityCategoriesRequest request = new ListActivityCategoriesRequest(getActivity(),command);
		request.setRestCallback(new RestCallback() {
			@Override
			public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
				ActivityListActivityCategoriesRestResponse restResponse = (ActivityListActivityCategoriesRestResponse) response;
				List<CategoryDTO> categoryDTOs = restResponse.getResponse().getActivityCategories();
				// An empty or null result leaves the list as it is, so in ALL mode only the "all"
				// row is shown.
				if (categoryDTOs != null && categoryDTOs.size() >0){
					categories.addAll(categoryDTOs);
					mAdapter.notifyDataSetChanged();
				}
				return true;
			}

			@Override
			public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
				return false;
			}

			@Override
			public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

			}
		});
		executeRequest(request.call());
	}

	//选中活动的标签
	private OnMildItemClickListener mOnMildItemClickListener = new OnMildItemClickListener() {
		@Override
		public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The list has no header views, so position indexes the categories list directly and
			// the item is always a CategoryDTO.
			CategoryDTO choosenCategory = (CategoryDTO) mListView.getItemAtPosition(position);
			Intent intent = new Intent();
			Bundle bundle = new Bundle();
			bundle.putLong(KEY_ACTIVITY_CATEGORY_ID,choosenCategory.getId());
			bundle.putString(KEY_ACTIVITY_CATEGORY_NAME,choosenCategory.getName());
			intent.putExtras(bundle);
			// The caller reads the result from KEY_ACTIVITY_CATEGORY_ID and
			// KEY_ACTIVITY_CATEGORY_NAME; choosing "all" returns id -1.
			getActivity().setResult(Activity.RESULT_OK, intent);
			getActivity().finish();
		}
	};
}
