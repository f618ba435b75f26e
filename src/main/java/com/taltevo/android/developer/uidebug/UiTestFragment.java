/*
 * Demonstrates one UiProgress display state, chosen by the arguments sent from UiTestActivity.
 * onCreate reads the status and theme. onCreateView builds a UiProgress over the root and content
 * containers and starts it loading, then init picks a case by status. Each case posts a Runnable
 * on the root container that switches UiProgress to the chosen final state after three seconds.
 * The fragment hands itself to UiProgress as its Callback, and each of the three callbacks repeats
 * the same pattern: show loading, then call loadingSuccess after the same delay. onCreate has to
 * run before onCreateView, because mTheme is needed to construct UiProgress.
 */
package com.taltevo.android.developer.uidebug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.nirvana.base.UiProgress;

public class UiTestFragment extends BaseFragment implements UiProgress.Callback {

    public static final String UI_STATUS = "ui_status";
    public static final String UI_THEME = "ui_theme";
    /**
     * Delay before each simulated result, 3 * 1000 = 3000 ms, used by every posted Runnable in
     * this class.
     */
    public static final long mDelayMillis = 3 * 1000;

    private FrameLayout mRootContainer;
    private UiProgress mProgress;

    /**
     * Index into UiTestActivity's label list, 2 to 16 for the demo cases; it is 0 when the
     * argument is absent, and 0 matches no case in init.
     */
    private int mStatus;
    /**
     * Theme position sent by the activity (0 or 1 there), and also 0 when the argument is absent.
     */
    private int mTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        mStatus = bundle.getInt(UI_STATUS, 0);
        mTheme = bundle.getInt(UI_THEME, 0);
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = inflater.inflate(R.layout.fragment_ui_test, container, false);

        mRootContainer = (FrameLayout) layout.findViewById(R.id.root_container);

        FrameLayout contentContainer = (FrameLayout) layout.findViewById(R.id.content_container);
        mProgress = new UiProgress(getContext(), mTheme, this);
        mProgress.attach(mRootContainer, contentContainer, View.GONE);
        mProgress.loading();

        init();

        return layout;
    }

    /**
     * Every case calls loading first and then posts the final state on mRootContainer, so the
     * result replaces the loading view 3000 ms later on the UI thread. Statuses outside 2 to 16
     * match no case, which leaves the screen in the loading state set in onCreateView.
     */
    private void init(){

        switch (mStatus){
            case 2:{//图片+文案多行
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.loadingSuccessButEmpty("暂时还没有内容,这是一段很长的内容，暂时还没有内容,这是一段很长的内容");
                    }
                }, mDelayMillis);
                break;
            }
            case 3:{//图片+文案单行
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.loadingSuccessButEmpty("暂时还没有内容");
                    }
                }, mDelayMillis);
                break;
            }
            case 4:{//图片+标题+文案多行
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Four-argument overload taking image, title, text and button label. Cases
                        // 4 and 5 pass an empty string where 8 and 9 pass the retry text, matching
                        // labels without and with 按钮.
                        mProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, "这是一个标题", "1.这是内容随便\n2.这是内容随便什么文字\n3.这是内容么文字吧\n1.便什么文字吧", "");
                    }
                }, mDelayMillis);
                break;
            }
            case 5:{//图片+标题+文案单行
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, "这是一个标题", "这是内容随便什么文字吧", "");
                    }
                }, mDelayMillis);
                break;
            }
            case 6:{//图片+文案单行+按钮
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Three-argument overload taking image, text and button label with no
                        // title; cases 6 and 7 use it.
                        mProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, "这是内容随便什么文字吧", getString(R.string.button_retry));
                    }
                }, mDelayMillis);
                break;
            }
            case 7:{//图片+文案多行+按钮
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, "1.这是内容随便\n2.这是内容随便什么文字\n3.这是内容么文字吧\n1.便什么文字吧", getString(R.string.button_retry));
                    }
                }, mDelayMillis);
                break;
            }
            case 8:{//图片+标题+文案单行+按钮
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, "这是一个标题", "这是内容随便什么文字吧", getString(R.string.button_retry));
                    }
                }, mDelayMillis);
                break;
            }
            case 9:{//图片+标题+文案多行+按钮
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.loadingSuccessButEmpty(UiProgress.IMG_DEFAULT, "这是一个标题", "1.这是内容随便\n2.这是内容随便什么文字\n3.这是内容么文字吧\n1.便什么文字吧", getString(R.string.button_retry));
                    }
                }, mDelayMillis);
                break;
            }

            case 10:{// "加载成功"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // loadingSuccess takes no message, unlike the empty-result cases above,
                        // which supply their own text.
                        mProgress.loadingSuccess();
                    }
                }, mDelayMillis);
                break;
            }
            case 11:{// "加载错误，如404等"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.error();
                    }
                }, mDelayMillis);
                break;
            }
            case 12:{//"网络超时"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.networkblocked();
                    }
                }, mDelayMillis);
                break;
            }
            case 13:{//"网络中断或者无网络"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.networkNo();
                    }
                }, mDelayMillis);
                break;
            }
            case 14:{//"功能即将上线"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.toBeContinued();
                    }
                }, mDelayMillis);
                break;
            }
            case 15:{//"请更新应用版本"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.updateVersion();
                    }
                }, mDelayMillis);
                break;
            }
            case 16:{//"接口错误"
                mProgress.loading();
                mRootContainer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mProgress.apiError();
                    }
                }, mDelayMillis);
                break;
            }
        }
    }

    /**
     * Restarts the cycle: loading is shown again, and 3000 ms later loadingSuccess replaces it, so
     * a retry from the empty state always ends in success.
     */
    @Override
    public void todoAfterEmpty() {
        mProgress.loading();
        mRootContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                mProgress.loadingSuccess();
            }
        }, mDelayMillis);
    }

    @Override
    public void todoAfterError() {
        mProgress.loading();
        mRootContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                mProgress.loadingSuccess();
            }
        }, mDelayMillis);
    }

    /**
     * Same sequence for the blocked-network state, which also resolves to success after 3000 ms.
     */
    @Override
    public void todoAfterNetworkBlocked() {
        mProgress.loading();
        mRootContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                mProgress.loadingSuccess();
            }
        }, mDelayMillis);
    }
}
