/*
 * Subclass of BaseSwitchAllCommunityFragment with no members; it inherits all its behaviour
 * unchanged.
 */
package com.taltevo.android.vendor.modual.address.ui.fragment.all

import com.taltevo.android.vendor.modual.address.ui.fragment.all.base.BaseSwitchAllCommunityFragment

class SceneSwitchAllCommunityFragment: BaseSwitchAllCommunityFragment()
