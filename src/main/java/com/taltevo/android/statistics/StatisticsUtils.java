/*
 * Builds event log DTOs stamped with the stored session id, a new log id, the device time and a
 * version, and passes named events to StatisticsAgent as JSON. It also reports the network type as
 * the access strings that upload strategies match on. It renames log files into numbered archives
 * and finds the highest archive number. It also builds the fallback upload strategy used when none
 * is stored.
 */
package com.taltevo.android.statistics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.track.LogFileComparator;
import com.taltevo.android.statistics.filter.ArchiveLogFileFilter;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.statistics.event.StatEventLogDTO;
import com.taltevo.rest.statistics.event.StatEventLogType;
import com.taltevo.rest.statistics.event.StatLogUploadStrategy;
import com.taltevo.rest.statistics.event.StatLogUploadStrategyDTO;
import com.taltevo.rest.statistics.event.StatLogUploadStrategyEnvironmentDTO;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticsUtils {

    public static StatEventLogDTO generateStatEventLog(String eventName, Map<String, String> paramMap) {
        StatEventLogDTO logDTO = new StatEventLogDTO();
        logDTO.setSessionId(StatisticsPreferences.getSessionId());
        // Each event uses up one id from the persisted counter.
        logDTO.setLogId(StatisticsPreferences.getNewLogId());
        logDTO.setDeviceTime(System.currentTimeMillis());
        logDTO.setEventName(eventName);
        logDTO.setVersion("2.0");
        logDTO.setParam(paramMap);
        return logDTO;
    }

    public static void logRouterEvent(String path) {
        HashMap<String, String> param = new HashMap<>();
        param.put("router", path);
        StatisticsAgent.onEvent(GsonHelper.toJson(
                generateStatEventLog("system_on_visit_router", param)
        ));
    }

    public static void logNavigationClick(String identifier) {
        HashMap<String, String> param = new HashMap<>();
        param.put("identifier", identifier);
        StatisticsAgent.onEvent(GsonHelper.toJson(
                generateStatEventLog("portal_on_navigation_click", param)
        ));
    }

    public static void logBottomNavigationClick(String identifier) {
        logBottomNavigationClick(identifier, null);
    }

    public static void logBottomNavigationClick(String identifier, Long originId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("identifier", identifier);
        if (null != originId) {
            param.put("originId", String.valueOf(originId));
        }
        StatisticsAgent.onEvent(GsonHelper.toJson(
                generateStatEventLog("portal_on_bottom_navigation_click", param)
        ));
    }

    /**
     * Gives "WIFI" or "GSM" for a connected network of those types, and "unknown" for no network,
     * any other type, or any exception; the strings must equal the access values in upload
     * strategies.
     */
    public static String getCurrentNetworkType() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) TaltevoApp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if(null != activeNetwork
                    && activeNetwork.isAvailable()
                    && activeNetwork.isConnected()) {
                int type = activeNetwork.getType();
                if (type == ConnectivityManager.TYPE_WIFI){ // WiFi网络
                    return "WIFI";
                } else if(type == ConnectivityManager.TYPE_MOBILE) { // 移动网络 4G…
                    return "GSM";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "unknown";
    }

    /**
     * Appends ".archive" after ".log" and replaces the digits between an underscore and a dot with
     * the given index; for example, a name such as ZL_EVENTS_3.log with index 7 becomes
     * ZL_EVENTS_7.log.archive in the same folder, and the result of the rename is not checked.
     */
    public static void archiveLogFile(File logFile, int index) {
        if (null == logFile
                || !logFile.exists()) {
            return;
        }
        String name = logFile.getName();
        name = name.replace(".log", ".log.archive");
        name = name.replaceAll("_\\d*\\.", "_" + index + ".");
        File newFile = new File(logFile.getParent(), name);
        logFile.renameTo(newFile);
    }

    /**
     * Sorts archives with LogFileComparator, takes the last one, and parses the text between its
     * last underscore and its first dot; for example ZL_EVENTS_7.log.archive gives 7, while no
     * archives or a non-numeric part gives 0.
     */
    public static synchronized int getLatestArchiveLogFileIndex() {
        File folder = new File(LoggerManager.getInstance().getLogFolder());
        File[] archiveLogs = folder.listFiles(new ArchiveLogFileFilter("ZL_EVENTS"));
        if (null == archiveLogs
                || 0 == archiveLogs.length) {
            return 0;
        }
        Arrays.sort(archiveLogs, new LogFileComparator());

        File file = archiveLogs[archiveLogs.length - 1];
        String name = file.getName();
        int lastIndexOf = name.lastIndexOf("_");
        int indexOf = name.indexOf(".");
        int index = 0;
        try {
            index = Integer.parseInt(name.substring(lastIndexOf + 1, indexOf));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return index;
    }

    /**
     * Covers general events only: on WIFI upload at once, and on GSM upload at most once every
     * 3600 seconds; no entry matches "unknown", so nothing is uploaded without a known network.
     */
    public static List<StatLogUploadStrategyDTO> generateDefaultLogUploadStrategy() {
        List<StatLogUploadStrategyDTO> entityList = new ArrayList<>();
        StatLogUploadStrategyDTO entity = new StatLogUploadStrategyDTO();
        entity.setLogType(StatEventLogType.GENERAL_EVENT.getCode());
        List<StatLogUploadStrategyEnvironmentDTO> environmentList = new ArrayList<>();
        StatLogUploadStrategyEnvironmentDTO environment = new StatLogUploadStrategyEnvironmentDTO();
        environment.setAccess("WIFI");
        environment.setStrategy(StatLogUploadStrategy.IMMEDIATELY.getCode());
        environmentList.add(environment);
        environment = new StatLogUploadStrategyEnvironmentDTO();
        environment.setAccess("GSM");
        environment.setStrategy(StatLogUploadStrategy.INTERVAL.getCode());
        environment.setIntervalSeconds(3600);
        environmentList.add(environment);
        entity.setEnvironments(environmentList);
        entityList.add(entity);
        return entityList;
    }
}
