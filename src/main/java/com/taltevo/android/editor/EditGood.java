/*
 * Shows a list of rental goods the user can select. The goods come from the attachment configs
 * passed in, and getGoods maps the list's checked positions back to those goods.
 */
package com.taltevo.android.editor;

import android.content.Context;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltevo.android.sdk.widget.NoScrollListView;
import com.taltevo.android.vendor.module.rental.R;
import com.taltevo.android.vendor.module.rental.adapter.MaterialAdapter;
import com.taltevo.customsp.rest.rentalv2.RentalGoodItem;
import com.taltevo.customsp.rest.rentalv2.admin.AttachmentConfigDTO;
import com.taltevo.customsp.rest.rentalv2.admin.AttachmentType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class EditGood extends EditView {

    private Context context;
    /**
     * Filled once in the constructor; its order is the order given to the adapter, and getGoods
     * relies on it.
     */
    private List<RentalGoodItem> goodItems = new ArrayList<>();
    private View mView;
    private NoScrollListView mMaterialList;

    public EditGood(Context context, String tagName, List<AttachmentConfigDTO> attachmentConfigDTOList) {
        super(tagName);
        this.context = context;

        // Keeps only configs whose type code matches GOOD_ITEM and whose good list is not empty.
        // Their items are joined in config order, so two matching configs with 2 and 3 goods give
        // 5 entries.
        for (AttachmentConfigDTO dto : attachmentConfigDTOList) {
            if (dto.getAttachmentType().equals(AttachmentType.GOOD_ITEM.getCode())
                    && CollectionUtils.isNotEmpty(dto.getGoodItems())) {
                goodItems.addAll(dto.getGoodItems());
            }
        }
    }

    @Override
    public View getView(LayoutInflater inflater, ViewGroup parent) {
        // The list and its adapter are set up only on the first call.
        if (mView == null) {
            mView = inflater.inflate(R.layout.layout_editor_good, parent, false);
            mMaterialList = (NoScrollListView) mView.findViewById(R.id.material_list);
            mMaterialList.setAdapter(new MaterialAdapter(goodItems));
        }
        return mView;
    }

    @Override
    public boolean checkValid() {
        return false;
    }

    /**
     * Needs getView first, since mMaterialList is null before then.
     */
    public ArrayList<RentalGoodItem> getGoods(){
        ArrayList<RentalGoodItem> mSelectedGoods = new ArrayList<>();
        // The array can hold unchecked positions with a false value, so each value is tested
        // before use.
        SparseBooleanArray checked = mMaterialList.getCheckedItemPositions();
        int checkedCount = checked.size();
        for (int i = 0; i < checkedCount; i++) {
            if (checked.valueAt(i)) {
                // keyAt is a list position and is used as an index into goodItems. Entries
                // {0:true, 2:false, 3:true} select goods 0 and 3.
                mSelectedGoods.add(goodItems.get(checked.keyAt(i)));
            }
        }
        return mSelectedGoods;
    }

    @Override
    public void saveDraft(String key, SparseArray<String> tags) {

    }

    @Override
    public void useDraft(String key, SparseArray<String> tags) {

    }
}
