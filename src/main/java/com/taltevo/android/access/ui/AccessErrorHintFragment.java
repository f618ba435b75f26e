package com.taltevo.android.access.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.modual.address.AddressOpenHelper;
import com.taltevo.android.nirvana.base.UiProgress;
import com.taltevo.android.user.account.LogonActivity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AccessErrorHintFragment extends BaseFragment implements UiProgress.Callback {

    private static final String ERROR_TYPE = "errorType";

    /**
     * A null context is ignored, so strategies can call this without checking first.
     */
    public static void actionActivity(Context context, int errorType){
        if (context == null){
            return;
        }

        Bundle param = new Bundle();
        param.putInt(ERROR_TYPE, errorType);
        FragmentLaunch.launch(context, AccessErrorHintFragment.class.getName(), param);
    }

    public static AccessErrorHintFragment getInstance(int errorType){
        AccessErrorHintFragment fragment = new AccessErrorHintFragment();
        Bundle param = new Bundle();
        param.putInt(ERROR_TYPE, errorType);
        fragment.setArguments(param);

        return fragment;
    }

    /**
     * The IntDef has source retention, so it exists only for static checks; the stored and read
     * values are plain ints.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({ErrorType.NOT_LOGIN, ErrorType.ADDRESS_UNAUTHROIZED})
    public @interface ErrorType{
        int NOT_LOGIN = 0;
        int ADDRESS_UNAUTHROIZED = 1;
    }

    private FrameLayout mRootView;
    private UiProgress mUiProgress;
    private int mErrorType;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null container no root is created and null is returned, so the fragment then has
        // no view.
        if (container != null) {
            mRootView = new FrameLayout(container.getContext());
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be read before the switch below. If none were set, mErrorType keeps its
        // default of 0, which is NOT_LOGIN.
        parseArguments();

        mUiProgress = new UiProgress(getContext(), this);
        mUiProgress.attach(mRootView, null);

        switch (mErrorType){
            case ErrorType.ADDRESS_UNAUTHROIZED: {

                mUiProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT,
                        getResources().getString(R.string.access_error_address_unauthroized),
                        getResources().getString(R.string.access_error_goto_address_verify));
                break;
            } case ErrorType.NOT_LOGIN: {

                mUiProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT,
                        getResources().getString(R.string.access_error_not_login),
                        getResources().getString(R.string.access_error_goto_login));
                break;
            } default:{

                // Any other int, which nothing prevents at runtime, gets the generic error state
                // instead.
                mUiProgress.error();
                break;
            }
        }
    }

    private void parseArguments() {
        Bundle arguments = getArguments();
        if (arguments == null){
            return;
        }

        mErrorType = arguments.getInt(ERROR_TYPE);
    }

    @Override
    public void todoAfterEmpty() {
        // Other types do nothing, matching the error state shown for them.
        switch (mErrorType){
            case ErrorType.ADDRESS_UNAUTHROIZED: {
                AddressOpenHelper.actionActivity(getContext());
                break;
            } case ErrorType.NOT_LOGIN: {
                LogonActivity.fromTourist(getContext());
                break;
            } default:{
            }
        }
    }

    @Override
    public void todoAfterError() {
    }

    @Override
    public void todoAfterNetworkBlocked() {
    }
}
