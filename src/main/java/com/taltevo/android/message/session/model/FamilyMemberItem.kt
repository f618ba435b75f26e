package com.taltevo.android.message.session.model

import com.taltevo.rest.family.FamilyMemberDTO

/**
 * A family member picked for a session: the member as the family lists it.
 */
class FamilyMemberItem(val memberDTO: FamilyMemberDTO?)
