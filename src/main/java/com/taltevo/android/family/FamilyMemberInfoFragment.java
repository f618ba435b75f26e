/*
 * Shows the profile of one family member, whose uid is read from the hosting activity's intent.
 * Views are bound first, then a UiProgress is attached over the content and the profile is
 * fetched. Every UiProgress callback (empty, error, network blocked) retries the same fetch. A
 * successful response fills the text fields and is kept in userInfo so the avatar can be
 * previewed. The phone row opens a dialog with the number currently on screen.
 */
package com.taltevo.android.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.gallery.AlbumPreviewActivity;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.rest.user.GetFamilyMemberInfoRequest;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.PhoneDialog;
import com.taltevo.android.user.profile.Gender;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.user.GetFamilyMemberInfoCommand;
import com.taltevo.rest.user.GetFamilyMemberInfoRestResponse;
import com.taltevo.rest.user.user.UserInfo;

/**
 * 查看家庭成员资料
 */
public class FamilyMemberInfoFragment extends BaseFragment implements RestCallback {

    /**
     * Key for the member uid. actionActivity writes it, and initData reads it straight from the
     * activity intent rather than from fragment arguments.
     */
    private static final String KEY_USER_ID = "key_user_id";

    private FrameLayout mFrameRoot;
    private ScrollView layoutContent;

    /**
     * Loading-state widget attached to mFrameRoot and layoutContent. This fragment drives it with
     * loading, loadingSuccess, apiError, networkNo and networkblocked.
     */
    private UiProgress uiProgress;

    private AppCompatImageView avatar;// 头像
    private TextView name;// 姓名
    private TextView phone;// 电话
    private TextView birthday;// 生日
    private TextView gender;// 性别
    private TextView profession;// 职业
    private TextView signature;// 签名

    private long userId;

    /**
     * Last fetched profile. It stays null until a response arrives, so tapping the avatar before
     * then does nothing.
     */
    private UserInfo userInfo;

