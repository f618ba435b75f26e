/*
 * Builds the password screen in code from a PayByPwdParams JSON extra and reports the outcome on
 * the default EventBus. Confirming with a non-empty password posts status -1 and finishes. Any
 * other way out reaches onDestroy, which posts status -2. The mAnswered flag lets the first of
 * these win, so confirming and the onDestroy that follows the finish still give a single event.
 */
package com.taltevo.android.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * The payment password screen, given its PayByPwdParams as JSON: shows the title, subtitle,
 * amount and tip and asks for the password. Payment is not in service here: confirming answers
 * the order (its commit token) as failed, leaving it answers it as cancelled.
 */
public class ZlPayInputPasswordActivity extends BaseFragmentActivity {
    private static final String KEY_PARAMS = "payByPwdParams";
    private static final String UNPAID_DESC = "支付服务不可用";

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
     * startActivity throws.
     */
    public static void actionActivity(Context context, String paramsJson) {
        Intent intent = new Intent(context, ZlPayInputPasswordActivity.class);
        intent.putExtra(KEY_PARAMS, paramsJson);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private PayByPwdParams mParams;
    private boolean mAnswered;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String json = getIntent().getStringExtra(KEY_PARAMS);
        // An empty extra, or a parse that yields null, leads to a default params object. The views
        // below then get nulls, and addText skips them.
        mParams = Utils.isNullString(json) ? null : GsonHelper.fromJson(json, PayByPwdParams.class);
        if (mParams == null) {
            mParams = new PayByPwdParams();
        }

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        addText(layout, mParams.getPayTitle());
        addText(layout, mParams.getPaySubTitle());
        addText(layout, mParams.getPayAccount());
        addText(layout, mParams.getPayTip());
        final EditText password = new EditText(this);
        // Brings up the digit keyboard and masks what is typed.
        password.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        layout.addView(password);
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty password is ignored: the screen stays open and nothing is posted.
                if (Utils.isNullString(password.getText().toString())) {
                    return;
                }
                // Answering before finish records the failure first, so the cancel that onDestroy
                // tries to post is swallowed.
                answer(-1, -1, UNPAID_DESC);
                finish();
            }
        });
        layout.addView(confirm);
        setContentView(layout);
    }

    private void addText(LinearLayout layout, String text) {
        // Null or empty texts add no view, so missing fields leave no blank rows.
        if (Utils.isNullString(text)) {
            return;
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        layout.addView(textView);
    }

    private void answer(int status, int errorCode, String errorDesc) {
        // Only the first answer is posted; later calls return here.
        if (mAnswered) {
            return;
        }
        mAnswered = true;
        // paymentType and orderJson are always null here. orderNo carries the commit token, which
        // may itself be null.
        EventBus.getDefault().post(new PaymentNotifyEvent(null, mParams.getOrderCommitToken(), null, status,
                errorCode, errorDesc));
    }

    @Override
    protected void onDestroy() {
        // Posts "cancelled" only if confirm has not already answered. It runs before super so the
        // event goes out while the activity still exists.
        answer(-2, 0, null);
        super.onDestroy();
    }
}
