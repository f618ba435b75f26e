/*
 * Abstract guide page for scanning a code from a PC, with a toolbar close text, an instruction
 * icon, a tappable link that copies itself to the clipboard, and a scan button. Subclasses supply
 * the icon, the link text and the scan action through three abstract hooks, which initView calls
 * during onCreate. Every finish, from the close text or otherwise, plays a closing animation.
 */
package com.taltevo.android.scan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 二维码扫一扫---步骤页面
 */
public abstract class PcStepActivity extends BaseFragmentActivity {

    private TextView mTvPcLink;
    private TextView mBtnScan;
    private ImageView mIcLink;
    /**
     * Link text captured once in initView; the span's click handler reads it later for the
     * clipboard copy and the dialog message.
     */
    private String mLinkStr;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_step_layout);

        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.sdk_color_bg_navigator)
                .autoStatusBarDarkModeEnable(true)
                .init();

        // initView runs inside onCreate, so the abstract hooks are called before any code a
        // subclass places after super.onCreate and must not rely on state set there.
        initView();
    }

    /**
     * Returning 0 keeps whatever image the layout defines for the icon; any other value replaces
     * it.
     */
    protected abstract int getIcLinkRes();
    /**
     * When Utils.isNullString accepts the result, the link setup is skipped and the layout's own
     * text stays.
     */
    protected abstract String getLinkStr();
    protected abstract void onBtnScanClick();

    private void initView() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Hides the default home, title and up affordances and flattens the bar, so the custom
        // close text added below stands in for them.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setElevation(0);

        TextView textView = new TextView(this);
        textView.setTextAppearance(this, R.style.Sdk_TextAppearance_Black_Light_Large);
        textView.setText(R.string.close);
        textView.setGravity(Gravity.CENTER);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                finish();
            }
        });
        mToolbar.addView(textView);

        mIcLink = (ImageView) findViewById(R.id.ic_link);
        if (getIcLinkRes() != 0) {
            mIcLink.setImageResource(getIcLinkRes());
        }

        mTvPcLink = (TextView) findViewById(R.id.tv_pc_link);
        mLinkStr = getLinkStr();
        if (!Utils.isNullString(mLinkStr)) {
            // The span covers from the first occurrence of the link in the formatted text to its
            // end; e.g. a 12-character text whose link starts at index 7 makes indices 7 to 12
            // clickable.
            SpannableStringBuilder ssb = new SpannableStringBuilder(getString(R.string.pc_upload_link, mLinkStr));
            //添加点击事件
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setPrimaryClip(ClipData.newPlainText("Label", mLinkStr));

                    AlertDialog.Builder builder = new AlertDialog.Builder(PcStepActivity.this);
                    builder.setTitle(R.string.copy_url_success)
                            .setMessage(mLinkStr)
                            .setPositiveButton(R.string.known, null)
                            .create()
                            .show();
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Colors the clickable part and removes the default link underline.
                    ds.setColor(getResources().getColor(R.color.sdk_color_099));
                    ds.setUnderlineText(false);
                }
            }, ssb.toString().indexOf(mLinkStr), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvPcLink.setText(ssb);
            //设置可点击
            mTvPcLink.setMovementMethod(LinkMovementMethod.getInstance());
        }

        mBtnScan = (TextView) findViewById(R.id.btn_scan);
        mBtnScan.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                onBtnScanClick();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so this exit animation replaces the default one.
        overridePendingTransition(R.anim.activity_close_enter, R.anim.dialog_bottom_out);
    }
}
