/*
 * Scans nearby Wi-Fi networks, shows one selectable row per SSID, and submits the access-point
 * DTOs of the chosen rows with the "token" argument. A scan is started once location permission is
 * present. A registered receiver catches the scan results, and initWifis rebuilds the rows: the
 * current network goes first and is preselected. Rows live in mWifis and the selection in
 * mChooseWifis. Two flags stop the select-all box and row taps from re-triggering each other.
 * While resumed, network changes trigger rescans, throttled to one per second.
 */
package com.taltevo.android.vendor.module.punch.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.punch.R;
import com.taltevo.android.vendor.module.punch.model.PunchWifiInfo;
import com.taltevo.android.vendor.module.punch.widget.dialog.PunchConfirmDialog;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.officeauto.rest.officeauto.techpark.punch.AddPunchWifisRequest;
import com.taltevo.officeauto.rest.techpark.punch.AddPunchWifisCommand;
import com.taltevo.officeauto.rest.techpark.punch.admin.PunchWiFiDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class UploadWifiInfoFragment extends BaseFragment implements NetHelper.NetStateListener {
    private RelativeLayout mRlHint;
    private TextView mTvHintTitle;
    private TextView mTvHintContent;
    private TextView mTvListTitle;
    private LinearLayout mLlListContainer;
    private CheckBox mCbChooseAll;
    private TextView mTvChooseHint;
    private TextView mTvSubmit;
    /**
     * The rows on screen; replaced only by a non-empty scan.
     */
    private List<PunchWifiInfo> mWifis = new ArrayList<>();
    private WifiManager wifiManager;
    /**
     * The selected rows, a subset of mWifis by object; contains checks keep out duplicates.
     */
    private List<PunchWifiInfo> mChooseWifis = new ArrayList<>();
    private String mToken;
    private FragmentActivity mActivity;
    /**
     * Other broadcast actions are ignored. Scan results hide the progress that startScan showed.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action != null) {
                if (action.equals(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)) {
                    hideProgress();
                    initWifis();
                }
            }
        }
    };

    /**
     * Time of the last accepted startScan; starting at 0 lets the first call through.
     */
    private long lastTimes = 0;
    /**
     * Set only while the select-all listener runs; a row tap skips syncing the select-all box
     * while it is set.
     */
    private boolean isCheckAll = false;
    /**
     * Set while a row tap updates the select-all box, so the box's listener returns at once.
     * Example: with 3 rows and 2 selected, tapping the third checks the box. Without the flag, the
     * box's listener would then clear and re-add every row.
     */
    private boolean isAllCheck = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_upload_wifi_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.oa_punch_get_the_wifi_mac_address);

        mActivity = getActivity();
        parseArgument();
        initViews();
        initReceiver();
        initListener();
        initData();
    }

    private void parseArgument() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            this.mToken = bundle.getString("token");
        }

    }

    private void initViews() {
        mRlHint = (RelativeLayout) findViewById(R.id.relative_hint);
        mTvHintTitle = (TextView) findViewById(R.id.tv_hint_title);
        mTvHintContent = (TextView) findViewById(R.id.tv_hint_content);
        mTvListTitle = (TextView) findViewById(R.id.tv_list_title);
        mLlListContainer = (LinearLayout) findViewById(R.id.linear_list_container);
        mCbChooseAll = (CheckBox) findViewById(R.id.cb_choose_all);
        mTvChooseHint = (TextView) findViewById(R.id.tv_choose_hint);
        mTvSubmit = (TextView) findViewById(R.id.tv_submit);


    }

    private void initListener() {
        mTvSubmit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Flattens each selected row's DTO list; rows with a null list add nothing. An
                // empty result makes addPunchWifis do nothing.
                List<PunchWiFiDTO> punchWifiDTOs = new ArrayList<>();
                for (PunchWifiInfo info : mChooseWifis) {
                    List<PunchWiFiDTO> wifiDTOs = info.getPunchWifiDTO();
                    if (wifiDTOs != null) {
                        punchWifiDTOs.addAll(wifiDTOs);
                    }
                }
                addPunchWifis(punchWifiDTOs);
            }
        });
        mCbChooseAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isAllCheck) return;
            isCheckAll = true;
            // Checking selects every row in mWifis and ticks each row's cb_choose box. Unchecking
            // clears the selection and unticks them.
            if (isChecked) {
                mChooseWifis.clear();
                mChooseWifis.addAll(mWifis);
                int childCount = mLlListContainer.getChildCount();
                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        View child = mLlListContainer.getChildAt(i);
                        View view = child.findViewById(R.id.cb_choose);
                        if (view != null && view instanceof CheckBox) {
                            ((CheckBox) view).setChecked(true);
                        }
                    }
                }

            } else {
                mChooseWifis.clear();
                int childCount = mLlListContainer.getChildCount();
                if (childCount > 0) {
                    for (int i = 0; i < childCount; i++) {
                        View child = mLlListContainer.getChildAt(i);
                        View view = child.findViewById(R.id.cb_choose);
                        if (view != null && view instanceof CheckBox) {
                            ((CheckBox) view).setChecked(false);
                        }
                    }
                }

            }
            isCheckAll = false;
            mTvChooseHint.setText(getString(R.string.oa_punch_selected_num_format,mChooseWifis.size()));
        });
    }

    private void initReceiver() {
        // The WifiManager is taken from the application context.
        wifiManager = (WifiManager) mActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // 监听wifi广播
        IntentFilter intentFilter = new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // Registered on the activity and unregistered in onDestroyView, so the two calls pair up
        // each time the view is created.
        mActivity.registerReceiver(mReceiver, intentFilter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivity.unregisterReceiver(mReceiver);
    }

    private void initData() {
        String[] permission = PermissionUtils.PERMISSION_LOCATION;
        // With permission the scan starts at once; otherwise the scan waits for
        // onRequestPermissionsResult.
        if (PermissionUtils.hasPermissionForLocation(getContext())) {
            startScan();
        } else {
            // The request code must match the check in onRequestPermissionsResult.
            PermissionUtils.requestPermissions(UploadWifiInfoFragment.this, permission, new int[]{PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION}, PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION, null);
        }


    }


    private void startScan() {
        long currentTimeMillis = System.currentTimeMillis();
        // Calls within 1000 ms of the last accepted one are dropped. Example: lastTimes 5000, a
        // call at 5800 returns, and a call at 6000 passes. The stamp is also taken when Wi-Fi is
        // off and only the dialog shows.
        if (currentTimeMillis - lastTimes < 1000) {
            return;
        }
        lastTimes = currentTimeMillis;

        if (!NetHelper.isWifiOpened(mActivity)) {
            openWifiDialog();
        } else {
            showProgress(getString(R.string.oa_punch_wifi_scan));
            // When startScan is refused, the progress is hidden and a toast shown. When it is
            // accepted, the progress stays until the receiver fires.
            if (!wifiManager.startScan()) {
                hideProgress();
                ToastManager.show(mActivity, getString(R.string.oa_punch_wifi_scan_failed_tip));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Scans only when the first grant result is granted. Otherwise the location request code
        // shows the permission dialog, and other request codes are ignored.
        if (requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startScan();
        } else if(requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION) {
            PermissionUtils.showPermissionDialog(R.string.flavor_app_name, mActivity, requestCode);
        }
    }

    private void openWifiDialog() {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.oa_punch_open_the_wifi)
                .setMessage(R.string.oa_punch_wifi_not_open_tip)
                .setCancelable(false)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.oa_punch_open, (dialog, which) -> {
                    // The dialog cannot be cancelled by back or outside taps. The positive button
                    // enables Wi-Fi only if it is still off when tapped.
                    if (!NetHelper.isWifiOpened(mActivity)) {
                        dialog.dismiss();
                        wifiManager.setWifiEnabled(true);
                    }
                }).create().show();
    }

    private void initWifis() {
        List<PunchWifiInfo> wifis = getWifis();
        // An empty scan keeps the previous rows on screen, and the list they show.
        if(wifis==null||wifis.isEmpty()){
            return;
        }
        // mWifis is replaced before the rows are rebuilt, so the select-all count compares against
        // the new scan.
        mWifis = wifis;
        parseWifis(mWifis);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is attached only between onResume and onPause, so network-driven rescans
        // happen only while resumed.
        TaltevoApp.getNetHelper().addWeakListener(this);
    }

    @Override
    public void onPause() {
        TaltevoApp.getNetHelper().removeWeakListener(this);
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saves the last scanned list as JSON under "punch_wifi_info"; an empty scan leaves the
        // list shown before it, so that is what gets saved.
        saveWifis(mWifis);
    }

    private void parseWifis(List<PunchWifiInfo> wifis) {
        // A rebuild drops every row and the whole selection; afterwards, only rows matching the
        // current SSID are selected.
        mLlListContainer.removeAllViews();
        mChooseWifis.clear();
        String currentSSID = NetHelper.getCurrentWifiSSID(mActivity);
        currentSSID=fomatSSID(currentSSID);
        boolean hasCurrentSSID = false;
        View curentView = null;
        int n = wifis.size();
        for (int i = 0; i < n; i++) {
            PunchWifiInfo wifiInfo = wifis.get(i);
            // Matches the current SSID case-insensitively. A matching row is inserted at index 0
            // and the rest are appended. Example: rows A, B, C with B current are shown as B, A,
            // C.
            if (wifiInfo.getKey().equalsIgnoreCase(currentSSID)) {
                hasCurrentSSID = true;
                if(!mChooseWifis.contains(wifiInfo)) {
                    mChooseWifis.add(wifiInfo);
                }
                curentView = parseWifi(wifiInfo);
                mLlListContainer.addView(curentView, 0);
            } else {
                View view = parseWifi(wifiInfo);
                mLlListContainer.addView(view);
            }
        }
        if (hasCurrentSSID) {
            CheckBox cbChoose = (CheckBox) curentView.findViewById(R.id.cb_choose);
            // Only ticks the box, because the row was already added to the selection above; the
            // row's click listener is not involved.
            cbChoose.setChecked(true);
        }
        mTvChooseHint.setText(getString(R.string.oa_punch_selected_num_format,mChooseWifis.size()));
    }

    private View parseWifi(PunchWifiInfo wifiInfo) {
        // Inflated with no parent; the caller adds it to the container.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.list_item_wifi_info, null);
        CheckBox cbChoose = (CheckBox) view.findViewById(R.id.cb_choose);
        view.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Reads the old state first, then flips the box and adds the row to or removes it
                // from the selection to match.
                boolean hasChecked = cbChoose.isChecked();
                cbChoose.setChecked(!hasChecked);
                if (!hasChecked) {
                    if (!mChooseWifis.contains(wifiInfo)) {
                        mChooseWifis.add(wifiInfo);
                    }

                } else {
                    mChooseWifis.remove(wifiInfo);
                }
                if(!isCheckAll){
                    isAllCheck = true;
                    // The box is checked only when the selection size equals the row count.
                    // Example: 3 rows and 3 selected checks it; 2 of 3 clears it.
                    mCbChooseAll.setChecked(mWifis!=null&&mChooseWifis.size()==mWifis.size());
                    isAllCheck = false;
                }
                mTvChooseHint.setText(getString(R.string.oa_punch_selected_num_format,mChooseWifis.size()));
            }
        });
        TextView tvWifiSSID = (TextView) view.findViewById(R.id.tv_wifi_ssid);
        TextView tvWifiBSSID = (TextView) view.findViewById(R.id.tv_wifi_bssid);
        TextView tvCurWifi = (TextView) view.findViewById(R.id.tv_current_wifi);

        // A null SSID key shows as empty text.
        String ssid = wifiInfo.getKey() == null ? "" : wifiInfo.getKey();
        String bssid = getValuesByList(wifiInfo.getList());

        tvWifiSSID.setText(ssid);
        tvWifiBSSID.setText(bssid);
        // The current SSID is read again for every row; the current-network marker shows on a
        // case-insensitive match.
        String currentSSID = NetHelper.getCurrentWifiSSID(mActivity);
        currentSSID=fomatSSID(currentSSID);
        if (currentSSID.equalsIgnoreCase(wifiInfo.getKey())) {
            tvCurWifi.setVisibility(View.VISIBLE);
        } else {
            tvCurWifi.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Builds the first BSSID plus a formatted count when there are more. Example: 3 results give
     * the first BSSID followed by the count text for 3. A null or empty list gives "".
     */
    private String getValuesByList(List<ScanResult> scanResults) {
        String bssids = "";
        if (scanResults != null && !scanResults.isEmpty()) {
            bssids = bssids + (scanResults.get(0).BSSID);
            if (scanResults.size() > 1) {
                bssids += " " + getString(R.string.oa_punch_num_address_format, scanResults.size());
            }
        }

        return bssids;
    }


    private void addPunchWifis(List<PunchWiFiDTO> punchWiFiDTOs) {
        // A null or empty list sends nothing and shows no progress or message.
        if (punchWiFiDTOs != null && punchWiFiDTOs.size() > 0) {
            AddPunchWifisCommand command = new AddPunchWifisCommand();
            command.setQrToken(mToken);
            command.setWifis(punchWiFiDTOs);
            AddPunchWifisRequest request = new AddPunchWifisRequest(mActivity, command);
            request.setRestCallback(new RestCallback() {
                @Override
                public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                    hideProgress();
                    PunchConfirmDialog dialog = new PunchConfirmDialog(mActivity);
                    dialog.setTitle(R.string.oa_punch_report_the_success);
                    dialog.setContent(getString(R.string.oa_punch_return_administrative_settings));
                    dialog.setSubmitText(getString(R.string.dialog_confirm));
                    dialog.hideClose();
                    dialog.setDialogType(PunchConfirmDialog.TYPE_NOTICE);
                    dialog.show();
                    // If the box was checked, this fires its listener and clears every selection
                    // and row tick. If it was already unchecked, no change event fires and the
                    // selection stays.
                    mCbChooseAll.setChecked(false);
                    return true;
                }

                @Override
                public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                    // Error code 10100 finishes the host activity; any other error only hides
                    // progress.
                    if(errorCode==10100){
                        getActivity().finish();
                    }
                    hideProgress();
                    return false;
                }

                @Override
                public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                    switch (state) {
                        case QUIT:
                            hideProgress();
                            break;
                        default:
                            break;
                    }
                }
            });
            // Progress is shown before the request runs; completion, error and QUIT each hide it.
            showProgress(R.string.oa_punch_in_the_report);
            executeRequest(request.call());
        }

    }


    private void saveWifis(List<PunchWifiInfo> wifis) {
        // Stored as a single JSON string under a fixed preferences key.
        BasePreferences.saveString(mActivity, "punch_wifi_info", GsonHelper.toJson(wifis));
    }

    private List<PunchWifiInfo> getWifis() {
        // Each map key becomes one row holding all scan results for that SSID. Row order follows
        // HashMap iteration, which is unspecified.
        HashMap<String, List<ScanResult>> hashMap = NetHelper.getWifiMaps(mActivity);

        Set<String> ssids = hashMap.keySet();
        List<PunchWifiInfo> wifis = new ArrayList<>();
        for (String ssid : ssids) {
            List<ScanResult> list = hashMap.get(ssid);
            PunchWifiInfo wifiInfo = new PunchWifiInfo(ssid, list);
            wifis.add(wifiInfo);
        }
        return wifis;
    }

    @Override
    public void onStateChange(boolean isConnected) {
        // Every connectivity change, connected or not, asks for a rescan through the one-second
        // throttle.
        startScan();
    }

    private String fomatSSID(String originSSID) {
        // Strips one pair of surrounding double quotes only when both ends have one. Example:
        // "\"Office\"" becomes "Office", while "\"Office" is returned unchanged.
        boolean isStart = originSSID.startsWith("\"");
        boolean isEnd = originSSID.endsWith("\"");
        if (isStart && isEnd) {
            originSSID = originSSID.substring(1, originSSID.length() - 1);
        }
        return originSSID;
    }
}
