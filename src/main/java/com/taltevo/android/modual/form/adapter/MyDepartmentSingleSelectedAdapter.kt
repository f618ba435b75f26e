/*
 * Single-choice adapter for organization options, each labelled by its name.
 */
package com.taltevo.android.modual.form.adapter

import com.taltevo.rest.organization_v6.OrganizationDTO

/**
 * 我部门下拉单选
 */
class MyDepartmentSingleSelectedAdapter(selectedOption: OrganizationDTO?): BaseRVSingleSelectAdapter<OrganizationDTO>(selectedOption) {

    /**
     * An option is checked when it equals the selection by ==, including both null, or when both
     * are non-null with the same id, as with two copies of one department.
     */
    override fun isChecked(data: OrganizationDTO?, selectedOption: OrganizationDTO?): Boolean =
        data == selectedOption || data != null && selectedOption != null && data.id == selectedOption.id

    override fun getOptionDisplay(data: OrganizationDTO?): CharSequence? {
        return data?.name
    }
}
