/*
 * A part-shadow popup whose list is backed by RemindSelectedTrusteeAdapter, which is created with
 * the view. The setters may be called before the popup's views exist, because they write to the
 * adapter or keep the height cap for onCreate. Picks reach the listener set on the adapter.
 */
package com.taltevo.android.vendor.modual.remind.view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.maxheightview.MaxHeightFrameLayout;
import com.taltevo.android.vendor.modual.remind.adapter.RemindSelectedTrusteeAdapter;
import com.taltevo.rest.remind.dto.RemindTrusteesDTO;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

/**
 * The drop-down under the reminder screen's title that lists the users who made the current user
 * their trustee, with the one shown marked; a pick goes to the item click listener. List, mark,
 * listener and height cap may be set before the popup is first shown.
 */
public class SelectTrusteePopupView extends PartShadowPopupView {

    private final RemindSelectedTrusteeAdapter adapter = new RemindSelectedTrusteeAdapter();
    private MaxHeightFrameLayout layoutContainer;
    /**
     * 0 until set, which means no cap is applied in onCreate.
     */
    private int maxHeight;

    public SelectTrusteePopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must hold layout_container and recycler_view, which onCreate looks up.
        return R.layout.layout_select_trustee_popup_view;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        layoutContainer = findViewById(R.id.layout_container);
        // A cap set before the views existed is applied here; zero or a negative value leaves the
        // container uncapped.
        if (maxHeight > 0) {
            layoutContainer.setMaxHeight(maxHeight);
        }
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // Before onCreate the container is still null, so the value is only kept and applied
        // later.
        if (layoutContainer != null) {
            layoutContainer.setMaxHeight(maxHeight);
        }
    }

    public void setTrusteesDTOList(List<RemindTrusteesDTO> list) {
        adapter.setData(list);
    }

    /** The trustee shown now (marked in the list). */
    public void setTrusteesDTO(RemindTrusteesDTO trusteesDTO) {
        adapter.setTrusteesDTO(trusteesDTO);
        // The whole list is redrawn, so the mark moves from the old row to the new one.
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(RemindSelectedTrusteeAdapter.OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }
}
