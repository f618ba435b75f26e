/*
 * Builds the list of companies a user can pick for an activity from two sources: organization
 * addresses in the address cache, and user-added custom companies stored as one JSON array in
 * preferences. getActivityCompanyList merges both, organization entries first. addCustomCompany
 * searches that merged list for a matching name before appending to the stored custom array and
 * rewriting it.
 */
package com.taltevo.android.modual.activity;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.aggregation.rest.UserAuthAddressType;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.modual.activity.entity.ActivityCompanyEntity;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ActivityCompanyUtils {

    /**
     * Preference key holding the whole custom company list as one JSON array; every add rewrites
     * the whole array.
     */
    private static final String PREF_KEY_ACTIVITY_CUSTOM_COMPANY = "pref_key_activity_custom_company";

    /**
     * Always returns null, so callers get no default entry.
     */
    public static ActivityCompanyEntity getDefaultCompany() {
        return null;
    }

    public static ArrayList<ActivityCompanyEntity> getCustomCompanyList(Context context) {
        ArrayList<ActivityCompanyEntity> list = new ArrayList<>();
        // A missing key yields an empty string; if parsing gives null, the method still returns an
        // empty, non-null list.
        String customCompanyString = BasePreferences.getString(context, PREF_KEY_ACTIVITY_CUSTOM_COMPANY, "");
        ArrayList<ActivityCompanyEntity> activityCompanyEntities = GsonHelper.fromJson(customCompanyString, new TypeToken<ArrayList<ActivityCompanyEntity>>(){}.getType());
        if (activityCompanyEntities != null) {
            list.addAll(activityCompanyEntities);
        }
        return list;
    }

    public static ArrayList<ActivityCompanyEntity> getActivityCompanyList(Context context) {
        ArrayList<ActivityCompanyEntity> list = new ArrayList<>();
        List<AddressModel> addressModelList = AddressCache.getAddressByType(context, UserAuthAddressType.ORGANIZATION);
        if (addressModelList != null) {
            for (AddressModel addressModel : addressModelList) {
                list.add(new ActivityCompanyEntity(addressModel.getId(), addressModel.getName()));
            }
        }
        ArrayList<ActivityCompanyEntity> customCompanyList = getCustomCompanyList(context);
        list.addAll(customCompanyList);
        return list;
    }

    public static long addCustomCompany(Context context, ActivityCompanyEntity activityCompanyEntity) {
        if (activityCompanyEntity == null) {
            return 0;
        }

        ArrayList<ActivityCompanyEntity> activityCompanyList = getActivityCompanyList(context);
        // An exact, case-sensitive name match against organization and custom entries returns the
        // existing id and skips saving; e.g. an organization named A with id 5 makes adding A
        // return 5. Existing entries with an empty name never match.
        for (ActivityCompanyEntity company : activityCompanyList) {
            if (company != null && !TextUtils.isEmpty(company.getName()) && company.getName().equals(activityCompanyEntity.getName())) {
                return company.getId();
            }
        }

        // The stored list is read again on its own so that only custom entries, and no
        // organization addresses, are written back.
        ArrayList<ActivityCompanyEntity> customCompanyList = getCustomCompanyList(context);
        customCompanyList.add(activityCompanyEntity);
        BasePreferences.saveString(context, PREF_KEY_ACTIVITY_CUSTOM_COMPANY, GsonHelper.toJson(customCompanyList));
        return activityCompanyEntity.getId();
    }

}
