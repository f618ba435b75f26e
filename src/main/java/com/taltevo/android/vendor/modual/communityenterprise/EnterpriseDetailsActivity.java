/*
 * Shows one enterprise in sections that start hidden and appear only when the server's answer
 * fills them. actionActivity puts the id into the intent. onCreate hides every optional section
 * and sends a single details request for the current community. onRestComplete then fills the
 * title, banner, phone, address, location link, apartments and description from the first detail.
 * The request state drives the progress indicator.
 */
package com.taltevo.android.vendor.modual.communityenterprise;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.databinding.ActivityEnterpriseDetailBinding;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.rest.techpark.entry.ListEnterpriseDetailsRequest;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.communityenterprise.adapter.EnterpriseBannerAdapter;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.techpark.expansion.EnterpriseDetailDTO;
import com.taltevo.rest.techpark.expansion.EntryListEnterpriseDetailsRestResponse;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailCommand;
import com.taltevo.rest.techpark.expansion.ListEnterpriseDetailResponse;
import com.taltevo.propertymgr.rest.address.AddressDTO;

/**
 * An enterprise of the community, from listEnterpriseDetails: its name (title), pictures, phone
 * (dialled by the call button), address (its location icon shows the position on the map), its
 * apartments and its description.
 */
public class EnterpriseDetailsActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_ENTERPRISE_ID = "enterpriseId";

    private ActivityEnterpriseDetailBinding binding;

    /**
     * The id is stored as a boxed Long and read back in onCreate with getLongExtra, so a null id
     * arrives as 0.
     */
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
        // Every optional section starts hidden. An enterprise missing a field shows nothing for
        // it, and an empty answer leaves only the bare page.
        binding.banner.setVisibility(View.GONE);
        binding.phoneContainer.setVisibility(View.GONE);
        binding.addressContainer.setVisibility(View.GONE);
        binding.apartmentContainer.setVisibility(View.GONE);
        binding.webContainer.setVisibility(View.GONE);

        ListEnterpriseDetailCommand command = new ListEnterpriseDetailCommand();
        command.setCommunityId(CommunityHelper.getCommunityId());
        command.setEnterpriseId(getIntent().getLongExtra(KEY_ENTERPRISE_ID, 0));
        ListEnterpriseDetailsRequest request = new ListEnterpriseDetailsRequest(this, command);
        request.setRestCallback(this);
        // The answer arrives in onRestComplete and state changes in onRestStateChanged; this is
        // the only request the activity sends.
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast holds because the details request is the only one registered with this
        // callback.
        ListEnterpriseDetailResponse detailResponse = ((EntryListEnterpriseDetailsRestResponse) response).getResponse();
        // With no details, nothing is filled and true is returned, leaving the title and every
        // section as onCreate set them.
        if (detailResponse == null || detailResponse.getDetails() == null || detailResponse.getDetails().isEmpty()) {
            return true;
        }
        // Only the first detail is shown; any further entries are ignored.
        EnterpriseDetailDTO dto = detailResponse.getDetails().get(0);
        setTitle(dto.getEnterpriseName());
        if (dto.getAttachments() != null && !dto.getAttachments().isEmpty()) {
            // The indicator gets one dot per picture and starts on page 0; three attachments give
            // three dots with the first selected.
            binding.pager.setAdapter(new EnterpriseBannerAdapter(dto.getAttachments()));
            binding.indicator.setCount(dto.getAttachments().size());
            binding.indicator.setViewPager(binding.pager, 0);
            binding.banner.setVisibility(View.VISIBLE);
        }
        if (!Utils.isNullString(dto.getContact())) {
            binding.tvPhone.setText(dto.getContact());
            binding.tvCall.setOnClickListener(v -> DeviceUtils.call(this, dto.getContact()));
            binding.phoneContainer.setVisibility(View.VISIBLE);
        }
        if (!Utils.isNullString(dto.getAddress())) {
            binding.tvAddress.setText(dto.getAddress());
            binding.addressContainer.setVisibility(View.VISIBLE);
        }
        // The location icon needs both coordinates; with only a latitude it stays hidden and no
        // click listener is set. The address container itself is revealed only above, when the
        // address text is non-empty.
        boolean located = dto.getLatitude() != null && dto.getLongitude() != null;
        binding.icLocation.setVisibility(located ? View.VISIBLE : View.GONE);
        if (located) {
            binding.addressContainer.setOnClickListener(v ->
                    ShowLocationActivity.actionActivity(this, dto.getLatitude(), dto.getLongitude()));
        }
        if (dto.getAddresses() != null && !dto.getAddresses().isEmpty()) {
            // The container is cleared first, so the list holds only this answer's apartments.
            binding.apartmentContainer.removeAllViews();
            for (AddressDTO address : dto.getAddresses()) {
                // Blank addresses are skipped, and the container is shown only if at least one
                // line was added. Two addresses with one blank give one line; two blank ones leave
                // the container hidden.
                if (!Utils.isNullString(address.getAddress())) {
                    TextView apartment = new TextView(this);
                    apartment.setText(address.getAddress());
                    binding.apartmentContainer.addView(apartment);
                }
            }
            binding.apartmentContainer.setVisibility(binding.apartmentContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
        }
        if (!Utils.isNullString(dto.getDescription())) {
            // A fresh WebView replaces whatever the container held. The description is wrapped in
            // a minimal HTML page that declares UTF-8, and it is loaded with no base URL.
            WebView webView = new WebView(this);
            binding.webContainer.removeAllViews();
            binding.webContainer.addView(webView);
            webView.loadDataWithBaseURL(null, "<html><head><meta charset=\"utf-8\"></head><body>"
                    + dto.getDescription() + "</body></html>", "text/html", "UTF-8", null);
            binding.webContainer.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // Progress shows only while the request runs and hides on every other state.
        if (state == RestRequestBase.RestState.RUNNING) {
            showProgress();
        } else {
            hideProgress();
        }
    }
}
