package com.taltevo.android.vendor.modual.communityenterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityEnterpriseDetailBinding;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.techpark.entry.ListEnterpriseDetailsRequest;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.techpark.expansion.EnterpriseDetailDTO;
import com.taltevo.rest.techpark.expansion.EntryListEnterpriseDetailsRestResponse;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailCommand;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailResponse;

/**
 * An enterprise of the community: its name (title) and address, from listEnterpriseDetails.
 */
public class EnterpriseDetailsActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_ENTERPRISE_ID = "enterpriseId";

    private ActivityEnterpriseDetailBinding binding;

    public static void actionActivity(Context context, Long enterpriseId) {
        Intent intent = new Intent(context, EnterpriseDetailsActivity.class);
        intent.putExtra(KEY_ENTERPRISE_ID, enterpriseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnterpriseDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.banner.setVisibility(View.GONE);
        binding.phoneContainer.setVisibility(View.GONE);
        binding.addressContainer.setVisibility(View.GONE);

        ListEnterpriseDetailCommand command = new ListEnterpriseDetailCommand();
        command.setCommunityId(CommunityHelper.getCommunityId());
        command.setEnterpriseId(getIntent().getLongExtra(KEY_ENTERPRISE_ID, 0));
        ListEnterpriseDetailsRequest request = new ListEnterpriseDetailsRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        ListEnterpriseDetailResponse detailResponse = ((EntryListEnterpriseDetailsRestResponse) response).getResponse();
        if (detailResponse == null || detailResponse.getDetails() == null || detailResponse.getDetails().isEmpty()) {
            return true;
        }
        EnterpriseDetailDTO dto = detailResponse.getDetails().get(0);
        setTitle(dto.getEnterpriseName());
        if (!Utils.isNullString(dto.getAddress())) {
            binding.tvAddress.setText(dto.getAddress());
            binding.addressContainer.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
