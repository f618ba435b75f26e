/*
 * Shows a shift-exchange approval value as three aligned rows: the exchange partner, the exchange
 * date, and a sentence describing how the two people's shifts swap. createView builds the rows
 * with initView, then parses the field value and fills them in initData. A parse failure, a null
 * value or a missing exchange target leaves the value column blank, because exceptions are
 * swallowed and initData returns early.
 */
package com.taltevo.android.modual.form.component.viewer.oa;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.modual.form.FormLayoutController;
import com.taltevo.android.modual.form.component.BaseComponent;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.enterpriseApproval.ComponetExchangeValue;
import com.taltevo.officeauto.rest.techpark.punch.ExchangeTargetDTO;
import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;

public class HClassExchangeComponent extends BaseComponent {

    private ComponetExchangeValue mExchangeValue;
    /**
     * Title order fixes which mTvValues index each value fills.
     */
    private String[] mTitles = new String[]{"换班对象", "换班日期", "换班后"};
    private LinearLayout mllContent;
    private TextView[] mTvTitles = new TextView[mTitles.length];
    private TextView[] mTvValues = new TextView[mTitles.length];

    public HClassExchangeComponent(Context context, FormLayoutController controller, GeneralFormFieldDTO fieldDTO) {
        super(context, controller, fieldDTO);
    }

    @Override
    public View createView() {
        View root = mLayoutInflator.inflate(R.layout.form_component_oa_common_horizontal, null, false);
        mllContent = (LinearLayout) root.findViewById(R.id.ll_content);

        initView();

        try {
            mExchangeValue = GsonHelper.fromJson(mFormFieldDTO.getFieldValue(), ComponetExchangeValue.class);
            initData();
        } catch (Exception e) {

        }

        return root;
    }

    private void initData() {
        // Everything shown comes from this nested exchange target.
        ExchangeTargetDTO exchangeTargetDTO = mExchangeValue.getExchangeVal();

        if (exchangeTargetDTO == null)
            return;

        Long time = 0L;
        String name;
        String name1;
        String time2;
        String name2;
        String desc;

        // A missing exchange date falls back to 0 before it is formatted. Null names become empty
        // strings, so the sentence below never prints "null". Note that time2 holds the target's
        // time-rule name.
        time = exchangeTargetDTO.getExchangeDate() == null ? 0 : exchangeTargetDTO.getExchangeDate();
        name = exchangeTargetDTO.getRequestContactName() == null ? "" : exchangeTargetDTO.getRequestContactName();
        name1 = exchangeTargetDTO.getRequestTimeRuleName() == null ? "" : exchangeTargetDTO.getRequestTimeRuleName();
        name2 = exchangeTargetDTO.getTargetContactName() == null ? "" : exchangeTargetDTO.getTargetContactName();
        time2 = exchangeTargetDTO.getTargetTimeRuleName() == null ? "" : exchangeTargetDTO.getTargetTimeRuleName();

        // Builds the swap sentence. With requester A on rule "Early" and target B on rule "Late",
        // it reads A "Early" 变为 "Late"，B "Late" 变为 "Early".
        desc = String.format("%1$s \"%2$s\" 变为 \"%3$s\"，%4$s \"%5$s\" 变为 \"%6$s\"", name, name1, time2, name2, time2, name1);

        // The partner row shows the target contact's name.
        mTvValues[0].setText(name2);
        mTvValues[1].setText(DateUtils.changeDateStringCN(time));
        mTvValues[2].setText(desc);
    }

    /**
     * Builds one row per title into mllContent, then sets all titles to the widest measured width
     * so the values align.
     */
    private void initView() {
        int topMagin = (int) mContext.getResources().getDimension(R.dimen.sdk_spacing_small);
        int maxLength = 0;
        for (int i = 0; i < mTitles.length; i++) {

            View root = mLayoutInflator.inflate(R.layout.form_oa_common_component_view_item, mllContent, false);
            TextView tv_title = (TextView) root.findViewById(R.id.tv_title);
            TextView tv_value = (TextView) root.findViewById(R.id.tv_value);

            String title = mTitles[i] + "：";
            tv_title.setText(title);

            mTvTitles[i] = tv_title;
            mTvValues[i] = tv_value;

            mllContent.addView(root);

            // The first row gets no top margin; later rows are spaced by sdk_spacing_small.
            if (i != 0) {
                addMarginTop(topMagin, root);
            }

            // measure(0, 0) uses UNSPECIFIED specs, giving the natural title width before layout.
            tv_title.measure(0, 0);
            if (tv_title.getMeasuredWidth() > maxLength) {
                maxLength = tv_title.getMeasuredWidth();
            }


        }

        for (TextView view : mTvTitles) {
            view.setWidth(maxLength);
        }

    }

    private void addMarginTop(int topMagin, View root) {
        // The cast holds because rows are inflated with mllContent as parent.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) root.getLayoutParams();
        lp.topMargin = topMagin;
        root.setLayoutParams(lp);
    }

}
