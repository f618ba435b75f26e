/*
 * List adapter that shows a list of categories and marks the one whose id equals mCheckId. Rows
 * reuse their inflated binding through the view tag, and setCheckId refreshes every row.
 */
package com.taltevo.android.modual.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.taltevo.android.databinding.ListItemCategoryBinding;
import com.taltevo.rest.category.CategoryDTO;

import java.util.List;

/**
 * ListView adapter for choosing a category: each row shows the category name, and the row whose
 * id is the checked id shows the check mark. The list passed in is shown as it is, so changes to
 * it appear after notifyDataSetChanged.
 */
public class CategoryAdapter extends BaseAdapter {
    private final LayoutInflater mInflater;
    private final List<CategoryDTO> mCategories;
    /**
     * Null means no row is checked, since no id equals null.
     */
    private Long mCheckId;

    public CategoryAdapter(Context context, List<CategoryDTO> categories) {
        mInflater = LayoutInflater.from(context);
        mCategories = categories;
    }

    /**
     * The id of the category shown as checked.
     */
    public void setCheckId(Long checkId) {
        mCheckId = checkId;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list shows as zero rows instead of failing.
        return mCategories == null ? 0 : mCategories.size();
    }

    @Override
    public CategoryDTO getItem(int position) {
        // Not null-guarded; it is only safe for positions below getCount.
        return mCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        CategoryDTO category = getItem(position);
        // A missing category or id maps to 0, so several rows can share item id 0.
        return category == null || category.getId() == null ? 0 : category.getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListItemCategoryBinding binding;
        // The binding is kept as the row's tag so a recycled row skips inflating again.
        if (convertView == null) {
            binding = ListItemCategoryBinding.inflate(mInflater, parent, false);
            binding.getRoot().setTag(binding);
        } else {
            binding = (ListItemCategoryBinding) convertView.getTag();
        }
        CategoryDTO category = getItem(position);
        binding.tvDisplayName.setText(category == null ? "" : category.getName());
        // Long.equals compares values, so id 200L and check id 200L match even when they are
        // different boxed objects, which == would not guarantee.
        boolean checked = category != null && category.getId() != null && category.getId().equals(mCheckId);
        binding.imgCheckable.setVisibility(checked ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }
}
