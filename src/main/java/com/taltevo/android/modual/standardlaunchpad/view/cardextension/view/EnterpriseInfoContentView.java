/*
 * Shows a list of organization quick notes inside a launchpad card. getView inflates the card
 * layout, attaches a vertical RecyclerView and fires a quick-notes request filtered by the app
 * namespace, the current community and the home-display flag; refresh repeats the request.
 * onRestComplete stores the returned list, wraps it in a fresh EnterpriseInfoAdapter and tells the
 * listener to show or hide the card, depending on whether the list has entries. Each row fills its
 * texts from one note and, on click, forwards the note's router through
 * ModuleDispatchingController.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.dispatcher.moduledispatcher.ModuleDispatchingController;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.modual.address.standard.CommunityHelper;
import com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest.ListOrganizationOperationQuickNotesRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.organization.ListOrganizationOperationQuickNotesCommand;
import com.taltevo.rest.organization.ListOrganizationOperationQuickNotesResponse;
import com.taltevo.rest.organization.ListOrganizationOperationQuickNotesRestResponse;
import com.taltevo.rest.organization.OrganizationOperationQuickNoteDTO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class EnterpriseInfoContentView extends BaseContentView implements RestCallback {

    private View mView;
    private RecyclerView mRv;
    /**
     * Replaced on each successful response. Row clicks read from this list, which is the same one
     * the current adapter holds.
     */
    private List<OrganizationOperationQuickNoteDTO> mQuickNoteDTOs;
    private EnterpriseInfoAdapter mAdapter;

    public EnterpriseInfoContentView(Context context, Bundle extras, LayoutInflater layoutInflater) {
        super(context, extras, layoutInflater);
    }

    @Override
    public View getView() {
        // Inflated with a null root, so the returned view is not attached here. Each call builds a
        // new view and sends another request.
        mView = mInflater.inflate(R.layout.launchpad_cardextension_enterpriseinfo, null);
        mRv =  mView.findViewById(R.id.rv_enterpriseinfo_seemore);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRv.setLayoutManager(layoutManager);

        // getView must run before any response arrives, because onRestComplete sets the adapter on
        // mRv. A refresh before getView would leave mRv null at that point.
        listOrganizationOperationQuickNotes();

        return mView;
    }

    @Override
    public void refresh() {
        listOrganizationOperationQuickNotes();
    }

    private void listOrganizationOperationQuickNotes(){
        ListOrganizationOperationQuickNotesCommand command = new ListOrganizationOperationQuickNotesCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setCommunityId(CommunityHelper.getCommunityId());
        // Asks only for notes flagged for home display.
        command.setHomeDisplay(TrueOrFalseFlag.TRUE.getCode());
        ListOrganizationOperationQuickNotesRequest request = new ListOrganizationOperationQuickNotesRequest(mContext, command);
        request.setRestCallback(this);
        // Results come back through this object's RestCallback methods.
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Responses of any other type are ignored, and the method still returns true.
        if(response instanceof ListOrganizationOperationQuickNotesRestResponse){
            ListOrganizationOperationQuickNotesResponse response1 = ((ListOrganizationOperationQuickNotesRestResponse) response).getResponse();
            if(response1 != null){
                mQuickNoteDTOs = response1.getDtos();
                // A new adapter is built for each response instead of updating the old one, so
                // every refresh rebinds all rows.
                mAdapter = new EnterpriseInfoAdapter(mQuickNoteDTOs);
                mRv.setAdapter(mAdapter);
                // The listener is called without a null check, so setOnContentViewListener must
                // have been called first. For example, 3 notes lead to onViewShowed, while an
                // empty or null list leads to onViewHided.
                if(mQuickNoteDTOs != null && mQuickNoteDTOs.size() > 0){
                    mOnContentViewListener.onViewShowed();
                }else{
                    mOnContentViewListener.onViewHided();
                }
            }else{
                mOnContentViewListener.onViewHided();
            }
        }
        return true;
    }

    /**
     * Errors call neither listener method, so the card gets no show or hide signal for this
     * request.
     */
    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

    }

    @Override
    public void destroy() {

    }

    /**
     * Opts this card into the unified widget corner setting that the base class leaves off.
     */
    @Override
    public boolean isUnifiedSettingWidgetCorner() {
        return true;
    }

    @Override
    public void updateAppearanceStyle(int appearanceStyle) {

    }

    public class EnterpriseInfoAdapter extends RecyclerView.Adapter<ViewHolder>{

        /**
         * Holds the list passed in, not a copy; null means no rows.
         */
        private List<OrganizationOperationQuickNoteDTO> mDtos;

        public EnterpriseInfoAdapter(List<OrganizationOperationQuickNoteDTO> dtos) {
            mDtos = dtos;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View inflate;
            inflate = mInflater.inflate(R.layout.item_launchpad_cardextension_enterpriseinfo_one, parent, false);

            return new ViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Texts are set on both branches because holders are recycled and would otherwise show
            // a previous row's values.
            OrganizationOperationQuickNoteDTO dto = mDtos.get(position);

            ZLImageLoader.get().load(dto.getLogoUrl()).placeholder(R.drawable.uikit_default_icon).into(holder.iv);
            holder.tv_title.setText(dto.getOrganizationName());
            if (!Utils.isNullString(dto.getIndustry())) {
                holder.tv_Industry.setText(dto.getIndustry());
            } else {
                // A missing industry blanks the field, while missing service content or
                // requirements below show the none2 string instead.
                holder.tv_Industry.setText("");
            }
            if (!Utils.isNullString(dto.getServiceContent())) {
                holder.tv_ServiceContent.setText(dto.getServiceContent());
            } else {
                holder.tv_ServiceContent.setText(R.string.none2);
            }
            if (!Utils.isNullString(dto.getEnterpriseRequirment())) {
                holder.tv_EnterpriseRequirment.setText(dto.getEnterpriseRequirment());
            } else {
                holder.tv_EnterpriseRequirment.setText(R.string.none2);
            }

            // counts how many of establish method, scale and date are missing
            int status = 0;
            // Each field is set and shown with VISIBLE when present and hidden with GONE
            // otherwise. The scale and date dividers are toggled along with their own field.
            if (!Utils.isNullString(dto.getEstablishMethod())) {
                holder.tv_Establish.setVisibility(View.VISIBLE);
                holder.tv_Establish.setText(dto.getEstablishMethod());
            } else {
                holder.tv_Establish.setVisibility(View.GONE);
                status += 1;
            }

            if (!Utils.isNullString(dto.getScale())) {
                holder.tv_Scale.setVisibility(View.VISIBLE);
                holder.view_Divider1.setVisibility(View.VISIBLE);
                holder.tv_Scale.setText(dto.getScale());
            } else {
                holder.tv_Scale.setVisibility(View.GONE);
                holder.view_Divider1.setVisibility(View.GONE);
                status += 1;
            }

            if (!Utils.isNullString(dto.getEstablishedDate())) {
                holder.tv_Date.setVisibility(View.VISIBLE);
                holder.view_Divider2.setVisibility(View.VISIBLE);
                holder.tv_Date.setText(dto.getEstablishedDate());
            } else {
                holder.view_Divider2.setVisibility(View.GONE);
                holder.tv_Date.setVisibility(View.GONE);
                status += 1;
            }

            // Hides the whole establish row only when all three are missing. For example, a
            // missing scale alone gives status 1, so the row stays visible with establish method
            // and date, and the first divider is hidden.
            switch (status) {
                case 3://都没有
                    holder.llt_establish.setVisibility(View.GONE);
                    break;
                default:
                    holder.llt_establish.setVisibility(View.VISIBLE);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            // Guards against a null list from the response.
            return mDtos == null ? 0 : mDtos.size();
        }
    }

    /**
     * This is an inner class so the click handler can reach the outer mQuickNoteDTOs and mContext.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        QMUIRadiusImageView iv;
        TextView tv_title;
        TextView tv_Establish;
        TextView tv_Industry;
        TextView tv_ServiceContent;
        TextView tv_EnterpriseRequirment;
        TextView tv_Scale;
        TextView tv_Date;
        View view_Divider1;
        View view_Divider2;
        View llt_establish;

        public ViewHolder(View itemView) {
            super(itemView);
            llt_establish = itemView.findViewById(R.id.llt_enterpriseinfo_item_establish);
            iv = itemView.findViewById(R.id.iv_enterpriseinfo_item);
            tv_title = itemView.findViewById(R.id.tv_enterpriseinfo_item_title);
            tv_Establish = itemView.findViewById(R.id.tv_enterpriseinfo_item_establish);
            tv_Industry = itemView.findViewById(R.id.tv_enterpriseinfo_item_industry);
            tv_ServiceContent = itemView.findViewById(R.id.tv_enterpriseinfo_item_service_content);
            tv_EnterpriseRequirment = itemView.findViewById(R.id.tv_enterpriseinfo_item_enterprise_requirment);
            tv_Scale = itemView.findViewById(R.id.tv_enterpriseinfo_item_scale);
            tv_Date = itemView.findViewById(R.id.tv_enterpriseinfo_item_date);
            view_Divider1 = itemView.findViewById(R.id.view_divider_1);
            view_Divider2 = itemView.findViewById(R.id.view_divider_2);

            itemView.setOnClickListener(new MildClickListener() {
                @Override
                public void onMildClick(View view) {
                    // Assigned on each click that reaches onMildClick; how the gap is applied is
                    // up to MildClickListener.
                    RESPONSE_GAP_TIME = 800;
                    // getAdapterPosition gives NO_POSITION while the holder has no valid adapter
                    // position, such as during a pending adapter change, and the click is then
                    // dropped.
                    int position = EnterpriseInfoContentView.ViewHolder.this.getAdapterPosition();
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Indexes the outer list, which matches the adapter's list because both are
                    // assigned from the same response.
                    OrganizationOperationQuickNoteDTO dto = mQuickNoteDTOs.get(position);
                    // Rows without a router do nothing on click.
                    if (!Utils.isNullString(dto.getRouter())) {
                        ModuleDispatchingController.forward(mContext, null, dto.getRouter());
                    }
                }
            });
        }
    }
}
