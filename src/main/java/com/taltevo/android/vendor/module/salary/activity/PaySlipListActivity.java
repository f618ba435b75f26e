/*
 * Lists the user's pay slips for one organization, grouped under year headers, and opens a pay
 * slip's detail through the router. onCreate sets the title, reads the organization id and
 * requests the list. The response replaces mList, which the adapter reads directly. Year headers
 * are derived while binding rows by comparing each item's year with the one before it, so they
 * rely on the server's order keeping each year's slips together.
 */
package com.taltevo.android.vendor.module.salary.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.router.Route;
import com.taltevo.android.router.Router;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.module.salary.R;
import com.taltevo.android.vendor.module.salary.rest.ListUserPayslipsRequest;
import com.taltevo.android.vendor.module.salary.utils.SalaryDateUtils;
import com.taltevo.android.vendor.module.salary.view.PaySlipItemView;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.salary.ListUserPayslipsCommand;
import com.taltevo.rest.salary.MonthPayslipDetailDTO;
import com.taltevo.rest.salary.SalaryListUserPayslipsRestResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资条：the user's pay slips, newest first as the server sends them, under a section per year; a
 * pay slip opens its detail ("salary/payslip-detail").
 */
public class PaySlipListActivity extends BaseFragmentActivity implements RestCallback {

    /**
     * The current workbench organization, unless the organizationId extra overrides it.
     */
    private long mOrganizationId = WorkbenchHelper.getOrgId();
    /**
     * Backing list shared by the adapter and the click handler, so a position means the same item
     * in both.
     */
    private final List<MonthPayslipDetailDTO> mList = new ArrayList<>();
    private PaySlipAdapter mAdapter;
    private TextView mTvEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_slip_list);
        // A title already held in mActionBarTitle wins; otherwise the pay slip label is used.
        setTitle(Utils.isNullString(mActionBarTitle) ? getString(R.string.pay_slip) : mActionBarTitle);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            mOrganizationId = extras.getLong("organizationId", mOrganizationId);
        }
        ListView listView = findViewById(R.id.list_pay_slips);
        mTvEmpty = findViewById(R.id.tv_empty);
        mAdapter = new PaySlipAdapter();
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MonthPayslipDetailDTO dto = mList.get(position);
                // The route carries the same keys, payslipDetailId and organizationId, that
                // PaySlipDetailActivity reads from its extras.
                Router.open(new Route.Builder(PaySlipListActivity.this)
                        .path("zl://salary/payslip-detail")
                        .withParam("payslipDetailId", dto.getPayslipDetailId())
                        .withParam("organizationId", mOrganizationId)
                        .build());
            }
        });
        loadData();
    }

    private void loadData() {
        ListUserPayslipsCommand command = new ListUserPayslipsCommand();
        command.setOrganizationId(mOrganizationId);
        ListUserPayslipsRequest request = new ListUserPayslipsRequest(this, command);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The list is cleared before refilling, so a missing response leaves it empty and shows
        // the empty view.
        mList.clear();
        SalaryListUserPayslipsRestResponse restResponse = (SalaryListUserPayslipsRestResponse) response;
        if (restResponse.getResponse() != null && restResponse.getResponse().getMonthPayslips() != null) {
            mList.addAll(restResponse.getResponse().getMonthPayslips());
        }
        mAdapter.notifyDataSetChanged();
        mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // A failed load keeps any slips already shown, and shows the empty view only if there are
        // none.
        mTvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }

    private class PaySlipAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public MonthPayslipDetailDTO getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as item ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call builds and binds a new item view; convertView is not used.
            PaySlipItemView itemView = new PaySlipItemView(PaySlipListActivity.this);
            MonthPayslipDetailDTO dto = getItem(position);
            itemView.bindData(dto);
            // 按年分组
            String year = SalaryDateUtils.getYearStr(dto.getSalaryPeriod());
            // A header shows on the first row and wherever the year differs from the previous
            // row's. If rows 0 and 1 share a year and row 2 falls in the year before, headers
            // appear on rows 0 and 2 only.
            boolean newYear = position == 0
                    || !year.equals(SalaryDateUtils.getYearStr(getItem(position - 1).getSalaryPeriod()));
            itemView.setSection(newYear ? year : null);
            return itemView.getView();
        }
    }
}
