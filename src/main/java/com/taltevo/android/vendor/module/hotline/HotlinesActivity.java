/*
 * Shows the hotlines of the current community and lets the user call one or start an online
 * consultation. The app id and the optional scene type come from the extras. They are sent, with
 * the community as owner, in a single list request at start. The response fills a custom adapter
 * whose rows show a name and a number, with a call button and a consult button. The consult button
 * appears only for hotlines that have a service user.
 */
package com.taltevo.android.vendor.module.hotline;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.servicehotline.GetHotlineListRequest;
import com.taltevo.customsp.rest.customsp.servicehotline.ServicehotlineGetHotlineListRestResponse;
import com.taltevo.customsp.rest.servicehotline.GetHotlineListCommand;
import com.taltevo.customsp.rest.servicehotline.HotlineDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务热线：the hotlines of the current community; each can be called or consulted online.
 */
public class HotlinesActivity extends BaseFragmentActivity implements RestCallback {

    private long mAppId;
    /**
     * Boxed so that it stays null when no sceneType extra is given, and the request then carries
     * no scene type.
     */
    private Byte mSceneType;
    private ListView mListView;
    private TextView mTvEmpty;
    private HotlineAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotlines);
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.hotline_title) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mAppId = extras.getLong("appId", 0);
            if (extras.containsKey("sceneType")) {
                mSceneType = extras.getByte("sceneType");
            }
        }
        mListView = findViewById(R.id.list_hotlines);
        mTvEmpty = findViewById(R.id.tv_empty);
        mAdapter = new HotlineAdapter();
        mListView.setAdapter(mAdapter);
        loadData();
    }

    private void loadData() {
        GetHotlineListCommand command = new GetHotlineListCommand();
        command.setOwnerType("community");
        // The owner is always the community returned by CommunityHelper at load time, not a value
        // from the extras.
        command.setOwnerId(CommunityHelper.getCommunityId());
        command.setAppId(mAppId);
        command.setSceneType(mSceneType);
        GetHotlineListRequest request = new GetHotlineListRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        List<HotlineDTO> list = null;
        // The type and null checks leave list null for any other response, and the empty view is
        // then shown.
        if (response instanceof ServicehotlineGetHotlineListRestResponse
                && ((ServicehotlineGetHotlineListRestResponse) response).getResponse() != null) {
            list = ((ServicehotlineGetHotlineListRestResponse) response).getResponse().getHotlines();
        }
        mAdapter.clear();
        if (list != null) {
            mAdapter.addAll(list);
        }
        // The empty view appears for an empty or missing list and is hidden otherwise.
        mTvEmpty.setVisibility(mAdapter.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // A failed request also shows the empty view, even over rows loaded earlier.
        mTvEmpty.setVisibility(View.VISIBLE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    private class HotlineAdapter extends ArrayAdapter<HotlineDTO> {

        HotlineAdapter() {
            // Resource 0 is passed because getView inflates list_item_hotline itself and never
            // uses the default text view binding.
            super(HotlinesActivity.this, 0, new ArrayList<>());
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            // Recycled row views are reused, so every field and listener below is set again on
            // each bind to match the current item.
            View view = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.list_item_hotline, parent, false);
            final HotlineDTO dto = getItem(position);
            ((TextView) view.findViewById(R.id.tv_name)).setText(dto.getName());
            ((TextView) view.findViewById(R.id.tv_phone)).setText(dto.getContact());
            // The listener captures this row's dto, so a reused view calls the number of the item
            // it now shows.
            view.findViewById(R.id.btn_call).setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    if (TextUtils.isEmpty(dto.getContact())) {
                        ToastManager.showToastShort(HotlinesActivity.this, R.string.launchpad_hotline_no_phone);
                    } else {
                        // The contact is trimmed before dialing; an empty contact only shows a
                        // toast.
                        DeviceUtils.call(HotlinesActivity.this, dto.getContact().trim());
                    }
                }
            });
            // Without a service user id there is no one to consult, so the button is hidden.
            view.findViewById(R.id.btn_consult).setVisibility(dto.getUserId() == null ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.btn_consult).setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Opens the conversation route with the hotline's user as servicer and passes
                    // the app id along with it.
                    Router.open(new Route.Builder(HotlinesActivity.this)
                            .path("zl://hotline/main")
                            .withParam("appId", mAppId)
                            .withParam("servicerUid", dto.getUserId())
                            .withParam("displayName", dto.getName())
                            .build());
                }
            });
            return view;
        }
    }
}
