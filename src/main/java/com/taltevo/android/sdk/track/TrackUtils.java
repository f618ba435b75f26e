/*
 * Holds the access strings shared by network detection and the upload strategy environments,
 * classifies the active connection into one of them, and builds a fallback strategy list in code.
 */
package com.taltevo.android.sdk.track;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taltevo.rest.statistics.event.StatEventLogType;
import com.taltevo.rest.statistics.event.StatLogUploadStrategy;
import com.taltevo.rest.statistics.event.StatLogUploadStrategyDTO;
import com.taltevo.rest.statistics.event.StatLogUploadStrategyEnvironmentDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers of the track SDK: the network type an event is recorded on and the default log upload strategy.
 */
public class TrackUtils {

    public static final String ACCESS_WIFI = "WIFI";
    public static final String ACCESS_GSM = "GSM";
    public static final String ACCESS_UNKNOWN = "unknown";

    /**
     * "WIFI", "GSM" or "unknown" (no context, no connection, another transport); the same strings as the access
     * values of the upload strategy.
     */
    @SuppressWarnings("deprecation")
    public static String getCurrentNetworkType(Context context) {
        if (context == null) {
            return ACCESS_UNKNOWN;
        }
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // The network must be present, available and connected; anything else falls through to
            // unknown.
            if (activeNetwork != null && activeNetwork.isAvailable() && activeNetwork.isConnected()) {
                int type = activeNetwork.getType();
                if (type == ConnectivityManager.TYPE_WIFI) {
                    return ACCESS_WIFI;
                } else if (type == ConnectivityManager.TYPE_MOBILE) {
                    return ACCESS_GSM;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ACCESS_UNKNOWN;
    }

    /**
     * Used when the server gave no strategy: general events are uploaded at once on WIFI and at most once per 3600
     * seconds on GSM.
     */
    public static List<StatLogUploadStrategyDTO> generateDefaultLogUploadStrategy() {
        // Builds one strategy for the general event log type with two environments: WIFI uploads
        // immediately, GSM uses interval mode every 3600 seconds. No environment is made for
        // unknown, so that access matches neither entry.
        List<StatLogUploadStrategyDTO> strategyList = new ArrayList<>();
        StatLogUploadStrategyDTO strategy = new StatLogUploadStrategyDTO();
        // Type and strategy fields take the enums' codes, not the enum constants.
        strategy.setLogType(StatEventLogType.GENERAL_EVENT.getCode());
        List<StatLogUploadStrategyEnvironmentDTO> environments = new ArrayList<>();
        StatLogUploadStrategyEnvironmentDTO environment = new StatLogUploadStrategyEnvironmentDTO();
        environment.setAccess(ACCESS_WIFI);
        environment.setStrategy(StatLogUploadStrategy.IMMEDIATELY.getCode());
        environments.add(environment);
        environment = new StatLogUploadStrategyEnvironmentDTO();
        environment.setAccess(ACCESS_GSM);
        environment.setStrategy(StatLogUploadStrategy.INTERVAL.getCode());
        environment.setIntervalSeconds(3600);
        environments.add(environment);
        strategy.setEnvironments(environments);
        strategyList.add(strategy);
        return strategyList;
    }
}
