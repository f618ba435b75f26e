/*
 * Builds in code a full-size, centred text view that shows an error code read from the fragment's
 * arguments. newInstance is the way to supply that code.
 */
package com.taltevo.android.router;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Shown in place of a route that has no target: the error code (e.g. "404") and that the page
 * does not exist.
 */
public class RouterErrorFragment extends Fragment {

    public static final String KEY_CODE = "code";

    public static RouterErrorFragment newInstance(String code) {
        RouterErrorFragment fragment = new RouterErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_CODE, code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without arguments, for example when the fragment was not made through newInstance, the
        // code is null.
        String code = getArguments() == null ? null : getArguments().getString(KEY_CODE);
        TextView textView = new TextView(inflater.getContext());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16);
        // A null, empty or "404" code shows the not-found text. Any other code, such as "500" from
        // Router.resolveFragment, shows that code above a failed-to-open line.
        textView.setText(code == null || code.isEmpty() || "404".equals(code) ? "404\n页面不存在" : code + "\n页面打开失败");
        return textView;
    }
}
