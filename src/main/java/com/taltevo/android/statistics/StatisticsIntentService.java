/*
 * Runs statistics work on a background job queue: callers enqueue an intent with an action code,
 * and onHandleWork sends it to posting device info, uploading every log type, or uploading one log
 * type. Posting device info waits up to 15 seconds for the server reply. It then stores the
 * returned session id and upload strategy in StatisticsPreferences, turns live event log files
 * into archives, and uploads general-event logs. Uploads read the stored strategy, or a default
 * one, and keep only entries that match the log type and the current network. Each entry's
 * strategy decides whether archived files are sent now, after an interval, or until a per-key
 * count is reached. Archived files go out in batches of 100 lines and are deleted only when every
 * batch of that file succeeds.
 */
package com.taltevo.android.statistics;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.rest.stat.PostDeviceRequest;
import com.taltevo.android.rest.stat.PostLogRequest;
import com.taltevo.android.sdk.track.TrackMmkv;
import com.taltevo.android.sdk.track.ZlTrackSdk;
import com.taltevo.android.services.JobIntentServiceBase;
import com.taltevo.android.statistics.filter.ArchiveLogFileFilter;
import com.taltevo.android.statistics.filter.LogFileFilter;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.toolbox.RequestFuture;
import com.taltevo.android.volley.vendor.impl.GsonRequest;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.statistics.event.EventPostDeviceRestResponse;
import com.taltevo.rest.statistics.event.StatEventLogType;
import com.taltevo.rest.statistics.event.StatLogUploadStrategy;
import com.taltevo.rest.statistics.event.StatLogUploadStrategyDTO;
import com.taltevo.rest.statistics.event.StatLogUploadStrategyEnvironmentDTO;
import com.taltevo.rest.statistics.event.StatPostDeviceResponse;
import com.taltevo.rest.statistics.event.StatPostLogCommand;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class StatisticsIntentService extends JobIntentServiceBase {

    public static final String KEY_ACTION = "key_action";
    public static final String KEY_UPLOAD_LOG_TYPE = "key_upload_log_type";

    public static final int ACTION_POST_DEVICE_INFO = 0;
    public static final int ACTION_UPLOAD_LOGS = 1;
    public static final int ACTION_UPLOAD_LOGS_BY_TYPE = 2;

    /**
     * Every enqueue from this class passes this value, so all statistics work shares one job id.
     */
    public static final int JOB_ID = StatisticsIntentService.class.hashCode();

    /**
     * Sends no log type, so ACTION_UPLOAD_LOGS_BY_TYPE started this way uploads type 0; a null
     * context enqueues nothing.
     */
    public static void startService(Context context, int action) {
        if (null != context) {
            Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_STATISTICS);
            intent.putExtra(KEY_ACTION, action);
            // Limits the intent to this app's own package.
            intent.setPackage(StaticUtils.getPackageName());
            enqueueWork(context, intent);
        }
    }

    /**
     * The byte is read back only when the action is ACTION_UPLOAD_LOGS_BY_TYPE.
     */
    public static void startService(Context context, int action, byte uploadLogType) {
        if (null != context) {
            Intent intent = new Intent(EHAction.EH_LOCAL_ACTION_STATISTICS);
            intent.putExtra(KEY_ACTION, action);
            intent.putExtra(KEY_UPLOAD_LOG_TYPE, uploadLogType); //  上传日志类型
            intent.setPackage(StaticUtils.getPackageName());
            enqueueWork(context, intent);
        }
    }

    public static void enqueueWork(Context context, Intent work) {
        enqueueWork(context, StatisticsIntentService.class, JOB_ID, work);
    }

    @Override
    protected void onHandleWork(Intent intent) {
        if (null == intent) {
            return;
        }
        // An intent without an action posts device info; a code outside the three constants
        // matches no case and does nothing.
        int action = intent.getIntExtra(KEY_ACTION, ACTION_POST_DEVICE_INFO);

        switch (action) {
            case ACTION_POST_DEVICE_INFO -> postDeviceInfo();
            case ACTION_UPLOAD_LOGS -> uploadAllLogs();
            case ACTION_UPLOAD_LOGS_BY_TYPE -> {
                byte uploadLogType = intent.getByteExtra(KEY_UPLOAD_LOG_TYPE, (byte) 0);
                uploadLogsByStrategy(uploadLogType);
            }
        }

    }

    private void postDeviceInfo() {
        RequestFuture<EventPostDeviceRestResponse> future = RequestFuture.newFuture();
        PostDeviceRequest request = new PostDeviceRequest(getApplicationContext());
        // The same future is given as both the response listener and the error listener, so the
        // get below returns the parsed reply or throws on a request error; the raw casts let the
        // typed future fit the listener parameters.
        executeRequest(new GsonRequest<>(request, (RequestFuture) future, (RequestFuture) future));

        try {
            // Blocks this worker thread for up to 15 seconds; on timeout, request failure or
            // interruption the stack trace is printed and nothing stored is changed.
            EventPostDeviceRestResponse response = future.get(15, TimeUnit.SECONDS);
            if (null != response && null != response.getResponse()) {
                StatPostDeviceResponse statPostDeviceResponse = response.getResponse();
                if (null != statPostDeviceResponse) {
                    /**
                     * 保存上传日志的策略
                     */
                    String uploadStrategyOld = StatisticsPreferences.getUploadStrategy();
                    // When the server sends no strategy an empty string is stored, and
                    // uploadLogsByStrategy uses the default strategy whenever the stored text
                    // yields no entries.
                    String uploadStrategy = "";
                    if (null != statPostDeviceResponse.getUploadStrategy()) {
                        uploadStrategy = GsonHelper.toJson(statPostDeviceResponse.getUploadStrategy());
                    }
                    StatisticsPreferences.mmkv.encode(StatisticsPreferences.KEY_SESSION_ID, statPostDeviceResponse.getSessionId());
                    StatisticsPreferences.mmkv.encode(StatisticsPreferences.KEY_UPLOAD_STRATEGY, uploadStrategy);
                    // A changed strategy clears the upload record, so interval timestamps and
                    // counts kept under the old environments start again from nothing.
                    if (!uploadStrategyOld.equals(uploadStrategy)) {
                        StatisticsPreferences.mmkv.encode(StatisticsPreferences.KEY_LOG_UPLOAD_RECORD, "");
                    }
                    // Log ids count again from the start for the new session.
                    StatisticsPreferences.resetLogId();

                    StatisticsAgent.setSessionId(statPostDeviceResponse.getSessionId());
                    // Archiving has to come first: uploadEventLogs2 reads only archived files, so
                    // live logs are renamed before the upload looks for files.
                    archiveAllLogFile();
                    uploadLogsByStrategy(StatEventLogType.GENERAL_EVENT.getCode());

                    //埋点数据
                    TrackMmkv.saveSessionId(statPostDeviceResponse.getSessionId());
                    TrackMmkv.saveUploadStrategy(uploadStrategy);
                    ZlTrackSdk.get().upload(this);
                }
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            // Restores the interrupt flag that get cleared, so the caller can still see the
            // interruption.
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
    }

    /**
     * Renames each live ZL_EVENTS log into an archive, numbering on from the highest archive index
     * already present; for example, a latest index of 4 and two live files gives archives 5 and 6,
     * in the order listFiles returns them.
     */
    private void archiveAllLogFile() {
        File folder = new File(LoggerManager.getInstance().getLogFolder());
        File[] logs = folder.listFiles(new LogFileFilter("ZL_EVENTS"));
        if (null == logs || 0 == logs.length) {
            return;
        }

        int latestArchiveLogFileIndex = StatisticsUtils.getLatestArchiveLogFileIndex();
        for (File file : logs) {
            if (null != file
                    && file.exists()) {
                StatisticsUtils.archiveLogFile(file, ++latestArchiveLogFileIndex);
            }
        }
    }

    /**
     * Applies the stored strategy once for each known log type code.
     */
    private void uploadAllLogs() {
        StatEventLogType[] values = StatEventLogType.values();
        for (StatEventLogType value : values) {
            uploadLogsByStrategy(value.getCode());
        }
    }

    /**
     * Walks every strategy entry for the given type and every environment whose access equals the
     * current network type; each matching environment is handled on its own, so several matches
     * can trigger several uploads in one call.
     */
    private void uploadLogsByStrategy(byte uploadLogType) {
        List<StatLogUploadStrategyDTO> uploadStrategyDTOS = null;
        try {
            uploadStrategyDTOS = GsonHelper.fromJson(
                    StatisticsPreferences.getUploadStrategy(),
                    new TypeToken<List<StatLogUploadStrategyDTO>>() {
                    }.getType()
            );
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (null == uploadStrategyDTOS
                || 0 == uploadStrategyDTOS.size()) {
            // A missing, unparsable or empty stored strategy falls back to the built-in default.
            uploadStrategyDTOS = StatisticsUtils.generateDefaultLogUploadStrategy();
        }

        for (StatLogUploadStrategyDTO uploadStrategyDTO : uploadStrategyDTOS) {
            if (null == uploadStrategyDTO.getLogType()
                    || uploadStrategyDTO.getLogType().byteValue() != uploadLogType) {
                continue;
            }

            List<StatLogUploadStrategyEnvironmentDTO> environments = uploadStrategyDTO.getEnvironments();
            if (null == environments
                    || 0 == environments.size()) {
                continue;
            }

            for (StatLogUploadStrategyEnvironmentDTO environment : environments) {
                if (null == environment
                        || null == environment.getAccess()
                        || !environment.getAccess().equals(StatisticsUtils.getCurrentNetworkType())) {
                    continue;
                }

                // Strategy codes that fromCode does not recognise are skipped.
                StatLogUploadStrategy uploadStrategy = StatLogUploadStrategy.fromCode(environment.getStrategy());
                if (null == uploadStrategy) {
                    continue;
                }

                switch (uploadStrategy) {
                    case IMMEDIATELY: {
                        // Immediate uploads keep no record, so they run on every call that reaches
                        // them.
                        uploadEventLogs2();
                        break;
                    }
                    case INTERVAL: {
                        Integer intervalSeconds = environment.getIntervalSeconds();
                        if (null == intervalSeconds) {
                            break;
                        }
                        Map<String, String> logUploadRecord = StatisticsPreferences.getLogUploadRecord();
                        if (null == logUploadRecord) {
                            break;
                        }
                        // The key joins the log type with the hash of the environment's text form,
                        // for example type 1 and hash 12345 give "1,12345"; an environment that
                        // prints differently gets a fresh record.
                        String recordKey = uploadLogType + "," + environment.toString().hashCode();
                        String recordString = logUploadRecord.get(recordKey);
                        long recordTs = 0L;
                        try {
                            // A missing or non-numeric record leaves 0, so the first check for a
                            // key always passes the interval test.
                            recordTs = Long.parseLong(recordString);
                        } catch (Exception ignored) {
                        }
                        long currentTs = System.currentTimeMillis();
                        // For example, intervalSeconds 3600 needs 3,600,000 ms; a record of
                        // 1,000,000 and a current time of 4,700,000 differ by 3,700,000, so the
                        // upload runs.
                        boolean isMeetTime = (currentTs - recordTs) >= intervalSeconds * 1000;
                        // The time is saved only when at least one batch was accepted; otherwise
                        // the next call tries again straight away.
                        if (isMeetTime
                                && uploadEventLogs2()) {
                            StatisticsPreferences.saveLogUploadRecord(recordKey, String.valueOf(System.currentTimeMillis()));
                        }
                        break;
                    }
                    case TIMES_PER_DAY: {
                        Integer timesPerDay = environment.getTimesPerDay();
                        if (null == timesPerDay) {
                            break;
                        }
                        Map<String, String> logUploadRecord = StatisticsPreferences.getLogUploadRecord();
                        if (null == logUploadRecord) {
                            break;
                        }
                        String recordKey = uploadLogType + "," + environment.toString().hashCode();
                        String recordString = logUploadRecord.get(recordKey);
                        long recordTimes = 0L;
                        try {
                            recordTimes = Long.parseLong(recordString);
                        } catch (Exception ignored) {
                        }
                        // The record counts accepted uploads under this key, for example
                        // timesPerDay 3 with a stored "2" uploads and saves "3", and later calls
                        // are skipped while the stored count stays at 3.
                        if (recordTimes < timesPerDay
                                && uploadEventLogs2()) {
                            StatisticsPreferences.saveLogUploadRecord(recordKey, String.valueOf(++recordTimes));
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * Returns true when any batch in any archived file was accepted, and false when no archives
     * exist or every post failed.
     */
    private boolean uploadEventLogs2() {
        File folder = new File(LoggerManager.getInstance().getLogFolder());
        File[] files = folder.listFiles(new ArchiveLogFileFilter("ZL_EVENTS"));
        if (null == files || 0 == files.length) {
            return false;
        }

        boolean success = false;

        List<String> lines = new ArrayList<>();
        BufferedReader bufferedReader;
        for (File file : files) {
            if (null == file
                    || !file.exists()) {
                continue;
            }

            // Cleared for each file, so a batch never mixes lines from two files.
            lines.clear();
            bufferedReader = null;
            try {
                bufferedReader = new BufferedReader(new FileReader(file));

                boolean allSuccess = true;
                String line;
                while (bufferedReader.ready()) {
                    line = bufferedReader.readLine();
                    if (null == line) {
                        break;
                    }

                    // Lines that Utils.isNullString reports are skipped and never sent.
                    if (Utils.isNullString(line)) {
                        continue;
                    }

                    lines.add(line);

                    // Sends every 100 lines as one request; for example a file of 250 lines is
                    // sent as 100, 100, and then the remaining 50 after the loop.
                    if (lines.size() >= 100) {
                        boolean result = postLogRequest(lines);
                        allSuccess = allSuccess && result;
                        success = success || result;
                        lines.clear();
                    }
                }

                if (lines.size() > 0) {
                    boolean result = postLogRequest(lines);
                    allSuccess = allSuccess && result;
                    success = success || result;
                    lines.clear();
                }

                // If any batch fails the whole file is kept, so its batches that were accepted are
                // sent again on the next upload.
                if (allSuccess) {
                    file.delete();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                if (null != bufferedReader) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        return success;
    }

    /**
     * Posts one batch and waits up to 15 seconds; it returns true only when the reply's error code
     * equals RestResponseBase.ERROR_CODE_SUCCESS, and a null reply, null code, failure, timeout or
     * interruption gives false.
     */
    private boolean postLogRequest(List<String> logs) {
        boolean result = false;
        StatPostLogCommand command = new StatPostLogCommand();
        command.setLogs(logs);
        RequestFuture<StringRestResponse> future = RequestFuture.newFuture();
        PostLogRequest request = new PostLogRequest(getApplicationContext(), command);
        executeRequest(new GsonRequest<>(request, (RequestFuture) future, (RequestFuture) future));
        try {
            StringRestResponse response = future.get(15, TimeUnit.SECONDS);
            if (null != response
                    && null != response.getErrorCode()
                    && RestResponseBase.ERROR_CODE_SUCCESS == response.getErrorCode()) {
                result = true;
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (TimeoutException e) {
            e.printStackTrace();
        }
        return result;
    }

}
