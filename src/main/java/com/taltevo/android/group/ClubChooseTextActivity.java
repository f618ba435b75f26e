/*
 * Lets the user pick one text from a list and returns it under KEY_TEXT with RESULT_OK. The
 * KEY_TYPE extra chooses the source: TYPE_REGISTER_CAPITAL fills the list with fixed items from
 * ClubTextItem in initView, and TYPE_INDUSTRY fetches industry type names for the app's namespace.
 * The list is passed to ClubTextAdapter together with the text the caller passed in. Both retry
 * callbacks repeat the industry request, which does nothing for the register-capital type.
 */
package com.taltevo.android.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.group.adapter.ClubTextAdapter;
import com.taltevo.android.group.model.ClubTextItem;
import com.taltevo.android.group.rest.GetListIndustryTypesRequest;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.sdk.widget.mildlistener.OnMildItemClickListener;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.group.IndustryTypeDTO;
import com.taltevo.rest.group.ListIndustryTypesCommand;
import com.taltevo.rest.group.ListIndustryTypesResponse;
import com.taltevo.rest.group.ListIndustryTypesRestResponse;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 俱乐部文本选择页面（注册资金、行业类型）
 */
public class ClubChooseTextActivity extends BaseFragmentActivity implements RestCallback, UiProgress.Callback {

    private static final String KEY_TYPE = "KEY_TYPE";
    /**
     * Public because the same key carries the current text in and the chosen text back to the
     * caller.
     */
    public static final String KEY_TEXT = "KEY_TEXT";
    private static final String KEY_TITLE = "KEY_TITLE";

    //注册资金
    public static final int TYPE_REGISTER_CAPITAL = 0x00;
    //行业类型
    public static final int TYPE_INDUSTRY = 0x01;

    private String title;
    private int type;
    private String text;

    private FrameLayout root;
    private ListView listView;
    private List<ClubTextItem> list = new ArrayList<>();
    private ClubTextAdapter adapter;
    private UiProgress mProgress;


    /**
     * The title becomes the screen title and the text is handed to the adapter; the result comes
     * back under KEY_TEXT.
     */
    public static void actionActivityForResult(Activity activity, String title, int type, String text,int request){
        Intent intent = new Intent(activity,ClubChooseTextActivity.class);
        intent.putExtra(KEY_TITLE,title);
        intent.putExtra(KEY_TYPE,type);
        intent.putExtra(KEY_TEXT,text);
        activity.startActivityForResult(intent,request);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_choose_text);
        // parseArgument must run before initView, which checks type, and the request is sent last,
        // so the adapter and progress view exist when its reply arrives.
        parseArgument();
        setTitle(title);
        initView();
        getListIndustryReq();
    }

    private void parseArgument(){
        title = getIntent().getStringExtra(KEY_TITLE);
        // If the caller passes no type, the fixed register-capital list is shown.
        type = getIntent().getIntExtra(KEY_TYPE,TYPE_REGISTER_CAPITAL);
        text = getIntent().getStringExtra(KEY_TEXT);
    }

    private void initView(){
        root = (FrameLayout) findViewById(R.id.root);
        listView = (ListView) findViewById(R.id.list_view);
        adapter = new ClubTextAdapter(this,list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new OnMildItemClickListener() {
            @Override
            public void onMildItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The chosen row's text is the only result data, read through the adapter by the
                // clicked position.
                intent.putExtra(KEY_TEXT,adapter.getItem(position).getText());
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        mProgress = new UiProgress(this,this);
        mProgress.attach(root,listView);
        mProgress.loading();
        // The register-capital list needs no request, so the loading state is cleared at once and
        // the list is filled right here.
        if (type==TYPE_REGISTER_CAPITAL){
            mProgress.loadingSuccess();
            list.addAll(ClubTextItem.getRegisterList());
        }
        // The adapter gets the text the caller passed in, for both list types.
        adapter.setText(text);
    }

    //请求行业类型数据
    private void getListIndustryReq(){
        // Only the industry type makes a request; for the register-capital type this method, and
        // the retries that call it, return without doing anything.
        if (type!=TYPE_INDUSTRY)return;
        ListIndustryTypesCommand cmd = new ListIndustryTypesCommand();
        // Industry types are requested for the namespace in the app's base config.
        cmd.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        GetListIndustryTypesRequest request = new GetListIndustryTypesRequest(this,cmd);
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // The success state is set first; if no names came back, the empty state replaces it
        // below.
        mProgress.loadingSuccess();
        if (response!=null){
            ListIndustryTypesRestResponse restResponse = (ListIndustryTypesRestResponse) response;
            ListIndustryTypesResponse res = restResponse.getResponse();
            // Old rows are cleared so that a retry does not duplicate names.
            list.clear();

            if (res.getDtos()!=null){
                for (IndustryTypeDTO dto : res.getDtos()){
                    list.add(new ClubTextItem(dto.getName()));
                }
            }

            if (CollectionUtils.isEmpty(list))mProgress.loadingSuccessButEmpty();
            adapter.notifyDataSetChanged();
        }
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        mProgress.error(R.drawable.uikit_blankpage_error_interface_icon,errDesc,getString(R.string.retry));
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        switch (state){
            case QUIT:
                // Only QUIT changes the view here; other states leave it as the complete or error
                // callbacks set it.
                mProgress.networkblocked();
                break;
        }
    }

    @Override
    public void todoAfterError() {
        getListIndustryReq();
    }

    @Override
    public void todoAfterNetworkBlocked() {
        getListIndustryReq();
    }

    @Override
    public void todoAfterEmpty() {

    }
}
