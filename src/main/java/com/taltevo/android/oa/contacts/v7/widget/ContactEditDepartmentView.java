/*
 * Shows the member's departments as rows with one marked as main, lets the user choose another
 * main, and returns the department ids. setData stores both values, sorts the main entry to the
 * front and calls updateView, which falls back to the first usable entry when the main id is
 * absent, then rebinds, adds or removes rows to match. The other two setters and the per-row
 * set-main dialog all go through setData, so each change re-sorts and redraws. Entries that are
 * null or whose id is null or 0 get no row and are left out of getInput.
 */
package com.taltevo.android.oa.contacts.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ItemViewContactEditDepartmentBinding;
import com.taltevo.android.databinding.ViewContactEditDepartmentBinding;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.dialog.BottomDialog;
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class ContactEditDepartmentView extends FrameLayout {

    private ViewContactEditDepartmentBinding rootViewBinding;
    private LayoutInflater layoutInflater;
    private Long mainOrganizationId;
    /**
     * This is the caller's list object itself; setData sorts it in place, so the caller sees the
     * new order, and getDepartmentList returns it.
     */
    private List<SimpleOrgDTO> departmentList;

    public ContactEditDepartmentView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ContactEditDepartmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        rootViewBinding = ViewContactEditDepartmentBinding.inflate(layoutInflater, this, true);

        rootViewBinding.layoutDepartmentList.setVisibility(GONE);
    }

    public List<SimpleOrgDTO> getDepartmentList() {
        return departmentList;
    }

    public void setData(Long mainOrganizationId, List<SimpleOrgDTO> departmentList) {
        this.mainOrganizationId = mainOrganizationId;
        this.departmentList = departmentList;
        if(CollectionUtils.isNotEmpty(this.departmentList)) {
            // 把主属企业置顶
            Collections.sort(this.departmentList, new Comparator<SimpleOrgDTO>() {
                @Override
                public int compare(SimpleOrgDTO o1, SimpleOrgDTO o2) {
                    // Entries carrying the main id compare before all others, and every other pair
                    // compares equal. Because Collections.sort is stable, [A, B, M, C] becomes [M,
                    // A, B, C].
                    if (o1 != null && Objects.equals(o1.getId(), mainOrganizationId)) {
                        return -1;
                    } else if(o2 != null && Objects.equals(o2.getId(), mainOrganizationId)) {
                        return 1;
                    }
                    return 0;
                }
            });
        }
        updateView();
    }

    public void setDepartmentList(List<SimpleOrgDTO> organizationDTOList) {
        setData(mainOrganizationId, organizationDTOList);
    }

    @Nullable
    public Long getMainOrganizationId() {
        // With no departments, no main is reported even if an id is stored.
        if(CollectionUtils.isEmpty(departmentList)) {
            return null;
        }
        return mainOrganizationId;
    }

    public void setMainOrganizationId(Long mainOrganizationId) {
        // Passing an id that is not in the list has no lasting effect, because updateView replaces
        // it with the first usable entry.
        setData(mainOrganizationId, departmentList);
    }

    private void updateView() {
        if(CollectionUtils.isEmpty(departmentList)) {
            rootViewBinding.layoutDepartmentList.setVisibility(GONE);
            return;
        }
        boolean isContainMainOrg = false;
        for (SimpleOrgDTO organizationDTO : departmentList) {
            if(mainOrganizationId != null && organizationDTO != null && Objects.equals(organizationDTO.getId(), mainOrganizationId)) {
                isContainMainOrg = true;
                break;
            }
        }
        // If the main organization is missing, including when none is set, the first entry that
        // gets a row becomes main; this runs after sorting, so the id is written back only to the
        // field, not re-sorted.
        if(!isContainMainOrg) { //集合中找不到主属企业,默认用第一个为主属企业
            // Null entries and ids of null or 0 are skipped; null is kept if no entry qualifies.
            mainOrganizationId = null;
            for (SimpleOrgDTO organizationDTO : departmentList) {
                if(organizationDTO != null && organizationDTO.getId() != null && organizationDTO.getId() != 0) {
                    mainOrganizationId = organizationDTO.getId();
                    break;
                }
            }
        }

        // Existing rows are reused by position. With 3 rows and 2 usable entries, rows 0 and 1 are
        // rebound and row 2 is removed. With 4 usable entries, the 3 rows are rebound and a fourth
        // is inflated.
        int childCount = rootViewBinding.layoutDepartmentList.getChildCount();
        int index = 0;
        for (SimpleOrgDTO organizationDTO : departmentList) {
            // index counts only the rows drawn, so it is also the position of the next child to
            // reuse.
            if(organizationDTO == null || organizationDTO.getId() == null || organizationDTO.getId() == 0) continue;
            ItemViewContactEditDepartmentBinding binding;
            if (index < childCount) {
                View view = rootViewBinding.layoutDepartmentList.getChildAt(index);
                binding = ItemViewContactEditDepartmentBinding.bind(view);
            } else {
                binding = ItemViewContactEditDepartmentBinding.inflate(layoutInflater, rootViewBinding.layoutDepartmentList, true);
            }
            index++;
            binding.tvDepartmentName.setText(organizationDTO.getName());
            binding.tvPathName.setText(organizationDTO.getFullPathName());
            if(Objects.equals(organizationDTO.getId(), mainOrganizationId)) {
                binding.viewFlagMainDepartment.setVisibility(VISIBLE);
                binding.btnSetMainDepartment.setVisibility(GONE);
                // A reused row may still carry a listener from an earlier binding; clearing it
                // leaves the hidden button inert.
                binding.btnSetMainDepartment.setOnClickListener(null);
            } else {
                binding.viewFlagMainDepartment.setVisibility(GONE);
                binding.btnSetMainDepartment.setVisibility(VISIBLE);
                binding.btnSetMainDepartment.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View view) {
                        ArrayList<BottomDialogItem> items = new ArrayList<>();
                        items.add(new BottomDialogItem(0, getContext().getString(R.string.contacts_edit_set_main_department_tip),
                                2));
                        items.add(new BottomDialogItem(1, getContext().getString(R.string.contacts_edit_set_main_department_button),
                                0));
                        BottomDialog dialog = new BottomDialog(getContext(), items, new BottomDialog.OnBottomDialogClickListener() {
                            @Override
                            public void onClick(BottomDialogItem bottomDialogItem) {
                                // Only item 1, the set button, acts; tapping item 0, the tip,
                                // closes without change. The chosen department then goes through
                                // setData, which sorts it to the top and redraws.
                                if(bottomDialogItem.getId() == 1) {
                                    setMainOrganizationId(organizationDTO.getId());
                                }
                            }
                        });
                        dialog.show();
                    }
                });
            }
        }
        if (index < childCount) {
            rootViewBinding.layoutDepartmentList.removeViews(index, childCount - index);
        }
        // Visibility follows the rows that remain, so a list holding only unusable entries stays
        // hidden.
        rootViewBinding.layoutDepartmentList.setVisibility(rootViewBinding.layoutDepartmentList.getChildCount() > 0 ? VISIBLE : GONE);
    }

    public void setOnDepartmentClickListener(OnClickListener listener) {
        // The view only forwards this listener to its set-department button; choosing departments
        // is left to the host.
        rootViewBinding.btnSetDepartment.setOnClickListener(listener);
    }

    public boolean isInputValid() {
        // Valid only when at least one entry has a non-null, non-zero id.
        return CollectionUtils.isNotEmpty(getInput());
    }

    /**
     * Returns null for an empty list. Otherwise it returns the usable ids in the list's current
     * order, which setData arranged with the main entry first.
     */
    public ArrayList<Long> getInput() {
        if(CollectionUtils.isEmpty(departmentList)) return null;
        ArrayList<Long> result = new ArrayList<>();
        for(SimpleOrgDTO item : departmentList) {
            if(item == null || item.getId() == null || item.getId() == 0) continue;
            result.add(item.getId());
        }
        return result;
    }
}
