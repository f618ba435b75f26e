/*
 * Shows at most five shops for one community-map target in a list and routes taps on them.
 * newInstance packs the target id, title and a JSON shop list into the fragment arguments, and
 * onCreate reads them back into fields. onCreateView inflates the list, adds a "view more" footer
 * and trims the data to five entries when there are five or more, then binds a ShopAdapter. A
 * tapped shop opens either the shop detail screen or its web page in the in-app browser, depending
 * on its flag and fields.
 */
package com.taltevo.android.vendor.modual.communitymap.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.activity.SettledEnterpriseActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.ShopDetailActivity;
import com.taltevo.android.vendor.modual.communitymap.adapter.ShopAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.community_map.CommunityMapSearchContentType;
import com.taltevo.rest.community_map.CommunityMapShopDTO;
import com.taltevo.rest.community_map.CommunityMapShopFlag;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ShopFragment extends BaseFragment {

    public ListView listView;
    /**
     * targetId and title are only passed on: title goes to ShopAdapter, and both go to
     * SettledEnterpriseActivity when the footer is tapped.
     */
    public Long targetId;
    public String title;
    /**
     * Starts empty, is replaced in onCreate by the parsed JSON, and may then become a five-item
     * subList view in onCreateView.
     */
    public List<CommunityMapShopDTO> shops = new ArrayList<>();

    /**
     * Build the fragment through this method: onCreate reads getArguments() without a null check
     * and expects the keys "id", "name" and "shops".
     */
    public static ShopFragment newInstance(Long targetId, String title, String shopsJson) {
        ShopFragment fragment=new ShopFragment();
        Bundle bundle=new Bundle();
        bundle.putSerializable("id",targetId);
        bundle.putString("name",title);

        bundle.putString("shops",shopsJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        targetId= (Long) bundle.getSerializable("id");
        title=bundle.getString("name");
        String json = bundle.getString("shops");
        shops = GsonHelper.fromJson(json, new TypeToken<List<CommunityMapShopDTO>>(){}.getType());

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mView=inflater.inflate(R.layout.fragment_enterprise,container,false);
        listView = (ListView) mView.findViewById(R.id.list);
        // Examples: 7 shops give the footer plus the first 5 rows, exactly 5 shops still get the
        // footer, and 4 shops show no footer. CollectionUtils.isNotEmpty also covers a null parse
        // result.
        if(CollectionUtils.isNotEmpty(shops)&&shops.size()>=5){
            TextView textView = (TextView) inflater.inflate(R.layout.layout_footer_view_more, null, false);
            int defaultHeight = getResources().getDimensionPixelSize(R.dimen.default_height);
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, defaultHeight);
            textView.setLayoutParams(layoutParams);
            textView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    SettledEnterpriseActivity.actionActivity(getContext(),targetId,title, CommunityMapSearchContentType.SHOP.getCode());
                }
            });
            // The footer is added before setAdapter, which older Android versions require for
            // ListView footers.
            listView.addFooterView(textView);
            shops = shops.subList(0, 5);
        }
        ShopAdapter shopAdapter = new ShopAdapter(shops,title);
        listView.setAdapter(shopAdapter);
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                CommunityMapShopDTO item = (CommunityMapShopDTO) parent.getItemAtPosition(position);
                // 若入住商户，则进入商户详情
                // 否则进入appUserShopUrl
                if(item.getShopFlag()!=null && item.getShopFlag().byteValue() == CommunityMapShopFlag.NOT_OPEN_IN_BIZ.getCode() && !Utils.isNullString(item.getShopNo())){
                    // This branch runs only when shopFlag equals NOT_OPEN_IN_BIZ and shopNo is
                    // non-empty. shopNo must be numeric, or Long.parseLong throws
                    // NumberFormatException.
                    ShopDetailActivity.actionActivity(getContext(),Long.parseLong(item.getShopNo()));
                }else{
                    // If no URL is present the tap does nothing. Otherwise the URL is wrapped as
                    // the "url" parameter of a browser route and opened through Router.
                    if(!Utils.isNullString(item.getAppUserShopUrl())){
                        Route route = new Route.Builder(getContext()).path("zl://browser/i").withParam("url", item.getAppUserShopUrl()).build();
                        Router.open(getContext(), route.url);
                    }
                }

            }
        });

        return mView;

    }
}
