/*
 * Groups scan results under one network name and turns them into hotspot entries for upload. The
 * constructor stores the name and the list as given, and getPunchWifiDTO builds one entry per scan
 * result.
 */
package com.taltevo.android.vendor.module.punch.model;

import android.net.wifi.ScanResult;

import com.taltevo.officeauto.rest.techpark.punch.admin.PunchWiFiDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * One scanned Wi-Fi network: its SSID (key) and the access points (BSSIDs) seen under it.
 */
public class PunchWifiInfo {
    private String key;
    private List<ScanResult> list;

    public PunchWifiInfo(String key, List<ScanResult> list) {
        this.key = key;
        this.list = list;
    }

    public String getKey() {
        return key;
    }

    public List<ScanResult> getList() {
        return list;
    }

    /**
     * One hotspot per access point of the network, each with the network's SSID; null without
     * access points.
     */
    public List<PunchWiFiDTO> getPunchWifiDTO() {
        if (list == null || list.isEmpty()) {
            return null;
        }
        List<PunchWiFiDTO> dtos = new ArrayList<>();
        for (ScanResult result : list) {
            PunchWiFiDTO dto = new PunchWiFiDTO();
            // Every entry gets the group's key rather than the result's own SSID. For example, a
            // key with three results gives three entries with the same SSID and three different
            // BSSIDs.
            dto.setSsid(key);
            dto.setMacAddress(result.BSSID);
            dtos.add(dto);
        }
        return dtos;
    }
}
