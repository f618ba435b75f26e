/*
 * Shows a plain list of debug pages and opens the page for a tapped row. The list is built in code
 * from the PAGES array. open maps the tapped position to either an activity start or a
 * FragmentLaunch of a debug fragment, so the array order and the switch cases must stay in step.
 */
package com.taltevo.android.developer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.developer.hilt.HiltDemoActivity;
import com.taltevo.android.developer.uidebug.ComposeDemoActivity;
import com.taltevo.android.developer.uidebug.IconDebugFragment;
import com.taltevo.android.developer.uidebug.ImagePickerCameraDemoFragment;
import com.taltevo.android.developer.uidebug.ImagePickerDemoFragment;
import com.taltevo.android.developer.uidebug.SearchBarDebugFragment;
import com.taltevo.android.developer.uidebug.TabDebugFragment;
import com.taltevo.android.developer.uidebug.ToptipDebugFragment;
import com.taltevo.android.developer.uidebug.UiTestActivity;
import com.taltevo.android.developer.uidebug.smartrefresh.SmartRefreshLayoutDemoFragment;
import com.taltevo.android.sdk.widget.panel.demo.DatePickerDemoFragment;
import com.taltevo.android.sdk.widget.panel.demo.PanelBaseDemoFragment;

/**
 * Developer options: a list of the debug pages of the developer package; a tapped row opens its page.
 */
public class DeveloperOptionsActivity extends BaseFragmentActivity {

    /**
     * The row labels, indexed by list position. Index i must match case i in open: "Compose示例" is
     * index 11, and case 11 starts ComposeDemoActivity. Inserting a label without shifting the
     * cases opens the wrong page for every row after it.
     */
    private static final String[] PAGES = {
            "UI状态页", "图标", "标签页", "顶部提示", "图片选择", "拍照选择", "存储", "SDK信息", "文字资源", "着色",
            "Android 13", "Compose示例", "Hilt示例", "搜索栏", "下拉上滑demo", "基础面板demo", "时间选择面板demo", "OA Demo",
            "地图调试"
    };

    public static void action(Context context) {
        // A null context makes this do nothing.
        if (context != null) {
            context.startActivity(new Intent(context, DeveloperOptionsActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.developer_options);
        ListView listView = new ListView(this);
        // A view built in code has no ID; giving it one lets the framework save and restore its
        // state, such as the scroll position.
        listView.setId(R.id.list_developer_options);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, PAGES));
        // The row's position is all that open needs, because it is also the label's index in
        // PAGES.
        listView.setOnItemClickListener((parent, view, position, id) -> open(position));
        setContentView(listView);
    }

    private void open(int position) {
        // A position with no case does nothing, so a label added to PAGES without a matching case
        // is an inert row.
        switch (position) {
            case 0:
                startActivity(new Intent(this, UiTestActivity.class));
                break;
            case 1:
                FragmentLaunch.launch(this, IconDebugFragment.class);
                break;
            case 2:
                FragmentLaunch.launch(this, TabDebugFragment.class);
                break;
            case 3:
                FragmentLaunch.launch(this, ToptipDebugFragment.class);
                break;
            case 4:
                FragmentLaunch.launch(this, ImagePickerDemoFragment.class);
                break;
            case 5:
                FragmentLaunch.launch(this, ImagePickerCameraDemoFragment.class);
                break;
            case 6:
                FragmentLaunch.launch(this, StorageDebugFragment.class);
                break;
            case 7:
                FragmentLaunch.launch(this, SdkInfoFragment.class);
                break;
            case 8:
                FragmentLaunch.launch(this, TextFragment.class);
                break;
            case 9:
                FragmentLaunch.launch(this, TintFragment.class);
                break;
            case 10:
                FragmentLaunch.launch(this, Android13Fragment.class);
                break;
            case 11:
                // The Compose and Hilt demos are activities with their own start methods, unlike
                // the fragment pages launched through FragmentLaunch.
                ComposeDemoActivity.startPage(this);
                break;
            case 12:
                HiltDemoActivity.startPage(this);
                break;
            case 13:
                FragmentLaunch.launch(this, SearchBarDebugFragment.class);
                break;
            case 14:
                FragmentLaunch.launch(this, SmartRefreshLayoutDemoFragment.class);
                break;
            case 15:
                FragmentLaunch.launch(this, PanelBaseDemoFragment.class);
                break;
            case 16:
                FragmentLaunch.launch(this, DatePickerDemoFragment.class);
                break;
            case 17:
                FragmentLaunch.launch(this, OADemoFragment.class);
                break;
            case 18:
                FragmentLaunch.launch(this, MapDebugFragment.class);
                break;
        }
    }
}
