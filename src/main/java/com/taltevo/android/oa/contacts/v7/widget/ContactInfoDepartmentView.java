/*
 * Shows a contact's departments, each row with the department name, its full path and, optionally,
 * the job positions the contact holds there. setData stores all inputs and calls updateView, which
 * reuses existing rows, inflates more when needed and removes leftovers. Only the first department
 * is shown at first, and the more button switches to showing all of them with an animated layout
 * change. setLayoutParent must be called before any update, because updateView ends by setting
 * layout params on that parent. Row clicks open the contacts screen for the department when
 * departmentClickable is set.
 */
package com.taltevo.android.oa.contacts.v7.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import com.taltevo.android.R;
import com.taltevo.android.databinding.ItemContactInfoDepartmentViewBinding;
import com.taltevo.android.databinding.ViewContactInfoDepartmentBinding;
import com.taltevo.android.oa.contacts.v7.pages.OAContactsActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.rest.organization.dto.SimpleOrgDTO;
import com.taltevo.rest.organization.position.SimpleJobPositionDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections4.CollectionUtils;

public class ContactInfoDepartmentView extends FrameLayout {

    private LayoutInflater layoutInflater;

    /**
     * Set only by the more button; nothing in this class clears it, so later setData calls keep
     * showing every department.
     */
    private boolean isExpandedMore;

    private ViewGroup layoutParent;

    private ViewContactInfoDepartmentBinding rootViewBinding;

    private Long appId;

    private Long organizationId;

    private List<SimpleOrgDTO> departments;

    private List<SimpleJobPositionDTO> jobPositions;

    private boolean isShowJobPositions;

    private boolean departmentClickable;

    public ContactInfoDepartmentView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ContactInfoDepartmentView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        rootViewBinding = ViewContactInfoDepartmentBinding.inflate(layoutInflater, this, true);
        rootViewBinding.btnMoreDepartment.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                isExpandedMore = true;
                rootViewBinding.btnMoreDepartment.setVisibility(GONE);
                // The flag and the button change first, so updateView builds the full list; the
                // delayed transition then animates bounds over 200 ms and a fade over 300 ms under
                // the root.
                updateView();

