/*
 * Builds and drives a two-sided shift-exchange panel, with an applicant side and a substitute
 * side. Each side has a name, a shift line and an indicator image. getView inflates the layout
 * once, finds the child views, wires the clicks and loads three colours, so it must run before any
 * setter, while the view fields are still null. Public setters pick a colour by meaning (hint,
 * normal or selected) and pass it to private setters that apply the text and the colour. The shift
 * setters also switch the indicator images when the theme colour is used. Taps on either side are
 * forwarded to the registered listener.
 */
package com.taltevo.android.oa.punch.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.DateUtils;

/**
 * 换班控件；
 * 包括一个申请人，一个代班人；
 */
public class PunchExchangeView {

    private Context mContext;
    private View mView;
    private LinearLayout mllInitialor, mllAccepter;
    private TextView mTvInitiatorName, mTvInitiatorClasses, mTvAccepterName, mTvAccepterClasses;
    /**
     * Filled by initData inside the first getView call; before that all three hold 0.
     */
    private int mColor104, mColor106, mColorTheme;
    private ImageView mIvInitiator, mIvAccpter;
    /**
     * Optional; while null, taps on either side do nothing.
     */
    private OnPunchExchangeListener listener;

    private MildClickListener mildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            // The click is routed by view id, and a click from any other view is ignored.
            if (v.getId() == R.id.ll_initialor) {
                if (listener != null) {
                    listener.onPunchInitiator();
                }
            } else if (v.getId() == R.id.ll_accepter) {
                if (listener != null) {
                    listener.onPunchAccpter();
                }
            }
        }
    };

    /**
     * Only stores the context; nothing is inflated until getView is called.
     */
    public PunchExchangeView(Context context) {
        this.mContext = context;
    }

    public interface OnPunchExchangeListener {
        void onPunchInitiator();

        void onPunchAccpter();
    }

    public View getView() {
        // The inflated view is cached, so later calls return the same instance without inflating
        // or wiring it again.
        if (mView == null) {
            // With a null parent the root's layout attributes from the XML are not applied, so the
            // container that adds this view sets its size.
            mView = LayoutInflater.from(mContext).inflate(R.layout.view_punch_exchanged, null);
            mllInitialor = mView.findViewById(R.id.ll_initialor);
            mllAccepter = mView.findViewById(R.id.ll_accepter);
            mTvInitiatorName = mView.findViewById(R.id.tv_initiator_name);
            mTvInitiatorClasses = mView.findViewById(R.id.tv_initiator_classes);
            mTvAccepterName = mView.findViewById(R.id.tv_accepter_name);
            mTvAccepterClasses = mView.findViewById(R.id.tv_accepter_classes);
            mIvInitiator = mView.findViewById(R.id.iv_initiator);
            mIvAccpter = mView.findViewById(R.id.iv_accepter);

            // Listeners and colours are set up only here, so a view obtained any other way would
            // have neither.
            initListener();
            initData();
        }
        return mView;
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        mllInitialor.setOnClickListener(mildClickListener);
        mllAccepter.setOnClickListener(mildClickListener);
    }

    private void initData() {
        mColor104 = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_104);
        mColor106 = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_106);
        mColorTheme = ContextCompat.getColor(TaltevoApp.getContext(), R.color.sdk_color_theme);
    }

    /**
     * 设置申请人namehint风格
     *
     * @param initiatorNameHint
     */
    public void setInitiatorNameHint(String initiatorNameHint) {
        // Hint setters all use mColor106, so hint text differs from real values only by colour.
        setInitiatorName(initiatorNameHint, mColor106);
    }

    /**
     * 设置代班人namehint风格
     *
     * @param accepterNameHint
     */
    public void setAccepterNameHint(String accepterNameHint) {
        setAccepterName(accepterNameHint, mColor106);
    }

    /**
     * 设置申请人风格
     *
     * @param initiatorName
     */
    public void setInitiatorName(String initiatorName) {
        setInitiatorName(initiatorName, mColor104);
    }

    /**
     * 设置代班人风格
     *
     * @param accepterName
     */
    public void setAccepterName(String accepterName) {
        setAccepterName(accepterName, mColor104);
    }

    /**
     * 设置申请人班次提示风格
     *
     * @param hintTip
     */
    public void setInitiatorClassesHint(String hintTip) {
        setInitiatorClasses(hintTip, mColor106);
    }

    /**
     * 设置申请人班次
     *
     * @param initiatorClassesTime  long类型时间
     * @param initiatorClassesHint
     */
    public void setInitiatorClasses(long initiatorClassesTime, String initiatorClassesHint) {
        // The short label is cut to two characters before being added to the formatted date. For
        // example, "Night" has length 5 > 2 and becomes "Ni", so the text is the date, a space and
        // "Ni". A null label becomes "", which leaves the date followed by a trailing space.
        String time = DateUtils.changeMonthDayStrCN(initiatorClassesTime);
        if (initiatorClassesHint == null) {
            initiatorClassesHint = "";
        } else {
            if (initiatorClassesHint.length() > 2) {
                initiatorClassesHint = initiatorClassesHint.substring(0, 2);
            }
        }

        setInitiatorClasses(time + " " + initiatorClassesHint, mColor104);
    }

    /**
     * 设置代班人班次提示风格
     *
     * @param hintTip
     */
    public void setAccepterClassesHint(String hintTip) {
        setAccepterClasses(hintTip, mColor106);
    }

    /**
     * 设置代班人班次
     *
     * @param initiatorClassesTime  long类型时间
     * @param initiatorClassesHint
     */
    public void setAccepterClasses(long initiatorClassesTime, String initiatorClassesHint) {
        // The parameter names say initiator, but the text goes to the substitute side's shift
        // line.
        String time = DateUtils.changeMonthDayStrCN(initiatorClassesTime);
        if (initiatorClassesHint == null) {
            initiatorClassesHint = "";
        } else {
            if (initiatorClassesHint.length() > 2) {
                initiatorClassesHint = initiatorClassesHint.substring(0, 2);
            }
        }
        setAccepterClasses(time + " " + initiatorClassesHint, mColor104);
    }

    /**
     * 设置申请人名称选中风格
     *
     * @param initiatorNameHint
     */
    public void setInitiatorNameSelect(String initiatorNameHint) {
        setInitiatorName(initiatorNameHint, mColorTheme);
    }

    /**
     * 设置代班人名称选中风格
     *
     * @param accepterNameHint
     */
    public void setAccepterNameSelect(String accepterNameHint) {
        setAccepterName(accepterNameHint, mColorTheme);
    }

    /**
     * 设置申请人班次选中风格
     *
     * @param initiatorClassesHint
     */
    public void setInitiatorClassesSelect(long initiatorClassesTime,String initiatorClassesHint) {
        // The same date and two-character trim as the normal-colour version, but with the theme
        // colour, which also shows the applicant indicator.
        String time = DateUtils.changeMonthDayStrCN(initiatorClassesTime);
        if (initiatorClassesHint == null) {
            initiatorClassesHint = "";
        } else {
            if (initiatorClassesHint.length() > 2) {
                initiatorClassesHint = initiatorClassesHint.substring(0, 2);
            }
        }

        setInitiatorClasses(time+" "+initiatorClassesHint, mColorTheme);
    }
    /**
     * 设置申请人班次选中风格
     *
     * @param initiatorClassesHint
     */
    public void setInitiatorClassesSelect(String initiatorClassesHint) {
        // This String overload skips date formatting and trimming and shows the text as given.
        setInitiatorClasses(initiatorClassesHint, mColorTheme);
    }

    /**
     * 设置代班人班次选中风格
     *
     * @param accepterClassesHint
     */
    public void setAccepterClassesSelect(long accepterClassesTime,String accepterClassesHint) {
        // An example: a label "Day" is trimmed to "Da", and the text becomes the formatted date, a
        // space and "Da", in the theme colour.
        String time = DateUtils.changeMonthDayStrCN(accepterClassesTime);
        if (accepterClassesHint == null) {
            accepterClassesHint = "";
        } else {
            if (accepterClassesHint.length() > 2) {
                accepterClassesHint = accepterClassesHint.substring(0, 2);
            }
        }
        setAccepterClasses(time+" "+accepterClassesHint, mColorTheme);
    }

    /**
     * 设置代班人班次选中风格
     *
     * @param accepterClassesHint
     */
    public void setAccepterClassesSelect(String accepterClassesHint) {
        // Shows the text as given in the theme colour, which also shows the substitute indicator.
        setAccepterClasses(accepterClassesHint, mColorTheme);
    }

    /**
     * 设置申请人班次
     *
     * @param initiatorClasses
     * @param color
     */
    private void setInitiatorClasses(String initiatorClasses, int color) {
        mTvInitiatorClasses.setText(initiatorClasses);
        mTvInitiatorClasses.setTextColor(color);
        // Selection is detected by comparing the colour value. With the theme colour the applicant
        // indicator shows and the substitute's hides. Any other colour only hides the substitute
        // indicator and leaves the applicant's as it was.
        if(color == mColorTheme ){
            mIvAccpter.setVisibility(View.INVISIBLE);
            mIvInitiator.setVisibility(View.VISIBLE);
        }else{
            mIvAccpter.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Sets one indicator directly, apart from any colour logic; a later shift setter may change it
     * again.
     */
    public void setInitiatorBottomUI(boolean visible){
        mIvInitiator.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }
    public void setAccepterBottomUI(boolean visible){
        mIvAccpter.setVisibility(visible?View.VISIBLE:View.INVISIBLE);
    }
    /**
     * Sets both indicators to the same visibility at once.
     */
    public void setBootomUI(boolean visible){

        setInitiatorBottomUI(visible);
        setAccepterBottomUI(visible);

    }
    /**
     * 设置代班人班次
     *
     * @param accepterClasses
     * @param color
     */
    private void setAccepterClasses(String accepterClasses, int color) {
        mTvAccepterClasses.setText(accepterClasses);
        mTvAccepterClasses.setTextColor(color);
        // With the theme colour the substitute indicator shows and the applicant's hides. Any
        // other colour hides only the substitute indicator.
        if(color == mColorTheme ){
            mIvInitiator.setVisibility(View.INVISIBLE);
            mIvAccpter.setVisibility(View.VISIBLE);
        }else{
            mIvAccpter.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * 设置申请人名称
     *
     * @param initiatorName
     * @param color
     */
    private void setInitiatorName(String initiatorName, int color) {
        // Name setters change only the text and colour and never touch the indicators.
        mTvInitiatorName.setText(initiatorName);
        mTvInitiatorName.setTextColor(color);
    }

    /**
     * 设置代班人名称
     *
     * @param accepterName
     * @param color
     */
    private void setAccepterName(String accepterName, int color) {
        mTvAccepterName.setText(accepterName);
        mTvAccepterName.setTextColor(color);
    }

    /**
     * 注册回调 ；
     *
     * @param l
     */
    public void setOnPunchExchageListener(OnPunchExchangeListener l) {
        // Replaces any earlier listener; passing null stops taps from being forwarded.
        this.listener = l;
    }

}
