/*
 * Demonstrates tinting techniques on a fixed layout. It applies a plain colour tint to a
 * background and tinted drawables to foreground icons. It places a state-list drawable on a
 * checkbox. It also sets ImageViewCompat tint lists on image views, each made clickable, selected
 * or disabled so that state's colour can be seen. Clicking the clickable tint-list views shows a
 * toast.
 */
package com.taltevo.android.developer;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.utils.TintUtils;
import com.taltevo.android.utils.manager.ToastManager;

import java.util.Objects;

public class TintFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tint, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle("Tint着色");

        // The cast assumes iv_1 in the layout is an AppCompatImageView; any other view type throws
        // ClassCastException.
        AppCompatImageView imageView1 = (AppCompatImageView) findViewById(R.id.iv_1);
        //对于纯色图片，可以只做背景色染色
        TintUtils.tintViewBackground(imageView1, ContextCompat.getColor(getContext(), R.color.sdk_color_020));

        AppCompatImageView imageView2 = (AppCompatImageView) findViewById(R.id.iv_2);
        //对于透明部分是相同颜色的图片（icon icon + 透明背景）可以只做前景色染色
        imageView2.setImageDrawable(TintUtils.tintDrawable(imageView2.getDrawable(), ContextCompat.getColor(getContext(), R.color.sdk_color_020)));

        AppCompatImageView imageView6 = (AppCompatImageView) findViewById(R.id.iv_6);
        imageView6.setImageDrawable(TintUtils.tintDrawable(imageView6.getDrawable(), ContextCompat.getColor(getContext(), R.color.sdk_color_020)));

        CheckBox checkBox = (CheckBox) findViewById(R.id.check_all);
        //若需要多状态染色，可以使用colorStateList
        Drawable drawable = TintUtils.tintDrawableStateList(Objects.requireNonNull(ContextCompat.getDrawable(getContext(), R.drawable.checkbox_multi)), ContextCompat.getColorStateList(getContext(), R.color.checkbox_multi));
        // setCompoundDrawables draws with the bounds the drawable already has. Setting them to its
        // minimum size first keeps it from drawing with empty bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The drawable is built even when check_all is absent; only placing it is skipped.
        if (checkBox != null) {
            checkBox.setCompoundDrawables(drawable, null, null, null);
        }

        AppCompatImageView imageView3 = (AppCompatImageView) findViewById(R.id.iv_3);
        ImageViewCompat.setImageTintList(imageView3, ContextCompat.getColorStateList(getContext(), R.color.selector_grey_theme_color));
        // SRC_IN keeps the image's alpha and replaces its colour with the tint for the current
        // state.
        ImageViewCompat.setImageTintMode(imageView3, PorterDuff.Mode.SRC_IN);
        // Clickable, so a tap reaches onClick and shows the toast.
        imageView3.setOnClickListener(this);

        AppCompatImageView imageView7 = (AppCompatImageView) findViewById(R.id.iv_7);
        ImageViewCompat.setImageTintList(imageView7, ContextCompat.getColorStateList(getContext(), R.color.selector_grey_theme_color));
        ImageViewCompat.setImageTintMode(imageView7, PorterDuff.Mode.SRC_IN);
        imageView7.setOnClickListener(this);

        //多图片状态的场景,用tint来做
        AppCompatImageView imageView4 = (AppCompatImageView) findViewById(R.id.iv_4);
        ImageViewCompat.setImageTintList(imageView4, ContextCompat.getColorStateList(getContext(), R.color.selector_grey_theme_color));
        ImageViewCompat.setImageTintMode(imageView4, PorterDuff.Mode.SRC_IN);
        // Marked selected so the tint list resolves its selected-state colour for this view.
        imageView4.setSelected(true);

        AppCompatImageView imageView5 = (AppCompatImageView) findViewById(R.id.iv_5);
        ImageViewCompat.setImageTintList(imageView5, ContextCompat.getColorStateList(getContext(), R.color.selector_grey_theme_color));
        ImageViewCompat.setImageTintMode(imageView5, PorterDuff.Mode.SRC_IN);
        // Disabled so the tint list resolves its disabled-state colour.
        imageView5.setEnabled(false);
    }

    @Override
    public void onClick(View v) {
        ToastManager.show(getContext(), "点击响应");
    }
}