                TransitionSet transitionSet = new TransitionSet();
                Transition changeBoundsTransition = new ChangeBounds();
                changeBoundsTransition.setDuration(200);
                Transition fadeTransition = new Fade();
                fadeTransition.setDuration(300);
                transitionSet.addTransition(changeBoundsTransition).addTransition(fadeTransition);
                TransitionManager.beginDelayedTransition(rootViewBinding.getRoot(), transitionSet);
            }
        });
    }

    public void setLayoutParent(ViewGroup viewGroup) {
        this.layoutParent = viewGroup;
    }

    public void setData(Long appId, Long organizationId, List<SimpleOrgDTO> departments, List<SimpleJobPositionDTO> jobPositions, boolean isShowJobPositions, boolean departmentClickable) {
        this.appId = appId;
        this.organizationId = organizationId;
        this.departments = departments;
        this.jobPositions = jobPositions;
        this.isShowJobPositions = isShowJobPositions;
        this.departmentClickable = departmentClickable;
        updateView();
    }

    private void updateView() {
        if (CollectionUtils.isEmpty(departments)) {
            rootViewBinding.layoutDepartmentExist.setVisibility(GONE);
            rootViewBinding.layoutDepartmentNone.setVisibility(VISIBLE);
        } else {
            rootViewBinding.layoutDepartmentExist.setVisibility(VISIBLE);
            rootViewBinding.layoutDepartmentNone.setVisibility(GONE);

            // The more button appears only while the view is collapsed and there is more than one
            // department; a single department or an expanded view hides it.
            rootViewBinding.btnMoreDepartment.setVisibility(!isExpandedMore && departments.size() > 1 ? VISIBLE : GONE);

            ItemContactInfoDepartmentViewBinding itemViewBinding;
            int childCount = rootViewBinding.layoutDepartmentList.getChildCount();
            int index = 0;
            int rowIndex = 0;
            // Collapsed mode looks at the first entry only: if that entry has a null or zero id,
            // no row is built and the none layout appears even when later entries are valid.
            final int maxNum = isExpandedMore ? departments.size() : 1;

            while (index < maxNum) {
                final SimpleOrgDTO department = departments.get(index);
                // Skipped entries advance index only; rows are reused by rowIndex, the count of
                // rows built so far, so skipped entries leave no gaps among the child slots.
                if (department == null || department.getId() == null || department.getId() == 0) {
                    index++;
                    continue;
                }
                if (rowIndex < childCount) {
                    itemViewBinding = ItemContactInfoDepartmentViewBinding.bind(rootViewBinding.layoutDepartmentList.getChildAt(rowIndex));
                } else {
                    itemViewBinding = ItemContactInfoDepartmentViewBinding.inflate(layoutInflater, rootViewBinding.layoutDepartmentList, true);
                }
                // The title shows on the first built row only; INVISIBLE on the other rows keeps
                // its space, so every row lines up the same way.
                itemViewBinding.tvFieldTitle.setVisibility(rowIndex == 0 ? VISIBLE : INVISIBLE);

                List<SimpleJobPositionDTO> list = getJobPositionsByOrganization(department, jobPositions);

                itemViewBinding.tvDepartmentName.setText(department.getName());
                itemViewBinding.tvDepartmentPath.setText(getDepartmentPathName(department));
                // Each position uses its short name, falls back to the full name, and is skipped
                // if it has neither. A one-character separator follows each name and the trailing
                // one is deleted. Example: a position with short name A and one with only the name
                // B give "A、B".
                if (isShowJobPositions && !CollectionUtils.isEmpty(list)) {
                    StringBuilder jobPositionBuilder = new StringBuilder();
                    for (SimpleJobPositionDTO position : list) {
                        if (position == null) {
                            continue;
                        }
                        if (!TextUtils.isEmpty(position.getShortName())) {
                            jobPositionBuilder.append(position.getShortName());
                            jobPositionBuilder.append("、");
                        } else if (!TextUtils.isEmpty(position.getName())) {
                            jobPositionBuilder.append(position.getName());
                            jobPositionBuilder.append("、");
                        }
                    }
                    if (jobPositionBuilder.length() > 0) {
                        jobPositionBuilder.delete(jobPositionBuilder.length() - 1, jobPositionBuilder.length());
                    }
                    // If every position was null or nameless, the builder is empty and the line
                    // stays hidden.
                    if (jobPositionBuilder.length() > 0) {
                        itemViewBinding.tvJobPositions.setText(jobPositionBuilder.toString());
                        itemViewBinding.tvJobPositions.setVisibility(VISIBLE);
                    } else {
                        itemViewBinding.tvJobPositions.setVisibility(GONE);
                    }
                } else {
                    itemViewBinding.tvJobPositions.setVisibility(GONE);
                }

                // Reads departmentClickable, appId and organizationId at click time, so a later
                // setData changes what an existing row does; the captured department supplies the
                // id.
                itemViewBinding.layoutDepartmentContent.setOnClickListener(new MildClickListener() {
                    @Override
                    public void onMildClick(View v) {
                        if (!departmentClickable) {
                            return;
                        }
                        OAContactsActivity.startActivity(getContext(), appId, ContactInfoDepartmentView.this.organizationId, department.getId());
                    }
                });
                index++;
                rowIndex++;
            }
            // Rows left from a longer earlier list are removed: with 3 rows and 1 row built, rows
            // 1 and 2 are dropped.
            if (rowIndex < childCount) {
                rootViewBinding.layoutDepartmentList.removeViews(rowIndex, childCount - rowIndex);
            }
            // Decided from the rows actually built, which covers lists whose entries were all
            // skipped.
            if (rootViewBinding.layoutDepartmentList.getChildCount() > 0) {
                rootViewBinding.layoutDepartmentExist.setVisibility(VISIBLE);
                rootViewBinding.layoutDepartmentNone.setVisibility(GONE);
            } else {
                rootViewBinding.layoutDepartmentExist.setVisibility(GONE);
                rootViewBinding.layoutDepartmentNone.setVisibility(VISIBLE);
            }
        }
        // Runs on every update, even with no departments, so setLayoutParent must have been called
        // before setData or before the more button is tapped.
        layoutParent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * Colors the part of the full path before the first occurrence of the department name with the
     * path color, and the rest with a fixed color parsed from a hex string. For the path
     * "Org/Sales" and the name "Sales", range 0 to 4 gets the path color and range 4 to 9 gets the
     * other color. If the path or the name is null, or the path lacks the name, the span calls
     * throw, the catch returns null and the path text is set to null.
     */
    private SpannableString getDepartmentPathName(SimpleOrgDTO dto) {
        if (dto == null) {
            return null;
        }
        try {
            String fullPath = dto.getFullPathName();

            String departmentName = dto.getName();

            int colorPath = ContextCompat.getColor(getContext(), R.color.sdk_color_106);
            int colorDepartmentName = Color.parseColor("#1C1C1C");

            SpannableString spannableString = new SpannableString(fullPath);
            spannableString.setSpan(new ForegroundColorSpan(colorPath), 0, fullPath.indexOf(departmentName), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(colorDepartmentName), fullPath.indexOf(departmentName), fullPath.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns null when dto is null or no positions are given. Otherwise it returns a new list,
     * possibly empty, of the non-null positions whose departmentId equals the department's id.
     * Objects.equals compares the Long values and treats two nulls as equal.
     */
    public List<SimpleJobPositionDTO> getJobPositionsByOrganization(SimpleOrgDTO dto, List<SimpleJobPositionDTO> jobPositions) {
        if (dto == null || CollectionUtils.isEmpty(jobPositions)) {
            return null;
        }
        List<SimpleJobPositionDTO> list = new ArrayList<>();
        for (SimpleJobPositionDTO simpleJobPositionDTO : jobPositions) {
            if (simpleJobPositionDTO == null) {
                continue;
            }
            if (!Objects.equals(simpleJobPositionDTO.getDepartmentId(), dto.getId())) {
                continue;
            }
            list.add(simpleJobPositionDTO);
        }
        return list;
    }

}
