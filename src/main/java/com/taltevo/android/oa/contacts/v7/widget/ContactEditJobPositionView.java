/*
 * Shows a list of job positions, each as one row reading the position name, a slash, then the
 * department name, plus a button whose click handler the host supplies. setJobPositionDTOS stores
 * the list and rebuilds the rows right away. The rebuild reuses existing row views first, inflates
 * new ones only when more are needed, and removes any left over. The list container stays hidden
 * until at least one valid position has been bound.
 */
package com.taltevo.android.oa.contacts.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taltevo.android.databinding.ItemViewContactEditJobPositionBinding;
import com.taltevo.android.databinding.ViewContactEditJobPositionBinding;
import com.taltevo.rest.organization.position.SimpleJobPositionDTO;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ContactEditJobPositionView extends FrameLayout {

    private LayoutInflater layoutInflater;

    private ViewContactEditJobPositionBinding rootViewBinding;

    private List<SimpleJobPositionDTO> jobPositionDTOS;

    public ContactEditJobPositionView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public ContactEditJobPositionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        layoutInflater = LayoutInflater.from(context);
        rootViewBinding = ViewContactEditJobPositionBinding.inflate(layoutInflater, this, true);
        // Hidden from the start so the view shows only the button until setJobPositionDTOS
        // supplies data.
        rootViewBinding.layoutJobPositionList.setVisibility(GONE);
    }

    public List<SimpleJobPositionDTO> getJobPositionDTOS() {
        return jobPositionDTOS;
    }

    public void setJobPositionDTOS(List<SimpleJobPositionDTO> jobPositionDTOS) {
        this.jobPositionDTOS = jobPositionDTOS;
        updateView();
    }

    private void updateView() {
        // An empty or null list hides the container and returns without removing rows, so they
        // remain and are reused by the next non-empty call.
        if (CollectionUtils.isEmpty(jobPositionDTOS)) {
            rootViewBinding.layoutJobPositionList.setVisibility(GONE);
            return;
        }
        ItemViewContactEditJobPositionBinding itemViewBinding;
        int childCount = rootViewBinding.layoutJobPositionList.getChildCount();
        int index = 0;
        for (SimpleJobPositionDTO jobPositionDTO : jobPositionDTOS) {
            // Entries with a null or zero id are skipped without using a row slot, because index
            // counts only rows actually bound.
            if (jobPositionDTO == null || jobPositionDTO.getId() == null || jobPositionDTO.getId() == 0) {
                continue;
            }
            if (index < childCount) {
                itemViewBinding = ItemViewContactEditJobPositionBinding.bind(rootViewBinding.layoutJobPositionList.getChildAt(index));
            } else {
                itemViewBinding = ItemViewContactEditJobPositionBinding.inflate(layoutInflater, rootViewBinding.layoutJobPositionList, true);
            }
            index++;
            StringBuilder sb = new StringBuilder().append(jobPositionDTO.getName())
                    .append("/")
                    .append(jobPositionDTO.getDepartmentName());
            itemViewBinding.tvJobPositionName.setText(sb);
        }
        // Trims leftovers: with 3 existing rows and 2 valid entries, index ends at 2 and
        // removeViews(2, 1) drops the third row.
        if (index < childCount) {
            rootViewBinding.layoutJobPositionList.removeViews(index, childCount - index);
        }
        rootViewBinding.layoutJobPositionList.setVisibility(rootViewBinding.layoutJobPositionList.getChildCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Clicks on the set-positions button go to this listener, and passing null clears it.
     */
    public void setSetJobPositionsOnClickListener(View.OnClickListener onClickListener) {
        rootViewBinding.btnSetJobPosition.setOnClickListener(onClickListener);
    }

}
