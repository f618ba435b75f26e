/*
 * Debug screen for home-tab icons and log sharing. On view creation it wires the send-log button
 * and requests the user system info. When the request succeeds, the response is saved to MMKV and
 * initViews reads it back. initViews then adds one square image view per icon URL to the rows and
 * lists the URLs in a text view. Regular icons fill two rows through MainIndexIconPreloadUtils.
 * Custom icons fill two rows the same way, plus two more loaded with ZLImageLoader. The send-log
 * button shares the log file through a chooser.
 */
package com.taltevo.android.developer.uidebug;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserSystemInfoMMKV;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.core.utils.FileProviderUtil;
import com.taltevo.android.developer.Controller;
import com.taltevo.android.imageloader.ZLImageLoader;
import com.taltevo.android.push.PushPreferences;
import com.taltevo.android.rest.user.GetUserSystemInfoRequest;
import com.taltevo.android.tools.StaticUtils;
import com.taltevo.android.tools.StringUtils;
import com.taltevo.android.utils.DensityUtils;
import com.taltevo.android.vendor.main.MainIndexIconPreloadUtils;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.launchpadbase.IndexDTO;
import com.taltevo.rest.user.SystemInfoCommand;
import com.taltevo.rest.user.SystemInfoResponse;
import com.taltevo.rest.user.SystemInfoRestResponse;

import java.io.File;
import java.util.List;

public class IconDebugFragment extends BaseFragment implements View.OnClickListener {

