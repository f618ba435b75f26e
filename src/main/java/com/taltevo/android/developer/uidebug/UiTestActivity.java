/*
 * Lists seventeen fixed labels, and a tap on a label either changes the theme or opens a demo
 * screen. Positions 0 and 1 store the position in mTheme and recolor the root container. Any
 * higher position is copied into a Bundle together with the current mTheme and handed to
 * FragmentLaunch to open UiTestFragment. The only state kept between taps is mTheme, so choosing a
 * theme first affects every demo launched after it.
 */
package com.taltevo.android.developer.uidebug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.base.FragmentLaunch;

public class UiTestActivity extends BaseFragmentActivity{

    private ListView mListView;
    private FrameLayout mRootContainer;

    /**
     * The array index doubles as the status code: the tapped position is sent unchanged as
     * UI_STATUS, so entry 11 ("加载错误，404") makes the fragment run its case 11. Reordering entries
     * changes which demo each label opens.
     */
    private String[] mTypes = {
            "白色主题",//0
            "黑色主题",//1

            "图片+文案多行",//2
            "图片+文案单行",//3
            "图片+标题+文案多行",//4
            "图片+标题+文案单行",//5
            "图片+文案单行+按钮",//6
            "图片+文案多行+按钮",//7

            "图片+标题+文案单行+按钮",//8
            "图片+标题+文案多行+按钮",//9

            "加载成功",//10

            "加载错误，404",//11
            "网络超时",//12
            "网络中断或者无网络",//13
            "功能即将上线",//14
            "请更新应用版本",//15
            "接口错误"//16
    };

    /**
     * Starts at 0, so demos opened before any theme tap get theme 0; it keeps the last theme
     * tapped for as long as this activity instance lives.
     */
    private int mTheme = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_ui_test);

        mRootContainer = (FrameLayout) findViewById(R.id.root_container);

        mListView = (ListView) findViewById(R.id.list);
        mListView.setAdapter(new myAdapter());
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Bundle bundle = new Bundle();

                switch (position){
                    case 0:mTheme = position;
                        mRootContainer.setBackgroundResource(R.color.sdk_color_003);
                        break;
                    case 1:mTheme = position;
                        mRootContainer.setBackgroundResource(R.color.sdk_color_155);
                        break;
                    // Only positions 2 and up fill the bundle; for the two theme rows the bundle
                    // stays empty and is never launched.
                    default:{
                        bundle.putInt(UiTestFragment.UI_STATUS, position);
                        bundle.putInt(UiTestFragment.UI_THEME, mTheme);
                        break;
                    }
                }

                // the first two items only switch the theme
                if (position > 1) {
                    FragmentLaunch.launch(UiTestActivity.this, UiTestFragment.class.getName(), bundle);
                }
            }
        });


    }




    /**
     * Feeds mTypes to the ListView, using the position as both the item's index and its id.
     */
    public class myAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mTypes.length;
        }

        @Override
        public Object getItem(int position) {
            return mTypes[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Inflates only when the ListView offers no recycled row; a reused row just has its
            // text replaced.
            if(null == convertView){
                convertView = LayoutInflater.from(UiTestActivity.this).inflate(R.layout.activity_ui_test_item, parent, false);
            }

            TextView  textView = (TextView) convertView.findViewById(R.id.tv_item_uitest);
            textView.setText(mTypes[position]);

            return convertView;
        }
    }
}
