/*
 * Picker screen that lists the current user's active organizations from the local organization
 * cache and returns the one the user chooses. A CursorLoader queries the cache with the user's api
 * key and active member status and feeds a SelectCompanyAdapter. A data-set observer on the
 * adapter switches the UiProgress overlay between its success and empty states. Tapping a row
 * records the organization and enables the Save menu item. Save sends the organization back to the
 * caller as JSON with RESULT_OK and closes the activity.
 */
package com.taltevo.android.user.profile;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.cache.AccountOrganizationCache;
import com.taltevo.android.cache.observer.ChangeNotifier;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.user.account.rest.ListUserOrganizationRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.group.GroupMemberStatus;
import com.taltevo.rest.organization.OrganizationDTO;
import com.taltevo.rest.personal_center.ListUserOrganizationCommand;
import com.taltevo.rest.user.user.UserInfo;

public class UserSelectCompanyFragment extends BaseFragment implements ChangeNotifier.ContentListener, LoaderManager.LoaderCallbacks<Cursor>{

    private ListView listView;
    private UiProgress progress;
    private SelectCompanyAdapter adapter;
    /**
     * Null until a row is tapped. The Save item is enabled only while this is set.
     */
    private OrganizationDTO selectedOrg;

    /**
     * The result arrives in the calling fragment's onActivityResult under the given request code.
     */
    public static void actionActivityForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), FragmentLaunch.class);
        intent.putExtra("fragmentName", UserSelectCompanyFragment.class.getName());
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_select_company, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(getString(R.string.dialog_company_switch_text_0));

        initViews();

        // Without a user there is no api key, so no loader starts and the list stays in its
        // loading state.
        if (getApiKey() != null) {
            getLoaderManager().initLoader(0, null, this);
        }
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);
        navigationBar.clearMenu();
        // Menu id 0 is the Save item that onMenuClick checks. It is built disabled until an
        // organization is selected.
        navigationBar.addTextMenuView(0, R.string.button_save).setEnabled(selectedOrg != null);
    }

    @Override
    public boolean onMenuClick(int itemId) {
        // Item 0 is consumed even with nothing selected, so the click does nothing instead of
        // reaching the base handler.
        if (itemId == 0) {
            if (selectedOrg != null) {
                Intent intent = new Intent();
                intent.putExtra("result", GsonHelper.toJson(selectedOrg));
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
            return true;
        }
        return super.onMenuClick(itemId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initViews.
        adapter.unregisterDataSetObserver(dataSetObserver);
    }

    private void initViews() {
        listView = (ListView) findViewById(R.id.list_company);
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null item leaves the adapter's selected id as it was. The menu is invalidated
                // in every case so Save can follow selectedOrg.
                selectedOrg = adapter.getItem(position);
                if (selectedOrg != null) {
                    adapter.setSelectedId(selectedOrg.getId());
                }
                invalidateOptionsMenu();
            }
        });
        adapter = new SelectCompanyAdapter(getActivity());
        listView.setAdapter(adapter);
        adapter.registerDataSetObserver(dataSetObserver);

        progress = new UiProgress(getContext(), new UiProgress.Callback() {
            @Override
            public void todoAfterEmpty() {

            }

            @Override
            public void todoAfterError() {

            }

            @Override
            public void todoAfterNetworkBlocked() {

            }
        });
        // set loading attached.
        progress.attach((FrameLayout) findViewById(R.id.root), listView);
        // The loading state stays until the first cursor arrives. If there is no user, no loader
        // is started and it never ends.
        progress.loading();
    }

    /**
     * Runs on every adapter data change, so a cursor with no rows switches the overlay to its
     * empty state and one with rows switches it to success.
     */
    private DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            if (adapter.getCount() <= 0) {
                if (progress != null) {
                    progress.loadingSuccessButEmpty();
                }
            } else {
                if (progress != null) {
                    progress.loadingSuccess();
                }
            }
        }
    };

    @Override
    public void onContentDirty(Uri uri) {
        // Compares references with the cache URI constant, so only that exact object passes.
        if (uri != CacheProvider.CacheUri.ACCOUNT_ORGANIZATION_CACHE) {
            return;
        }
        if (isFinishing()) {
            return;
        }
        // A started loader is forced to reload in place. Otherwise, when there is a user, the loader
        // is recreated so that it starts.
        if (getLoaderManager().getLoader(0) != null && getLoaderManager().getLoader(0).isStarted()) {
            getLoaderManager().getLoader(0).forceLoad();
        } else if (getApiKey() != null) {
            getLoaderManager().restartLoader(0, null, this);
        }
    }

    /**
     * Builds the same list request as the settings screen but only to read its api key, which is
     * the key cached organizations are stored under. It returns null when the user or user id is
     * missing.
     */
    private String getApiKey() {
        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null || userInfo.getId() == null) {
            return null;
        }

        ListUserOrganizationCommand cmd = new ListUserOrganizationCommand();
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        cmd.setUserId(userInfo.getId());
        ListUserOrganizationRequest request = new ListUserOrganizationRequest(getContext(), cmd);
        return request.getApiKey();
    }

    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        String apiKey = getApiKey();
        if (apiKey == null) {
            return null;
        }
        // For an api key abc the selection reads _api_key = 'abc' AND _member_status = '<ACTIVE
        // code>', keeping only this user's active memberships.
        String selection = "_api_key = " + "'" + apiKey + "'"
                + " AND " + "_member_status = " + "'" + GroupMemberStatus.ACTIVE.getCode() + "'";
        return new CursorLoader(getContext(), CacheProvider.CacheUri.ACCOUNT_ORGANIZATION_CACHE, AccountOrganizationCache.PROJECTION, selection, null, null);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // changeCursor swaps in the new cursor and closes the old one, so repeated reloads from
        // forceLoad do not leak cursors.
        adapter.changeCursor(data);
        progress.loadingSuccess();
    }

    @Override
    public void onLoaderReset(Loader<Cursor> loader) {
        // The loader is about to close its cursor, so the adapter lets go of it first.
        adapter.changeCursor(null);
    }
}