    public static void actionActivity(Context context, long userId) {
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", FamilyMemberInfoFragment.class.getName());
        intent.putExtra(KEY_USER_ID, userId);
        context.startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_family_member_info, container, false);
    }

    /**
     * initView must run before initData, because getFamilyMemberInfo calls uiProgress.loading()
     * and needs uiProgress to exist already.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initData();
    }

    private void initView() {
        mFrameRoot = (FrameLayout) findViewById(R.id.frame_root);
        layoutContent = (ScrollView) findViewById(R.id.layout_content);

        avatar = (AppCompatImageView) findViewById(R.id.user_info_iv_avatar);
        name = (TextView) findViewById(R.id.user_info_tv_name);
        phone = (TextView) findViewById(R.id.user_info_tv_phone);
        birthday = (TextView) findViewById(R.id.user_info_tv_birthday);
        gender = (TextView) findViewById(R.id.user_info_tv_genger);
        profession = (TextView) findViewById(R.id.user_info_tv_profession);
        signature = (TextView) findViewById(R.id.user_info_tv_signature);

        // All three retry paths reissue the same request for the same userId.
        uiProgress = new UiProgress(getActivity(), new UiProgress.Callback() {

            @Override
            public void todoAfterEmpty() {
                getFamilyMemberInfo();
            }

            @Override
            public void todoAfterError() {
                getFamilyMemberInfo();
            }

            @Override
            public void todoAfterNetworkBlocked() {
                getFamilyMemberInfo();
            }

        });
        uiProgress.attach(mFrameRoot, layoutContent);
        uiProgress.loading();


        setOnClickListener(R.id.user_info_ll_phone);
        setOnClickListener(R.id.user_info_ll_avatar);

    }

    /**
     * Looks up the view by id and attaches the shared click listener. The id must exist in the
     * inflated layout, or findViewById returns null.
     */
    private void setOnClickListener(int ResId) {
        View v = findViewById(ResId);
        v.setOnClickListener(mMildClickListener);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.user_info_ll_avatar) { // 头像
                if (userInfo != null) {
                    AlbumPreviewActivity.activeActivity(getActivity(), userInfo.getAvatarUrl());
                }
            } else if (v.getId() == R.id.user_info_ll_phone) { // 联系电话
                // The phone dialog uses the displayed text, which stays empty until display has
                // found a non-empty number.
                if (phone == null || Utils.isNullString(phone.getText().toString())) {
                } else {
                    new PhoneDialog(getActivity(), phone.getText().toString()).show();
                }

            }
        }
    };

    private void initData() {
        Intent intent = getActivity().getIntent();
        // A missing extra gives uid 0, and that value is still sent to the server.
        userId = intent.getLongExtra(KEY_USER_ID, 0);

        getActivity().setTitle(R.string.left_family_member);
        getFamilyMemberInfo();
    }

    private void getFamilyMemberInfo() {
        // Switches back to the loading state, so a retry from an error screen shows progress
        // again.
        uiProgress.loading();
        GetFamilyMemberInfoCommand cmd = new GetFamilyMemberInfoCommand();
        cmd.setUid(userId);
        GetFamilyMemberInfoRequest request = new GetFamilyMemberInfoRequest(getActivity(), cmd);
        // No request id is set, because this fragment sends only one kind of request.
        request.setRestCallback(this);
        executeRequest(request.call());
    }

    /**
     * A null profile is ignored and earlier values stay on screen. A nickname stored as the
     * literal string "null" (any case) is shown as blank.
     */
    private void display(UserInfo user) {
        if (user == null)
            return;

        ZLImageLoader.get().load(user.getAvatarUrl()).placeholder(R.drawable.user_avatar_icon).into(avatar);

        name.setText(user.getNickName() == null || "null".equalsIgnoreCase(user.getNickName()) ? "" : user.getNickName());
        if (user.getPhones() != null && user.getPhones().size() > 0) {
            // Only the first non-empty number is shown. For example, [empty, X, Y] shows X. If
            // every entry is empty, the phone field keeps its previous text.
            for (String userPhone : user.getPhones()) {
                if (Utils.isNullString(userPhone)) {
                    continue;
                }

                phone.setText(userPhone);
                break;
            }
        }
        birthday.setText(Utils.isNullString(user.getBirthday()) ? "" : user.getBirthday());
        profession.setText(Utils.isNullString(user.getOccupation()) ? "" : user.getOccupation());
        signature.setText(Utils.isNullString(user.getStatusLine()) ? "" : user.getStatusLine());

        // Any gender code that does not map to MALE or FEMALE is shown with the secret label.
        Gender g = Gender.fromCode(user.getGender());
        switch (g) {
            case MALE:
                gender.setText(R.string.male);
                break;
            case FEMALE:
                gender.setText(R.string.female);
                break;
            default:
                gender.setText(R.string.secret);
                break;
        }
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // A null request or response returns false and leaves the progress state as it is.
        if (request == null || response == null) {
            return false;
        } else if (response instanceof GetFamilyMemberInfoRestResponse) {
            GetFamilyMemberInfoRestResponse restResponse = (GetFamilyMemberInfoRestResponse) response;
            userInfo = restResponse.getResponse();
            display(userInfo);
            uiProgress.loadingSuccess();
            return true;
        }
        // A response of any other type is treated as an API error.
        uiProgress.apiError();
        return false;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // The error state lets the user retry, which calls getFamilyMemberInfo again.
        uiProgress.apiError();
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
        // On QUIT, the network check chooses between the no-network state and the blocked state.
        // All other states are ignored.
        switch (state) {
            case QUIT:
                if (!TaltevoApp.getNetHelper().isConnected()) {
                    uiProgress.networkNo();
                } else {
                    uiProgress.networkblocked();
                }
                break;
            default:
                break;
        }
    }
}
