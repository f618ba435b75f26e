package com.taltevo.android.oa.contacts.v7.models

import com.taltevo.rest.organization.label.SimpleLabelGroupDTO

/**
 * 标签简要信息的分组s
 * @param isExpand 默认true
 */
data class OALabelGroup(
    var labelGroupDto: SimpleLabelGroupDTO,
    var isExpand: Boolean = true
)
