/*
 * Carries one invoice event callback: the event type, the originating InvoiceMetadataDTO, the
 * invoice info and the business order numbers involved, each set and read through plain accessors.
 */
package com.taltevo.rest.promotion.invoice.invoice;

import java.util.List;

public class InvoiceEventCallbackCommand {
    /**
     * These four fields have package access, so other classes in this package can read or write
     * them directly without the accessors.
     */
    InvoiceEventTypeEnum eventType;
  InvoiceMetadataDTO origin;
  InvoiceInfoDTO info;
  List<String> businessOrderNumbers;

    public InvoiceEventTypeEnum getEventType() {
        return eventType;
    }

    public void setEventType(InvoiceEventTypeEnum eventType) {
        this.eventType = eventType;
    }

    public InvoiceMetadataDTO getOrigin() {
        return origin;
    }

    public void setOrigin(InvoiceMetadataDTO origin) {
        this.origin = origin;
    }

    public InvoiceInfoDTO getInfo() {
        return info;
    }

    public void setInfo(InvoiceInfoDTO info) {
        this.info = info;
    }

    public List<String> getBusinessOrderNumbers() {
        return businessOrderNumbers;
    }

    public void setBusinessOrderNumbers(List<String> businessOrderNumbers) {
        this.businessOrderNumbers = businessOrderNumbers;
    }
}
