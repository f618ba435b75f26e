/*
 * Shows the general forms of one fixed module as a vertical list, where each row has a button that
 * opens the form editor for that form. When the view is created, the fragment attaches its inner
 * adapter to a RecyclerView and sends one list request. The fragment is that request's callback,
 * so onRestComplete appends the returned forms to mGeneralFormDTOS, the list the adapter reads,
 * and then refreshes the whole list. Each row's holder keeps the form id and DTO from its last
 * bind, and its click listener reads them at click time.
 */
package com.taltevo.android.modual.form.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.modual.form.rest.ListGeneralFormsRequest;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generalformv2.admin.AdminGeneralFormV2ListGeneralFormsRestResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormDTO;
import com.taltevo.rest.generalformv2.ListGeneralFormsCommand;

import java.util.ArrayList;
import java.util.List;

public class GeneralFormListFragment extends BaseFragment implements RestCallback {
    private RecyclerView mRecyclerView;
    /**
     * Backing list shared by the REST callback, which appends to it, and by the adapter, which
     * reads it by position. It starts empty, so no rows appear until a response arrives.
     */
    private List<GeneralFormDTO> mGeneralFormDTOS = new ArrayList<>();
    private FormAdapter formAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_form_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        formAdapter = new FormAdapter();
        mRecyclerView.setAdapter(formAdapter);
        // The request is sent only after the adapter is attached, so formAdapter is already set
        // when the callback refreshes it.
        requestData();
    }

    private void requestData() {
        ListGeneralFormsCommand command = new ListGeneralFormsCommand();
        // The module id, module type, project type and project id are fixed values; only the
        // namespace and the organization come from app state.
        command.setModuleId(279400L);
        command.setModuleType("test_module");
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setOrganizationId(WorkbenchHelper.getOrgId());
        command.setProjectType("EhCommunities");
        command.setProjectId(-1L);
        ListGeneralFormsRequest request = new ListGeneralFormsRequest(getContext(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast relies on this callback receiving only the response of the list request built
        // in requestData.
        AdminGeneralFormV2ListGeneralFormsRestResponse restResponse = (AdminGeneralFormV2ListGeneralFormsRestResponse) response;
        List<GeneralFormDTO> forms = restResponse.getResponse();
        // A null list leaves the rows unchanged. A non-null list is appended rather than swapped
        // in, and the full refresh then redraws every row.
        if (forms != null) {
            mGeneralFormDTOS.addAll(forms);
            formAdapter.notifyDataSetChanged();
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

    /**
     * Reads mGeneralFormDTOS straight from the enclosing fragment, so any change to that list
     * shows only after a notify call.
     */
    private class FormAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_form_value, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            viewHolder.bindData(position, mGeneralFormDTOS.get(position));
        }

        @Override
        public int getItemCount() {
            return mGeneralFormDTOS == null ? 0 : mGeneralFormDTOS.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvId;
            TextView tvFormId;
            Button btnHorizontal;
            Button btnVertical;
            Button btnEdit;

            long formID;
            GeneralFormDTO generalFormDTO;

            public ViewHolder(@NonNull View v) {
                super(v);
                tvId = v.findViewById(R.id.tv_value_id);
                tvFormId = v.findViewById(R.id.tv_form_id);
                // Rows reuse the form-value layout. The name line is kept to one line and
                // indented, both detail buttons are hidden, and the edit button is relabelled with
                // the create string.
                tvId.setSingleLine();
                tvId.setPadding(getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_medium), 0, 0, 0);
                btnHorizontal = v.findViewById(R.id.btn_detail_horizontal);
                btnHorizontal.setVisibility(View.GONE);
                btnVertical = v.findViewById(R.id.btn_detail_vertical);
                btnVertical.setVisibility(View.GONE);
                btnEdit = v.findViewById(R.id.btn_edit);
                btnEdit.setText(getString(R.string.form_create));
                btnEdit.setOnClickListener(mildClickListener);
            }

            /**
             * Field initializers run after super(v) returns and before the rest of the
             * constructor, so this listener is already set when the constructor registers it on
             * btnEdit. It reads formID and generalFormDTO at click time, so a reused holder opens
             * the form it currently shows, and a null DTO passes an empty name.
             */
            MildClickListener mildClickListener = new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    FormEditActivity.actionActivity(getActivity(), formID, generalFormDTO == null ? "" : generalFormDTO.getFormName(), null);
                }
            };

            public void bindData(int position, GeneralFormDTO dto) {
                generalFormDTO = dto;
                try {
                    formID = dto.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                // Rows are numbered from one: position 0 with form name "Survey" shows "1.Survey".
                tvId.setText((position + 1) + "." + dto.getFormName());
                tvFormId.setText("formId: " + FormatUtils.getFormatNum1(formID));
            }
        }
    }
}
