/*
 * Wraps a scan result together with a byte saying which kind it is. The two payload fields hold
 * the two command types, and scanResultType tells a reader which one to use. Nothing here ties the
 * byte to the fields: both, one or neither may be set, so a reader has to check the type and then
 * check the matching field for null.
 */
package com.taltevo.rest.smartcard.dto;

import com.taltevo.rest.smartcard.command.SmartCardScanResultCommand;
import com.taltevo.rest.smartcard.command.SmartCardScanResultWithRouterPageCommand;
import com.taltevo.util.StringHelper;

/**
 * A scan result pushed to the card holder: its kind (SmartCardScanResultType code) and the result to show or the page to open.
 */
public class SmartCardScanOnlineMessageDTO {
    /**
     * Null when unset. Compare it against a code only after a null check, since unboxing null
     * throws NullPointerException.
     */
    private Byte scanResultType;
    private SmartCardScanResultCommand smartCardScanResultDTO;
    private SmartCardScanResultWithRouterPageCommand smartCardScanResultWithRouterPageDTO;

    public Byte getScanResultType() {
        return scanResultType;
    }

    public void setScanResultType(Byte scanResultType) {
        this.scanResultType = scanResultType;
    }

    public SmartCardScanResultCommand getSmartCardScanResultDTO() {
        return smartCardScanResultDTO;
    }

    public void setSmartCardScanResultDTO(SmartCardScanResultCommand smartCardScanResultDTO) {
        this.smartCardScanResultDTO = smartCardScanResultDTO;
    }

    public SmartCardScanResultWithRouterPageCommand getSmartCardScanResultWithRouterPageDTO() {
        return smartCardScanResultWithRouterPageDTO;
    }

    public void setSmartCardScanResultWithRouterPageDTO(SmartCardScanResultWithRouterPageCommand smartCardScanResultWithRouterPageDTO) {
        this.smartCardScanResultWithRouterPageDTO = smartCardScanResultWithRouterPageDTO;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
