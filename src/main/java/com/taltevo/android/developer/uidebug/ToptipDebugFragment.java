/*
 * Shows TopTip variants from six buttons that share one click handler. Every click, including the
 * dismiss button, first parses the two text fields into the static TopTip.dampingRatio and
 * TopTip.stiffness, so edited values apply to that tip and remain set in those static fields after
 * this screen closes.
 */
package com.taltevo.android.developer.uidebug;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.TopTip;

public class ToptipDebugFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Edit fields for the two static TopTip spring values, pre-filled in onViewCreated.
     */
    EditText et_damping, et_stiffness;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_toptip_debug, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setTitle("TopTip测试");

        findViewById(R.id.btn_toptip).setOnClickListener(this);
        findViewById(R.id.btn_toptip2).setOnClickListener(this);
        findViewById(R.id.btn_toptip3).setOnClickListener(this);
        findViewById(R.id.btn_toptip4).setOnClickListener(this);
        findViewById(R.id.btn_toptip5).setOnClickListener(this);
        findViewById(R.id.btn_toptip6).setOnClickListener(this);

        et_damping = (EditText) findViewById(R.id.et_damping);
        // Pre-filled from the current static values; String.valueOf on a float parses back to the
        // same float, so clicking without editing leaves them unchanged.
        et_damping.setText(String.valueOf(TopTip.dampingRatio));
        et_stiffness = (EditText) findViewById(R.id.et_stiffness);
        et_stiffness.setText(String.valueOf(TopTip.stiffness));
    }



    @Override
    public void onClick(View v) {

        String damping = et_damping.getText().toString();
        String stiffness = et_stiffness.getText().toString();

        // The two parses are not atomic: if damping reads 0.5 and stiffness reads abc,
        // dampingRatio becomes 0.5 while stiffness keeps its old value, and the tip is still
        // shown.
        try {
            TopTip.dampingRatio = Float.parseFloat(damping);
            TopTip.stiffness = Float.parseFloat(stiffness);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Each branch builds a new Param, so settings such as pin or duration never carry over
        // from an earlier click.
        if (v.getId() == R.id.btn_toptip){
            TopTip.Param param = new TopTip.Param();
            param.message = "这是TopTip示例！";
            TopTip.show(getActivity(), param);
        }else if (v.getId() == R.id.btn_toptip2){
            TopTip.Param param = new TopTip.Param();
            param.message = "这是长文本TopTip示例！XXXXXXXXXXXXXXXXXXXXXXXXXXXxxxxxxxxxxx";
            TopTip.show(getActivity(), param);
        }else if (v.getId() == R.id.btn_toptip3){
            TopTip.Param param = new TopTip.Param();
            param.message = "这是TopTip示例！";
            param.pin = true;
            TopTip.show(getActivity(), param);
        }else if (v.getId() == R.id.btn_toptip4){
            TopTip.dismiss();
        }else if (v.getId() == R.id.btn_toptip5){
            TopTip.Param param = new TopTip.Param();
            param.message = "自定义显示时长(3s)";
            // 3000 matches the 3 s stated in the message.
            param.duration = 3000;
            TopTip.show(getActivity(), param);
        }else if (v.getId() == R.id.btn_toptip6){
            TopTip.Param param = new TopTip.Param();
            param.message = "TopTip 红底";
            param.style = 1;
            TopTip.show(getActivity(), param);
        }

    }
}
