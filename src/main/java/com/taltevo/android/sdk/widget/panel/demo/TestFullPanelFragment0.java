/*
 * First panel of a full-screen panel demo: its menu entries and its next button all call
 * actionNextPanel with TestFullPanelFragment2's builder, and a text view reports whether the
 * keyboard is open, along with its height when open. The title bar uses the icon navigator with a
 * title, a subtitle and three menu entries.
 */
package com.taltevo.android.sdk.widget.panel.demo;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFullFragment;
import com.taltevo.android.sdk.widget.panel.base.PanelTitleView;

public class TestFullPanelFragment0 extends BasePanelFullFragment {

    /**
     * Returns a base-class builder that names this class and carries the given arguments, which
     * may be null.
     */
    public static BasePanelFullFragment.Builder newBuilder(Bundle bundle) {
        return new BasePanelFullFragment.Builder()
                .setPanelArguments(bundle)
                .setPanelClassName(TestFullPanelFragment0.class.getName());
    }

    private TextView tvKeyboard;

    @Override
    protected void hide() {

    }

    @Override
    protected void show() {

    }

    @Override
    protected int getContentLayoutResId() {
        return R.layout.fragment_test_full_panel1;
    }

    @Override
    protected PanelTitleView createPanelTitleView() {

        // Text menu entry; when updateMenu renders it, its listener is replaced with the same
        // mildClickListener.
        TextView textView = new TextView(getContext());
        textView.setText("跳转");
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.sdk_color_008));
        textView.setOnClickListener(mildClickListener);

        // Four menu entries are added, but the builder keeps only three, so the delete icon is
        // dropped and the row shows search, calendar and the text view, in that order.
        return new PanelTitleView.Builder(getActivity())
                .setTitle("页面标题")
                .setSubTitle("页面副标题")
                .setNavigatorType(PanelTitleView.NAVIGATOR_ICON)
                .addMenuItem(R.drawable.uikit_navigator_search_btn_normal, mildClickListener)
                .addMenuItem(R.drawable.uikit_navigator_calendar_btn_normal, mildClickListener)
                .addMenuItem(textView, mildClickListener)
                .addMenuItem(R.drawable.uikit_menu_delete_icon, mildClickListener)
                .createTitleView();
    }

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            actionNextPanel(TestFullPanelFragment2.newBuilder(null));
        }
    };

    @Override
    protected void initViews() {
        Button nextPanel = (Button) findViewById(R.id.btn_next);
        nextPanel.setOnClickListener(mildClickListener);

        tvKeyboard = (TextView) findViewById(R.id.tv_keyboard);
    }

    /**
     * Calls super first to keep the base handling, then shows the height only when the keyboard
     * opens.
     */
    @Override
    public void onKeyboardHeightChanged(boolean show, int keyboardHeight) {
        super.onKeyboardHeightChanged(show, keyboardHeight);
        if (show) {
            tvKeyboard.setText("键盘打开啦！！！ 高度为" + keyboardHeight);
        } else {
            tvKeyboard.setText("键盘关闭啦！！！");
        }
    }
}
