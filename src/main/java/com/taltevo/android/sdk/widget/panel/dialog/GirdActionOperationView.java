/*
 * Draws one cell of a group-type action panel from an Item. bindData sets the visibility and
 * content of the icon and the text. Rows that scroll sideways call setStaticSize to fix the cell's
 * width. The binding inflates the cell layout into this frame once, in the constructor.
 */
package com.taltevo.android.sdk.widget.panel.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ActionPanelGroupItemViewBinding;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.utils.Utils;

/**
 * One cell of a group-type action panel: the item's icon (its url, with its resource as
 * placeholder) over its operation text, red for {@link ActionPanelDialog.Item.OperationStyle#WARN}.
 */
public class GirdActionOperationView extends FrameLayout {

    /** Width of a cell in a horizontal (static) row. */
    private static final int STATIC_WIDTH_DP = 72;

    private final ActionPanelGroupItemViewBinding binding;

    public GirdActionOperationView(Context context) {
        super(context);
        binding = ActionPanelGroupItemViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /** Gives the cell a fixed width, for rows that scroll horizontally. */
    public void setStaticSize() {
        // The 72 dp constant goes through DensityUtils.dp2px, so the width scales with screen
        // density; only the width of the inflated root changes, and its height stays as the layout
        // sets it.
        binding.getRoot().getLayoutParams().width = DensityUtils.dp2px(getContext(), STATIC_WIDTH_DP);
    }

    public void bindData(ActionPanelDialog.Item item) {
        // A null item leaves an empty cell that still holds its place in the row.
        if (item == null) {
            binding.ivIcon.setVisibility(View.GONE);
            binding.tvOperation.setVisibility(View.GONE);
            return;
        }
        // The icon shows when either source exists; without a resource id, a grey shape is the
        // placeholder.
        if (item.getIconResId() != 0 || !Utils.isNullString(item.getIconUrl())) {
            binding.ivIcon.setVisibility(View.VISIBLE);
            ZLImageLoader.get().load(item.getIconUrl())
                    .placeholder(item.getIconResId() == 0 ? R.drawable.shape_bg_grey_c106 : item.getIconResId())
                    .into(binding.ivIcon);
        } else {
            binding.ivIcon.setVisibility(View.GONE);
        }
        binding.tvOperation.setVisibility(View.VISIBLE);
        binding.tvOperation.setText(item.getOperation());
        binding.tvOperation.setTextColor(ContextCompat.getColor(getContext(),
                item.getOperationStyle() == ActionPanelDialog.Item.OperationStyle.WARN
                        ? android.R.color.holo_red_light : android.R.color.black));
    }
}
