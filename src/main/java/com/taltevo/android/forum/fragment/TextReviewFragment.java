/*
 * Shows a piece of text full screen with links detected and text selectable, plus zoom buttons
 * that change its size one pixel at a time. The chosen size is kept in a static MMKV store, so it
 * is reused each time the screen opens. Zoom is bounded to half and double the layout's default
 * size.
 */
package com.taltevo.android.forum.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.util.Linkify;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.base.FragmentLaunch;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.tools.StringUtils;
import com.tencent.mmkv.MMKV;

public class TextReviewFragment extends BaseFragment {

    private static final String KEY_CONTENT = "key_content";
    private static final String SHARED_PREFERENCE_KEY = "text_review_text_size";

    /**
     * Shared by all instances; it is written on every zoom and read in onCreateView.
     */
    private static MMKV mmkv = MMKV.mmkvWithID("text_preview_setting");

    private TextView textView;
    private float maxSize;
    private float minSize;

    /**
     * Launches FragmentLaunch with this fragment's name and the text as an extra. onCreateView
     * reads the text with an empty-string default.
     */
    public static void action(Context context, String content){
        Intent intent = new Intent(context, FragmentLaunch.class);
        intent.putExtra("fragmentName", TextReviewFragment.class.getName());
        intent.putExtra(KEY_CONTENT, content);
        context.startActivity(intent);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        String content = getArguments().getString(KEY_CONTENT, "");
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
        View view = inflater.inflate(R.layout.text_review, container, false);
        view.findViewById(R.id.zoom_in).setOnClickListener(mMildClickListener);
        view.findViewById(R.id.zoom_out).setOnClickListener(mMildClickListener);
        textView = view.findViewById(R.id.text);
        // The bounds come from the layout's size before the saved size is applied, so a 40px
        // default allows 20px to 80px. The saved value itself is applied without clamping.
        maxSize = textView.getTextSize() * 2;
        minSize = textView.getTextSize() / 2;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mmkv.decodeFloat(SHARED_PREFERENCE_KEY, textView.getTextSize()));
        // The mask takes effect in setText, so it is set first.
        textView.setAutoLinkMask(Linkify.ALL);
        textView.setText(StringUtils.transferred(getActivity(), content, R.color.sdk_color_link));
        textView.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        textView.setTextIsSelectable(true);
        textView.setLinksClickable(true);
        return view;
    }

    private void zoom(boolean isZoomIn){
        // getTextSize is in pixels, so each tap moves the size by one pixel, clamped to the
        // bounds. At 80px with an 80px maximum, zooming in stays at 80px.
        float textSize = isZoomIn ? textView.getTextSize() + 1 : textView.getTextSize() - 1;
        if (textSize > maxSize){
            textSize = maxSize;
        }else if (textSize < minSize){
            textSize = minSize;
        }
        // The size is saved before it is applied, so the next opening starts at this size.
        mmkv.encode(SHARED_PREFERENCE_KEY, textSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.zoom_in){
                zoom(true);
            }else if (v.getId() == R.id.zoom_out){
                zoom(false);
            }
        }
    };

}
