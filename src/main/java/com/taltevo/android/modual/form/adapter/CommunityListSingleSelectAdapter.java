/*
 * A single-select list of communities that shows each community's name and checks the community
 * whose id equals the selected community's id.
 */
package com.taltevo.android.modual.form.adapter;

import android.content.Context;

import com.taltevo.rest.address.CommunityDTO;

import java.util.List;

public class CommunityListSingleSelectAdapter extends BaseListSingleSelectAdapter<CommunityDTO> {

    public CommunityListSingleSelectAdapter(Context context, List<CommunityDTO> options, CommunityDTO selectedOption) {
        super(context, options, selectedOption);
    }

    @Override
    protected CharSequence getOptionDisplay(CommunityDTO data) {
        return data == null ? null : data.getName();
    }

    @Override
    protected boolean isChecked(CommunityDTO data, CommunityDTO selectedOption) {
        // With nothing selected, or with a null row, no row is checked.
        if (data == null || selectedOption == null) {
            return false;
        }

        // Matching uses the id with equals, so a different object for the same community still
        // shows as checked.
        return data.getId().equals(selectedOption.getId());
    }
}