    /**
     * The six rows and the text view are assigned only in initViews, so they stay null until a
     * request has succeeded.
     */
    private LinearLayout mLayoutDefaultIcon;
    private LinearLayout mLayoutHighLightIcon;
    private LinearLayout mLayoutCustomDefaultIcon;
    private LinearLayout mLayoutCustomHighLightIcon;
    private LinearLayout mLayoutNetworkDefaultIcon;
    private LinearLayout mLayoutNetworkHighLightIcon;
    private TextView     mTvUserSystemInfo;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_icon_debug, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViewById(R.id.btn_send_log).setOnClickListener(this);
        // No icon views exist until this request returns successfully; on error the screen keeps
        // only its inflated layout.
        getUserSystemInfo();
    }

    private void initViews() {
        setTitle("首页签Icon调试");
        // Side length used for every icon view added below, so all icons show as equal squares.
        int childSize = DensityUtils.dp2px(getContext(), 48);
        mLayoutDefaultIcon = (LinearLayout) findViewById(R.id.layout_default_icon);
        mLayoutHighLightIcon = (LinearLayout) findViewById(R.id.layout_highlight_icon);
        mLayoutCustomDefaultIcon = (LinearLayout) findViewById(R.id.layout_custom_default_icon);
        mLayoutCustomHighLightIcon = (LinearLayout) findViewById(R.id.layout_custom_highlight_icon);
        mLayoutNetworkDefaultIcon = (LinearLayout) findViewById(R.id.layout_network_default_icon);
        mLayoutNetworkHighLightIcon = (LinearLayout) findViewById(R.id.layout_network_highlight_icon);
        mTvUserSystemInfo = (TextView) findViewById(R.id.tv_user_system_info);
        // Reads the response back from MMKV, which onRestComplete writes just before calling this
        // method.
        SystemInfoResponse response = UserSystemInfoMMKV.getUserSystemInfo();
        String text = "";
        // A null response leaves every row empty and sets the text view from an empty string.
        if (response != null) {
            List<IndexDTO> iconList = response.getIndexDtos();
            List<IndexDTO> customIconList = response.getCustomIndexDtos();

            if (iconList != null) {
                // index counts every entry, null ones too, so labels keep their list positions.
                // For [a, null, b] the text names icon[0] and icon[2], and the null entry adds
                // only a line break.
                int index = 0;
                for (IndexDTO info : iconList) {
                    if (info != null) {
                        ImageView ivDefaultIcon = new ImageView(getContext());
                        LinearLayout.LayoutParams defaultParams = new LinearLayout.LayoutParams(childSize, childSize);
                        ivDefaultIcon.setLayoutParams(defaultParams);
                        // The default and selected URLs of one entry land at the same position in
                        // the default and highlight rows.
                        mLayoutDefaultIcon.addView(ivDefaultIcon);
                        MainIndexIconPreloadUtils.loadUrl(getContext(), ivDefaultIcon, info.getIconUrl(), null);

                        ImageView ivHighLightIcon = new ImageView(getContext());
                        LinearLayout.LayoutParams highLightParams = new LinearLayout.LayoutParams(childSize, childSize);
                        ivHighLightIcon.setLayoutParams(highLightParams);
                        mLayoutHighLightIcon.addView(ivHighLightIcon);
                        MainIndexIconPreloadUtils.loadUrl(getContext(), ivHighLightIcon, info.getSelectIconUrl(), null);

                        text += "\nicon[" + index + "] default -> " + info.getIconUrl() + " \nicon[" + index + "] selected -> " + info.getSelectIconUrl();
                    }
                    index++;
                    // Runs for null entries as well, so each list entry ends with exactly one line
                    // break.
                    text += "\n";
                }
            }

            // Custom entries fill four rows. The first two use the preload helper, and the two
            // network rows load the same URLs through ZLImageLoader.
            if (customIconList != null) {
                int customIndex = 0;
                for (IndexDTO customInfo : customIconList) {
                    if (customInfo != null) {
                        ImageView ivCustomDefaultIcon = new ImageView(getContext());
                        LinearLayout.LayoutParams customDefaultParams = new LinearLayout.LayoutParams(childSize, childSize);
                        ivCustomDefaultIcon.setLayoutParams(customDefaultParams);
                        mLayoutCustomDefaultIcon.addView(ivCustomDefaultIcon);
                        MainIndexIconPreloadUtils.loadUrl(getContext(), ivCustomDefaultIcon, customInfo.getIconUrl(), null);

                        ImageView ivCustomHighLightIcon = new ImageView(getContext());
                        LinearLayout.LayoutParams customHighLightParams = new LinearLayout.LayoutParams(childSize, childSize);
                        ivCustomHighLightIcon.setLayoutParams(customHighLightParams);
                        mLayoutCustomHighLightIcon.addView(ivCustomHighLightIcon);
                        MainIndexIconPreloadUtils.loadUrl(getContext(), ivCustomHighLightIcon, customInfo.getSelectIconUrl(), null);

                        AppCompatImageView networkImageView1 = new AppCompatImageView(getContext());
                        LinearLayout.LayoutParams networkParams1 = new LinearLayout.LayoutParams(childSize, childSize);
                        networkImageView1.setLayoutParams(networkParams1);
                        mLayoutNetworkDefaultIcon.addView(networkImageView1);
                        ZLImageLoader.get().load(customInfo.getIconUrl()).into(networkImageView1);

                        AppCompatImageView networkImageView2 = new AppCompatImageView(getContext());
                        LinearLayout.LayoutParams networkParams2 = new LinearLayout.LayoutParams(childSize, childSize);
                        networkImageView2.setLayoutParams(networkParams2);
                        mLayoutNetworkHighLightIcon.addView(networkImageView2);
                        ZLImageLoader.get().load(customInfo.getSelectIconUrl()).into(networkImageView2);

                        text += "\ncustom icon[" + customIndex + "] default -> " + customInfo.getIconUrl() + " \ncustom icon[" + customIndex + "] selected -> " + customInfo.getSelectIconUrl();
                    }
                    // customIndex also advances on null entries, following the same numbering rule
                    // as the regular icons.
                    customIndex++;
                    // The separator here is a line break followed by a space, unlike the plain
                    // line break used above.
                    text += "\n ";
                }
            }
        }

        // The collected text is passed with the link colour resource through
        // StringUtils.transferred before display.
        mTvUserSystemInfo.setText(StringUtils.transferred(getActivity(), text, R.color.sdk_color_link));
    }

    private void getUserSystemInfo() {
        // The command identifies the caller by the namespace from the app config, the device id
        // and the push identifier.
        SystemInfoCommand command = new SystemInfoCommand();
        command.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
        command.setDeviceIdentifier(StaticUtils.getDeviceId());
        command.setPusherIdentify(PushPreferences.getPushIdentify());

        GetUserSystemInfoRequest request = new GetUserSystemInfoRequest(getContext(), command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // The cast assumes every successful response is a SystemInfoRestResponse. Saving
                // must come before initViews because initViews reads its data from MMKV, not from
                // this response.
                UserSystemInfoMMKV.saveUserSystemInfo(getContext(), ((SystemInfoRestResponse)response).getResponse());
                initViews();
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDesc) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {}
        });
        // The request is started by passing request.call() to the base fragment's executeRequest.
        executeRequest(request.call());
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_send_log) {
            // Builds a send intent carrying a mail recipient, subject and body text. The log file
            // at Controller.OUT_PATH_LOG is attached as a stream, and the chooser lets the user
            // pick the sending app.
            Intent intent = new Intent(Intent.ACTION_SEND);
            String path = Controller.OUT_PATH_LOG;
            File file = new File(path);
            // Generic binary type, so the log goes out as an opaque attachment.
            intent.setType("application/octet-stream");
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"applogs@mail.example"});
            intent.putExtra(Intent.EXTRA_SUBJECT, "app日志");
            intent.putExtra(Intent.EXTRA_TEXT, "app日志");
            // The log file is turned into the attached Uri by FileProviderUtil.
            intent.putExtra(Intent.EXTRA_STREAM, FileProviderUtil.fromFile(getContext(), file));
            startActivity(Intent.createChooser(intent, "请选择邮件发送软件"));
        }
    }
}
