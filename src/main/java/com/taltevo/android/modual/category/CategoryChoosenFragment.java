/*
 * Shows a list of categories, either interest-group categories or the children of one parent
 * category, and returns the one the user taps. buildIntent writes the mode, parent id, preselected
 * id and whether to offer an "all" row; onViewCreated reads them back and sets up the list with a
 * loading footer, then onActivityCreated starts the single request that matches the mode. Both
 * requests report to this fragment as RestCallback, and their ids tell onRestComplete which
 * response type to expect. onRestStateChanged and onRestError drive the footer's Loading, Idle and
 * Error states.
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
import com.taltevo.android.modual.category.adapter.CategoryAdapter;
import com.taltevo.android.rest.category.ListChildrenRequest;
import com.taltevo.android.rest.category.ListInterestCategoriesRequest;
import com.taltevo.android.sdk.widget.LoadingFooter;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.category.CategoryDTO;
import com.taltevo.rest.category.ListCategoryCommand;
import com.taltevo.rest.category.ListCategoryV2Command;
import com.taltevo.rest.category.ListChildrenRestResponse;
import com.taltevo.rest.category.ListInterestCategoriesRestResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CategoryChoosenFragment extends BaseFragment implements RestCallback {

    public static final String KEY_CATEGORY_NAME = "key_category_name";
    public static final String KEY_CATEGORY_ID = "key_category_id";
    public static final String KEY_CHECKED_CATEGORY_ID = "key_checked_category_id";
    public static final String KEY_ACTION_TYPE = "key_action_type";
    public static final String KEY_PARENT_ID = "key_parent_id";
    public static final String KEY_SHOW_ALL_CATEGORY_OPTION = "key_show_all_category_option";

    /**
     * Mode values passed through KEY_ACTION_TYPE; onActivityCreated starts no request for any
     * other value.
     */
    public static final int ACTION_TYPE_GROUPS = 1; //兴趣小组分类
    public static final int ACTION_TYPE_CHILDREN = 2;//父类别下的子类别


    /**
     * Request ids set on each request so onRestComplete can tell the two responses apart, since
     * both arrive at the same callback.
     */
    private static final int REST_ID_LIST_GROUPS = 1;
    private static final int REST_ID_LIST_CHILDREN = 2;


    public static Long ALL_CATEGORY_ID = -1L;
    /**
     * Static and shared by every instance; its name is read from resources once, when the class
     * loads.
     */
    private static CategoryDTO allCategory = new CategoryDTO();

    static {
        allCategory.setId(ALL_CATEGORY_ID);
        allCategory.setName(TaltevoApp.getContext().getString(R.string.topic_send_target_all));
    }

    private ListView mListView;
    private LoadingFooter mLoadingFooter;
    private CategoryAdapter mAdapter;
    private int mActionType;
    private long mParentId = 0;
    private boolean showAllOption;
    private long checkedCategoryId = ALL_CATEGORY_ID;

    private ArrayList<CategoryDTO> categories = new ArrayList<>();


    public static Intent buildIntent(Context context, int actionType, long parentId, Long checkedCategoryId, boolean showAllCategoryOption) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", CategoryChoosenFragment.class.getName());
        intent.putExtra(KEY_ACTION_TYPE, actionType);
        intent.putExtra(KEY_PARENT_ID, parentId);
        intent.putExtra(KEY_CHECKED_CATEGORY_ID, checkedCategoryId);
        intent.putExtra(KEY_SHOW_ALL_CATEGORY_OPTION, showAllCategoryOption);
        return intent;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category_choosen, container, false);
        mListView = (ListView) view.findViewById(R.id.list_categories);
        setTitle(R.string.category_choose_group);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Intent intent = getActivity().getIntent();
        // A missing mode falls back to interest groups, and a missing parent id to 0.
        mActionType = intent.getIntExtra(KEY_ACTION_TYPE, ACTION_TYPE_GROUPS);
        mParentId = intent.getLongExtra(KEY_PARENT_ID, 0);
        showAllOption = getActivity().getIntent().getBooleanExtra(KEY_SHOW_ALL_CATEGORY_OPTION, false);
        // A missing checked id becomes 0 rather than ALL_CATEGORY_ID, so the "all" row is marked
        // only when -1 is passed in explicitly.
        checkedCategoryId = getActivity().getIntent().getLongExtra(KEY_CHECKED_CATEGORY_ID, 0);
        // With the option on, the title becomes the filter title and "all" (id -1) sits at
        // position 0, ahead of every fetched row.
        if (showAllOption) {
            setTitle(R.string.category_filter);
            categories.add(allCategory);
        }
        mLoadingFooter = new LoadingFooter(getActivity());
        // The footer is added before setAdapter and marked not selectable, so tapping it never
        // reaches the click listener below.
        mListView.addFooterView(mLoadingFooter.getView(), null, false);
        mAdapter = new CategoryAdapter(getActivity(), categories);
        mAdapter.setCheckId(checkedCategoryId);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position,long id) {
                // Positions line up with the adapter because the list has no header; the footer
                // sits after the last category and cannot be clicked.
                CategoryDTO choosenCategory = mAdapter.getItem(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putLong(KEY_CATEGORY_ID, choosenCategory.getId() );
                bundle.putString(KEY_CATEGORY_NAME, choosenCategory.getName());
                intent.putExtras(bundle);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onViewCreated, so mActionType and mParentId already hold the intent
        // values when the request is chosen.
        switch (mActionType) {
            case ACTION_TYPE_GROUPS:
                listInterestCategories();
                break;
            case ACTION_TYPE_CHILDREN:
                listChildrenCategories(mParentId);
                break;
            default:
                break;
        }


    }

    private void listInterestCategories() {
        ListCategoryV2Command command = new ListCategoryV2Command();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        ListInterestCategoriesRequest listInterestCategoriesRequest = new ListInterestCategoriesRequest(getActivity(), command);

        listInterestCategoriesRequest.setId(REST_ID_LIST_GROUPS);
        listInterestCategoriesRequest.setRestCallback(this);
        executeRequest(listInterestCategoriesRequest.call());

    }

    private void listChildrenCategories(long parentId) {
        ListCategoryCommand command = new ListCategoryCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setParentId(parentId);

        ListChildrenRequest request = new ListChildrenRequest(getActivity(),command);
        request.setId(REST_ID_LIST_CHILDREN);
        request.setRestCallback(this);
        executeRequest(request.call());

    }

    /**
     * Sorts in place by defaultOrder, highest first, with null counted as 0; for example orders 3,
     * null and 5 become 5, 3, null.
     */
    private void sortCategoriesList(List<CategoryDTO> categories) {
        Collections.sort(categories, new Comparator<CategoryDTO>() {
            @Override
            public int compare(CategoryDTO c1, CategoryDTO c2) {
                int d1 = c1.getDefaultOrder() == null ? 0 : c1.getDefaultOrder().intValue();
                int d2 = c2.getDefaultOrder() == null ? 0 : c2.getDefaultOrder().intValue();
                return d2 - d1;
            }
        });
    }


    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        switch (request.getId()) {
            case REST_ID_LIST_GROUPS:
                // The id alone chose this branch; the instanceof checks also guard the cast, and a
                // response of another type is ignored.
                if (request != null && request instanceof ListInterestCategoriesRequest) {
                    if (response != null && response instanceof ListInterestCategoriesRestResponse) {
                        ListInterestCategoriesRestResponse res = (ListInterestCategoriesRestResponse) response;
                        if (res == null || res.getResponse() == null)
                            return true;

                        // Interest groups are appended in the order the server sends, without
                        // sorting.
                        List<CategoryDTO> groups = res.getResponse();
                        categories.addAll(groups);
                        mAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case REST_ID_LIST_CHILDREN:
                // Child categories are sorted before being appended, so they follow any "all" row
                // at the top.
                List<CategoryDTO> category = ((ListChildrenRestResponse)response).getResponse();
                if (category == null)
                    break;
                sortCategoriesList(category);
                categories.addAll(category);
                mAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
        return true;
	}

	@Override
	public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
        // Any failure of either request only switches the footer to its error state; rows already
        // in the list stay.
        mLoadingFooter.setState(LoadingFooter.State.Error);
		return true;
	}

	@Override
	public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
		// RUNNING shows the spinner, and QUIT or DONE returns the footer to idle whether the
		// request succeeded or was cancelled.
		switch (state) {
		case RUNNING:
            mLoadingFooter.setState(LoadingFooter.State.Loading);
			break;
		case QUIT:
		case DONE:
            mLoadingFooter.setState(LoadingFooter.State.Idle);
			break;
		default:
			break;
		}
	}
}
