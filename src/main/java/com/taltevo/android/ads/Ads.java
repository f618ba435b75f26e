/*
 * Decides at app launch whether to show the preloaded launch ad, and builds the route to its
 * poster or video screen. The ad configuration is stored as JSON in an MMKV store, and the media
 * sits in a target directory that the preload service fills; both must be present. Before each
 * display, the history is reset on a new day or new content, the display limits are checked, and
 * then the display is recorded. The last display time, today's count and the last content url live
 * in the same store.
 */
package com.taltevo.android.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.developer.ELog;
import com.taltevo.android.router.Route;
import com.taltevo.android.utils.TimeUtils;
import com.taltevo.android.utils.manager.ZlFileManager;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.launchad.LaunchAdType;
import com.taltevo.rest.promotion.launchad.LaunchAdDTO;
import com.tencent.mmkv.MMKV;

import java.io.File;

import org.apache.commons.lang.ArrayUtils;

public class Ads {

    private static final String TAG = Ads.class.getSimpleName();
    private static MMKV mmkv;
    private static final String REALM = "adsPreload";
    private static final String ADS_LATEST_DISPLAY_AT = "ads_latest_display_at_time";
    private static final String ADS_DISPLAY_TIMES_TODAY = "ads_display_times_today";
    private static final String ADS_LATEST_CONTENT_URL = "ads_latest_content_url"; // 最新的广告地址

    static {
        // Multi-process mode lets the store be shared by any process of the app that opens the
        // same id.
        mmkv = MMKV.mmkvWithID("ads", MMKV.MULTI_PROCESS_MODE);
    }

    // get from mmkv
    public static AdsRepo get(Activity activity) {
        String realmJson = mmkv.decodeString(REALM);
        if (TextUtils.isEmpty(realmJson)) {
            ELog.d(TAG, "Ads LaunchAdDTO empty!");
            return null;
        }
        LaunchAdDTO dto = GsonHelper.fromJson(realmJson, LaunchAdDTO.class);
        if (dto == null) {
            return null;
        }
        // Missing or empty media clears the saved configuration through reset, so later calls stop
        // at the empty-JSON check until a new preload saves one.
        if (!fileExist(activity)) {
            ELog.d(TAG, "Ads file not exist");
            return null;
        }
        if (dto.getTimesPerDay() == null || dto.getDisplayInterval() == null) {
            return null;
        }
        // The history is reset before tooOften reads it, so the first launch on a new day starts
        // from a count of zero.
        initAdsCache(activity, dto);

        if (dto.getStatus() != null && dto.getStatus() == 0) {
            ELog.d(TAG, "Ads status to close(0)");
            return null;
        }

        // durationTime : 展示时间
        if (dto.getDurationTime() == null || dto.getDurationTime() <= 0) {
            ELog.d(TAG, "Ads durationTime invalid");
            return null;
        }
        if (tooOften(dto.getTimesPerDay(), dto.getDisplayInterval())) {
            ELog.d(TAG, "Ads display too often");
            return null;
        }

        // The display is recorded before the route is built, so the stored count and time already
        // include this display.
        displayOnce(dto);

        String url = "";
        String contentType = dto.getContentType();
        // A null content type leaves the path empty, while an unknown type returns null.
        if (contentType != null) {
            switch (LaunchAdType.fromCode(dto.getContentType())) {
                case IMAGE:
                    url = "zl://internal/ads/poster";
                    break;
                case VIDEO:
                    url = "zl://internal/ads/video";
                    break;
                default:
                    return null;
            }
        }

        Route builder = new Route.Builder(activity)
                .path(url)
                .withParam("url", convertUrlToLocal(activity, dto.getContentUrl())) // 本地路径
                .withParam("router", dto.getRouter())
                .withParam("timeout", dto.getDurationTime() == null ? 0 : dto.getDurationTime())
                .withParam("showLogo", !(dto.getShowLogo() == null || dto.getShowLogo() == 0))
                .withParam("logoUrl", dto.getLogoUrl())
                .withParam("fullScreen", dto.getFullScreen() == null ? false : dto.getFullScreen().equals(TrueOrFalseFlag.TRUE.getCode()))
                .build();
        return new AdsRepo(builder, LaunchAdType.fromCode(dto.getContentType()));
    }

    /**
     * Returns the first entry that File.list gives for the target directory as the local path. It
     * falls back to the remote url when the directory is missing or empty.
     */
    private static String convertUrlToLocal(Context context, String url) {
        String path = getTargetDir(context);
        ELog.e(TAG, "targetPath = " + path);
        File file = new File(path);
        if (file.exists()) {
            String[] list = file.list();
            if (list != null && list.length > 0) {
                String localPath = path + "/" + list[0];
                ELog.e(TAG, "localPath = " + localPath);
                return localPath;
            }
        }
        return url;
    }

