/*
 * Lists submitted values of general forms for one fixed module, one page of 30 per request. The
 * user can view each value in either of two layouts, or open it for editing or for replacement by
 * another form. After the view is created, the fragment attaches its adapter and sends one search
 * request; as that request's callback, it appends the returned value maps to mFormValues and
 * refreshes the list. Each value is a loosely typed map read by the keys "id" and "formId". All
 * row buttons share one listener that branches on the clicked view's id and uses the holder's last
 * bound formValueID.
 */
package com.taltevo.android.modual.form.ui;

import android.content.Intent;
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
import com.taltevo.android.modual.form.rest.SearchGeneralFormValuesRequest;
import com.taltevo.android.modual.form.rest.SearchGeneralFormValuesRestResponse;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.ZlInputDialog;
import com.taltevo.android.sdk.widget.panel.dialog.ActionPanelDialog;
import com.taltevo.android.sdk.widget.panel.dialog.OnActionPanelItemClickListener;
import com.taltevo.android.utils.FormatUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.SearchGeneralFormValuesCommand;
import com.taltevo.rest.generalformv2.SearchGeneralFormValuesResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SearchGeneralFormValuesFragment extends BaseFragment implements RestCallback {
    private RecyclerView mRecyclerView;
    /**
     * Each entry is a raw map from the response. The holder parses its fields from their text form
     * when binding, instead of relying on their runtime types.
     */
    private List<Map<String, Object>> mFormValues = new ArrayList<>();
    private FormAdapter formAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_general_form_values, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        formAdapter = new FormAdapter();
        mRecyclerView.setAdapter(formAdapter);
        requestData();
    }

    private void requestData() {
        SearchGeneralFormValuesCommand command = new SearchGeneralFormValuesCommand();
        command.setModuleId(279400L);
        command.setModuleType("test_module");
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        // One page of size 30 is requested; this fragment never asks for a later page.
        command.setPageSize(30);
        command.setOrganizationId(WorkbenchHelper.getOrgId());
        SearchGeneralFormValuesRequest request = new SearchGeneralFormValuesRequest(getContext(), command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The cast relies on this callback receiving only the response of the search request built
        // in requestData.
        SearchGeneralFormValuesRestResponse restResponse = (SearchGeneralFormValuesRestResponse) response;
        SearchGeneralFormValuesResponse searchGeneralFormResponse = restResponse.getResponse();
        // A null response leaves the list unchanged. Otherwise the page's values are appended and
        // every row is redrawn.
        if (searchGeneralFormResponse != null) {
            mFormValues.addAll(searchGeneralFormResponse.getFormValues());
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
            // Rows are bound from the map at the same position. The holder keeps only the parsed
            // id, not the map.
            viewHolder.bindData(mFormValues.get(position));
        }

        @Override
        public int getItemCount() {
            return mFormValues.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            TextView tvId;
            TextView tvFormId;
            Button btnHorizontal;
            Button btnVertical;
            Button btnEdit;

            long formValueID;

            public ViewHolder(@NonNull View v) {
                super(v);
                tvId = v.findViewById(R.id.tv_value_id);
                tvFormId = v.findViewById(R.id.tv_form_id);
                btnHorizontal = v.findViewById(R.id.btn_detail_horizontal);
                btnVertical = v.findViewById(R.id.btn_detail_vertical);
                btnEdit = v.findViewById(R.id.btn_edit);
                // All three buttons share one listener that tells them apart by view id. It is
                // already assigned here because field initializers run after super(v) and before
                // the remaining constructor statements.
                btnHorizontal.setOnClickListener(mildClickListener);
                btnVertical.setOnClickListener(mildClickListener);
                btnEdit.setOnClickListener(mildClickListener);
            }

            MildClickListener mildClickListener = new MildClickListener() {
                @Override
                public void onMildClick(View v) {
                    // The edit button opens an action panel whose two items carry ids 0 and 1. The
                    // item id, not its label, picks the branch below.
                    if (v.getId() == R.id.btn_edit) {
                        List<ActionPanelDialog.Item> items = new ArrayList<>();
                        items.add(ActionPanelDialog.createListTypeItem(0, "编辑", "编辑表单，当前表单的版本有更新则自动更新到最新", null, 0));
                        items.add(ActionPanelDialog.createListTypeItem(1, "替换", "替换表单，输入替换的表单id替换当前表单", null, 0));
                        new ActionPanelDialog.Builder(getActivity())
                                .setListTypeItems(items)
                                .setItemClickListener(new OnActionPanelItemClickListener() {
                                    @Override
                                    protected void onMildClick(ActionPanelDialog.Item item) {
                                        if (item.getId() == 0) {
                                            // Item 0 opens the editor with only formValueId, taken
                                            // from this holder when the item is clicked.
                                            Intent intent = new Intent();
                                            intent.setClass(getContext(), FormEditActivity.class);
                                            intent.putExtra("formValueId", formValueID);
                                            startActivity(intent);
                                        } else if (item.getId() == 1) {
                                            new ZlInputDialog(getContext())
                                                    .setTitle("输入formId替换表单:")
                                                    .setNegativeButton(R.string.cancel, null)
                                                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                                                        Intent intent = new Intent();
                                                        intent.setClass(getContext(), FormEditActivity.class);
                                                        // Non-numeric, empty or null input makes parseLong
                                                        // throw, which leaves formID at 0, and the editor is
                                                        // still started with that 0 alongside the form value
                                                        // id. For example, input "42" sends formId 42.
                                                        long formID = 0L;
                                                        try {
                                                            formID = Long.parseLong(dialog.getContent());
                                                        } catch (NumberFormatException e) {
                                                            e.printStackTrace();
                                                        }
                                                        intent.putExtra("formId", formID);
                                                        intent.putExtra("formValueId", formValueID);
                                                        startActivity(intent);
                                                    })
                                                    .show();
                                        }
                                    }
                                })
                                .setTitle("请选择")
                                .show();

                    } else if (v.getId() == R.id.btn_detail_horizontal) {
                        // A click that is neither the edit nor the horizontal button must be the
                        // vertical one, because only these three buttons use this listener. The
                        // two detail paths differ only in the boolean passed: false here and true
                        // below.
                        FormViewerFragment.actionActivity(getContext(), formValueID, false);
                    } else {
                        FormViewerFragment.actionActivity(getContext(), formValueID, true);
                    }
                }
            };

            public void bindData(Map<String, Object> map) {
                double formNum1 = 0;
                try {
                    // The id goes through BigDecimal so that decimal or exponent text still yields
                    // a long: "1.5E3" gives 1500, and "12.9" gives 12 because longValue drops the
                    // fraction. If this line throws, the formId parse below is skipped and
                    // formNum1 stays 0.
                    formValueID = new BigDecimal(map.get("id").toString()).longValue();
                    // The formId is kept as a double, so "7.0" parses to 7.0, and it is passed to
                    // the formatter as a double.
                    formNum1 = Double.parseDouble(map.get("formId").toString());
                } catch (NullPointerException e) {
                    e.printStackTrace();
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
                // The label shows the id's raw text, not the parsed long, so "12.0" is displayed
                // as written.
                tvId.setText("编号：#" + map.get("id").toString());
                tvFormId.setText("formId: " + FormatUtils.getFormatNum1(formNum1));
            }
        }
    }
}
