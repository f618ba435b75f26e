package com.taltevo.android.vendor.modual.search;

/**
 * Shared by the search screens and fragments (SearchV2Activity, BaseSearchActivity,
 * BaseSearchV2Fragment, BaseSearchV2TabFragment). They pass their extras and arguments under
 * plain keys ("typeName", "contentType", "keyword", "layoutId", "groupId", "communityId"), so no
 * constant is read through it.
 */
public interface SearchConstant {
}
