package com.taltevo.android.oa.contacts.v7.models

import com.taltevo.rest.organization.dto.SimpleOrgDTO

/**
 * 部门信息数据结构
 */
class OAOrganization(
    var appId: Long?,
    var organizationId: Long?,
    var orgDto: SimpleOrgDTO
)
