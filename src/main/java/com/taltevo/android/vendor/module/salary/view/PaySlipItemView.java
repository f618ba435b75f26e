/*
 * A payslip list row. The constructor inflates the layout and fills the inherited fields, so the
 * BaseView section and divider setters work on it. bindData writes a title built from the salary
 * period's month and an issue date built from the DTO's creation time.
 */
package com.taltevo.android.vendor.module.salary.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.module.salary.R;
import com.taltevo.android.vendor.module.salary.utils.SalaryDateUtils;
import com.taltevo.rest.salary.MonthPayslipDetailDTO;

public class PaySlipItemView extends BaseView {
    private TextView titleView;
    private final TextView mDateView;

    public PaySlipItemView(Context context) {
        super(context);
        mView = LayoutInflater.from(context).inflate(R.layout.list_item_pay_slip, null);
        mTvSection = mView.findViewById(R.id.include_section);
        titleView = mView.findViewById(R.id.tv_pay_slip_title);
        mDateView = mView.findViewById(R.id.tv_date);
        divider = mView.findViewById(R.id.divider);
    }

    public void bindData(MonthPayslipDetailDTO dto) {
        String salaryPeriod = dto.getSalaryPeriod();
        // A period such as "202403" gives "3月" followed by the pay_slip string. An unparseable
        // period leaves only that string.
        titleView.setText(SalaryDateUtils.getMonthStr(salaryPeriod) + mView.getContext().getString(R.string.pay_slip));
        mDateView.setText("发放日期：" + DateUtils.changeDate2String1(DateUtils.changLong2Date(dto.getCreateTime())));
    }
}
