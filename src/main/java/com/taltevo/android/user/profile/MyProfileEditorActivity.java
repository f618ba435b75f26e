package com.taltevo.android.user.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.rest.user.user.UserInfo;

/**
 * The signed-in user's own profile, opened when the user taps their own name or avatar. It shows
 * the profile held in UserInfoCache.
 */
public class MyProfileEditorActivity extends BaseFragmentActivity {

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, MyProfileEditorActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ScrollView scrollView = new ScrollView(this);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = DensityUtils.dp2px(this, 16);
        layout.setPadding(padding, padding, padding, padding);
        scrollView.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(scrollView);
        setTitle("个人资料");

        UserInfo userInfo = UserInfoCache.getUserInfo();
        if (userInfo == null) {
            return;
        }
        addRow(layout, "昵称", userInfo.getNickName());
        addRow(layout, "账号", userInfo.getAccountName());
        addRow(layout, "手机号", UserInfoCache.getPhone());
        addRow(layout, "生日", userInfo.getBirthday());
        addRow(layout, "职业", userInfo.getOccupation());
        addRow(layout, "公司", userInfo.getCompany());
        addRow(layout, "签名", userInfo.getStatusLine());
    }

    private void addRow(LinearLayout layout, String label, String value) {
        TextView tv = new TextView(this);
        tv.setText(label + "：" + (value == null ? "" : value));
        int padding = DensityUtils.dp2px(this, 8);
        tv.setPadding(0, padding, 0, padding);
        layout.addView(tv);
    }
}
