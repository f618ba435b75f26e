package com.taltevo.android.oa.contacts.v7.models

import com.taltevo.rest.orgmember.dto.SimpleOrgMemberDTO

/**
 * 人员信息数据结构
 */
class OAOrgMember(
    var appId: Long?,
    var organizationId: Long?,
    var memberDto: SimpleOrgMemberDTO
)
