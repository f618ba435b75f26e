/*
 * Lists the organizations found for a keyword in one community, showing at most five with a footer
 * that opens the full list. The arguments carry the community id, the keyword and the
 * organizations as JSON. onCreate restores them, and onCreateView trims the list and builds the
 * adapter. A row tap opens an organization's detail at the address of a building that matches the
 * keyword.
 */
package com.taltevo.android.vendor.modual.communitymap.fragment;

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
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communitymap.activity.OrganizationDetailActivity;
import com.taltevo.android.vendor.modual.communitymap.activity.SettledEnterpriseActivity;
import com.taltevo.android.vendor.modual.communitymap.adapter.SettledEnterpriseAdapter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.propertymgr.rest.address.ApartmentDTO;
import com.taltevo.rest.community_map.CommunityMapBuildingDTO;
import com.taltevo.rest.community_map.CommunityMapOrganizationDTO;
import com.taltevo.rest.community_map.CommunityMapSearchContentType;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EnterpriseFragment extends BaseFragment {
    public Long communityId;
    public String keyword;
    /**
     * Replaced by the parsed argument in onCreate, and by a five-item subList view of it in
     * onCreateView when the list is long.
     */
    public List<CommunityMapOrganizationDTO> organizations = new ArrayList<>();

    public static EnterpriseFragment newInstance(Long communityId, String keyword, String organizationJson) {
        EnterpriseFragment fragment = new EnterpriseFragment();
        Bundle bundle = new Bundle();
        // Stored as a Serializable and read back with a cast to Long; the keyword is stored under
        // "name".
        bundle.putSerializable("id", communityId);
        bundle.putString("name", keyword);
        bundle.putString("organizations", organizationJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        this.communityId = (Long) bundle.getSerializable("id");
        this.keyword = bundle.getString("name");
        String json = bundle.getString("organizations");
        // A TypeToken supplies the generic List type, which Gson cannot get from a class literal.
        Type type = new TypeToken<List<CommunityMapOrganizationDTO>>() {
        }.getType();
        organizations = (List<CommunityMapOrganizationDTO>) GsonHelper.fromJson(json, type);
    }

    public ListView listView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_enterprise, container, false);
        listView = (ListView) view.findViewById(R.id.list);
        // With five or more organizations, a "view more" footer is added and the list is cut to
        // the first five. Seven results show 5 rows plus the footer, and exactly 5 results also
        // get the footer.
        if (CollectionUtils.isNotEmpty(organizations) && organizations.size() >= 5) {
            TextView footerView = (TextView) inflater.inflate(R.layout.layout_footer_view_more, null, false);
            int height = getResources().getDimensionPixelSize(R.dimen.default_height);
            footerView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            footerView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // Opens the full enterprise list for the same community and keyword, passing
                    // the organization search type code.
                    SettledEnterpriseActivity.actionActivity(getContext(), communityId, keyword, CommunityMapSearchContentType.ORGANIZATION.getCode());
                }
            });
            listView.addFooterView(footerView);
            organizations = organizations.subList(0, 5);
        }
        SettledEnterpriseAdapter settledEnterpriseAdapter = new SettledEnterpriseAdapter(organizations, keyword);
        listView.setAdapter(settledEnterpriseAdapter);
        listView.setFocusable(false);
        listView.setFocusableInTouchMode(false);
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View v, int position, long id) {
                CommunityMapOrganizationDTO dto = (CommunityMapOrganizationDTO) parent.getItemAtPosition(position);
                List<CommunityMapBuildingDTO> buildings = null;

                // Opens the detail for the first building whose name or alias contains the keyword
                // and that has apartments, using that building's first apartment address. For
                // example, if A matches with no apartments and B matches with two, B's first
                // address is opened. With an empty keyword, or no such building, the tap does
                // nothing.
                if (CollectionUtils.isNotEmpty(dto.getBuildings())) {
                    buildings = dto.getBuildings();
                    int count = buildings.size();
                    for (int i = 0; i < count; i++) {
                        CommunityMapBuildingDTO building = buildings.get(i);
                        if (!Utils.isNullString(keyword)) {
                            // && binds tighter than ||, so this reads (name set and contains
                            // keyword) or (alias set and contains keyword).
                            boolean matched = !Utils.isNullString(building.getName()) && building.getName().contains(keyword) || !Utils.isNullString(building.getAliasName()) && building.getAliasName().contains(keyword);
                            if (matched) {
                                if (CollectionUtils.isNotEmpty(building.getApartments())) {
                                    ApartmentDTO apartmentDTO = building.getApartments().get(0);
                                    OrganizationDetailActivity.actionActivity(getContext(), dto.getId(), dto.getName(), apartmentDTO.getAddressId());
                                    return;
                                }
                            }
                        }
                    }
                }

            }
        });
        return view;
    }

}
