/*
 * A settings panel that inflates its layout, marks the chosen list style and lists trustees
 * through RemindSettingTrusteeAdapter. Taps on the style buttons and the trustee delete and add
 * actions go to one Callback the host sets. The host decides which sections show through the
 * visibility setters and fills the trustee list itself, so it must reload the trustees after an
 * add or delete.
 */
package com.taltevo.android.vendor.modual.remind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevo.android.databinding.LayoutRemindSettingsBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.vendor.modual.remind.adapter.RemindSettingTrusteeAdapter;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;

import java.util.List;

/**
 * The reminder list's settings: the list style (0 list, 1 timeline) and the user's trustees, who
 * may see and make the user's reminders.
 */
public class RemindSettingView extends FrameLayout {

    public static final int STYLE_LIST = 0;
    public static final int STYLE_TIMELINE = 1;

    private final LayoutRemindSettingsBinding binding;
    /**
     * Made when the field is initialised, before the constructor body, so it already exists when
     * the recycler view is given its adapter.
     */
    private final RemindSettingTrusteeAdapter trusteeAdapter = new RemindSettingTrusteeAdapter();
    private Callback callback;

    public RemindSettingView(Context context) {
        this(context, null);
    }

    public RemindSettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The binding is inflated straight into this frame, so the layout's views are this view's
        // children.
        binding = LayoutRemindSettingsBinding.inflate(LayoutInflater.from(context), this, true);
        binding.recyclerViewTrustee.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerViewTrustee.setAdapter(trusteeAdapter);
        // Filtering by category, creator or tag is not offered here.
        binding.layoutFilter.setVisibility(View.GONE);
        // MildClickListener stands in for a plain click listener on both style buttons.
        binding.btnListStyle.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                selectStyle(STYLE_LIST);
            }
        });
        binding.btnTimelineStyle.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                selectStyle(STYLE_TIMELINE);
            }
        });
        // Adapter events are forwarded, not handled here: the host must change the trustee list
        // and call setTrustees again.
        trusteeAdapter.setCallback(new RemindSettingTrusteeAdapter.Callback() {
            @Override
            public void onDeleteClick(RemindTrusteesDTO remindTrusteesDTO) {
                // Taps before setCallback are dropped.
                if (callback != null) {
                    callback.onDeleteTrustee(remindTrusteesDTO);
                }
            }

            @Override
            public void onAddClick() {
                if (callback != null) {
                    callback.onAddTrustee();
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setListStyleVisible(boolean visible) {
        // GONE removes the style section from the layout, so nothing is left where it was.
        binding.layoutViewStyle.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTrusteeVisible(boolean visible) {
        binding.layoutTrustee.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks only; it does not call the callback, so the host can set the stored style without an
     * echo. A value other than 0 or 1 hides both marks, and INVISIBLE keeps their space, so the
     * rows do not shift.
     */
    public void setStyle(int style) {
        binding.checkList.setVisibility(style == STYLE_LIST ? View.VISIBLE : View.INVISIBLE);
        binding.checkTimeline.setVisibility(style == STYLE_TIMELINE ? View.VISIBLE : View.INVISIBLE);
    }

    public void setTrustees(List<RemindTrusteesDTO> trustees) {
        // The list goes to the adapter as given.
        trusteeAdapter.setRemindTrusteesDTOS(trustees);
    }

    /**
     * The mark changes first, so it shows the new style even when no callback is set.
     */
    private void selectStyle(int style) {
        setStyle(style);
        if (callback != null) {
            callback.onStyleSelected(style);
        }
    }

    public interface Callback {
        void onStyleSelected(int style);

        void onDeleteTrustee(RemindTrusteesDTO trusteesDTO);

        void onAddTrustee();
    }
}
