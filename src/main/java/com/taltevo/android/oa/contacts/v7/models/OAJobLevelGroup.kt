package com.taltevo.android.oa.contacts.v7.models

import com.taltevo.rest.organization_v6.JobLevelGroupDTO

/**
 * 职级简要信息的分组s
 * @param isExpand 默认true
 */
data class OAJobLevelGroup(
    var jobLevelGroupDTO: JobLevelGroupDTO,
    var isExpand: Boolean = true
)
