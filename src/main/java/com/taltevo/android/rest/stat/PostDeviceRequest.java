/*
 * Reports the device's hardware, locale, network and OS details to the statistics postDevice
 * endpoint, then starts follow-up statistics and tracking uploads. The command is built by
 * generateCommand before the request exists, and no HTTP method is set, so the base default
 * applies. After the base handling, onBackgroundResult starts the statistics service and the
 * tracking SDK upload.
 */
package com.taltevo.android.rest.stat;

import android.content.Context;
import android.os.Build;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.track.ZlTrackSdk;
import com.taltevo.android.statistics.StatisticsIntentService;
import com.taltevo.android.statistics.StatisticsUtils;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.statistics.event.EventPostDeviceRestResponse;
import com.taltevo.rest.statistics.event.StatPostDeviceCommand;
import com.taltevo.rest.user.OSType;

public class PostDeviceRequest extends RestRequestBase {

    public PostDeviceRequest(Context context) {
        // generateCommand is static because an argument passed to super cannot use the instance
        // still being built.
        super(context, generateCommand());
        setApi("/evh/stat/event/postDevice");
        setResponseClazz(EventPostDeviceRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();

        StatisticsIntentService.startService(getContext(), 1);

        ZlTrackSdk.get().upload(getContext());
    }

    public static StatPostDeviceCommand generateCommand(){
        StatPostDeviceCommand cmd = new StatPostDeviceCommand();
        cmd.setDeviceTime(System.currentTimeMillis());
        cmd.setDeviceId(StaticUtils.getDeviceId());
        cmd.setDeviceBrand(Build.BRAND);
        cmd.setDeviceModel(Build.MODEL);
        // trim needs a non-null network type string and strips the spaces around it before the
        // value is sent.
        cmd.setAccess(StatisticsUtils.getCurrentNetworkType().trim());
        cmd.setTimezone(DateUtils.getTimeZome());
        // Country and language come from the application context's configuration, not from the
        // context passed to the constructor.
        cmd.setCountry(TaltevoApp.getContext().getResources().getConfiguration().locale.getCountry());
        cmd.setLanguage(TaltevoApp.getContext().getResources().getConfiguration().locale.getLanguage());
        cmd.setResolution(DensityUtils.getScreenDensityDisplay(TaltevoApp.getContext()));
        cmd.setOsVersion(Build.VERSION.RELEASE);
        cmd.setOsType(OSType.Android.getText());
        return cmd;
    }
}