    // 检查广告资源存在性
    private static boolean fileExist(Context context) {
        File file = new File(getTargetDir(context));
        if (file.exists() && !ArrayUtils.isEmpty(file.list())) {
            return true;
        }
        reset(context);
        return false;
    }

    // 展示次数检查
    private static boolean tooOften(int timesPerDay, int interval) { // 今天是否应该展示
        long now = System.currentTimeMillis();
        long latestDisplayTime = mmkv.decodeLong(ADS_LATEST_DISPLAY_AT);
        int displayed = mmkv.decodeInt(ADS_DISPLAY_TIMES_TODAY);
        // intervalLimit is true once more than interval seconds have passed since the last
        // display; a stored time of 0 after a reset makes it true.
        boolean intervalLimit = (now - latestDisplayTime) / 1000 > interval;

        boolean countLimit = displayed < timesPerDay;
        // Example: with timesPerDay 3, interval 600 and displayed 3, countLimit is false, so the
        // last branch returns true. With displayed 1 and 700 seconds elapsed, both limits hold and
        // it returns false. A timesPerDay of 0 means no daily cap, and only elapsed time decides.
        if (timesPerDay == 0 && interval == 0) { // 都没有设置限制
            return false;
        } else if (timesPerDay == 0 && intervalLimit) { // 不限制日次数，只限制间隔
            return false;
        } else if (countLimit && interval == 0) { // 只限制日次数，不限制间隔
            return false;
        } else return !countLimit || !intervalLimit; // 两者都校验
    }

    private static void initAdsCache(Context context, LaunchAdDTO dto) {
        long now = System.currentTimeMillis();
        long latestDisplayTime = mmkv.decodeLong(ADS_LATEST_DISPLAY_AT);
        // An absent url decodes to the empty default, which never matches, so the first run also
        // clears the history. Both times go through TimeUtils.getDateFromMill, and their results
        // must be equal.
        String latestUrl = mmkv.decodeString(ADS_LATEST_CONTENT_URL, "");
        // 不是同一个url，或者不是同一天
        if (latestUrl == null || !isSameUrlPath(latestUrl, dto.getContentUrl()) || !TimeUtils.getDateFromMill(context, now, true).equals(TimeUtils.getDateFromMill(context, latestDisplayTime, true))) {
            // 清空展示历史
            mmkv.encode(ADS_LATEST_DISPLAY_AT, 0);
            mmkv.encode(ADS_DISPLAY_TIMES_TODAY, 0);
        }
        // The url is stored on every call, so the next call compares against this content.
        mmkv.encode(ADS_LATEST_CONTENT_URL, dto.getContentUrl());
    }

    // 比较url是否是同一个 https://files.example/1.jpg?token=xxx
    private static boolean isSameUrlPath(String url1, String url2) {
        // Only the part before any "?" is compared; urls without one are compared whole.
        return !TextUtils.isEmpty(url1) && !TextUtils.isEmpty(url2) && stripQuery(url1).equals(stripQuery(url2));
    }

    private static String stripQuery(String url) {
        int index = url.indexOf("?");
        return index < 0 ? url : url.substring(0, index);
    }

    private static void displayOnce(LaunchAdDTO dto) {
        long now = System.currentTimeMillis();
        int displayed = mmkv.decodeInt(ADS_DISPLAY_TIMES_TODAY);
        mmkv.encode(ADS_LATEST_DISPLAY_AT, now);
        // A null or zero daily cap keeps the count at 0, because it is unlimited; otherwise a
        // count of 2 becomes 3.
        if (dto.getTimesPerDay() == null || dto.getTimesPerDay() == 0) {
            mmkv.encode(ADS_DISPLAY_TIMES_TODAY, 0);
            return;
        }
        mmkv.encode(ADS_DISPLAY_TIMES_TODAY, displayed + 1);
    }

    /**
     * Stores the whole configuration as JSON. The preload service calls this after unpacking
     * media, or with null when the server reports no active ad.
     */
    public static void saveAds(LaunchAdDTO dto) {
        ELog.e(TAG, "saveAds -> " + GsonHelper.toJson(dto));
        mmkv.encode(REALM, GsonHelper.toJson(dto));
    }

    public static void reset(Context context) { // reset all
        if (context == null) {
            return;
        }
        mmkv.encode(REALM, "");
    }
    public static String getJson() { // get src json
        return mmkv.decodeString(REALM, "");
    }

    /**
     * 广告资源存放路径
     * <pre>
     *   path: web文件目录/adsPreload
     * </pre>
     */
    public static String getTargetDir(Context context) {
        File webFileDir = ZlFileManager.getWebFileDir(context);
        // A missing web file directory yields an empty path.
        return webFileDir == null ? "" : webFileDir.getAbsolutePath() + "/" + REALM;
    }
}
