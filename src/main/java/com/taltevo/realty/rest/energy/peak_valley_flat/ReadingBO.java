/*
 * Holds one meter reading: a total value, optional per-period values for tip, peak, valley and
 * flat, the time it was taken and a reset flag. These period fields line up with the PVFType
 * periods, and PVFFlag tells which of them a meter supplies. The class is a mutable holder with no
 * validation, so any field may be null.
 */
package com.taltevo.realty.rest.energy.peak_valley_flat;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ReadingBO {

    /**
     * A nullable Byte. No enum shown here defines its values.
     */
    private Byte resetFlag;
    /**
     * The overall reading, which is set whatever the PVFFlag.
     */
    private BigDecimal reading;
    /**
     * Filled only for meters that report the tip period, which PVFFlag.SPEC describes.
     */
    private BigDecimal tipReading;
    /**
     * Peak, valley and flat are filled for meters with a split reading and otherwise stay null.
     */
    private BigDecimal peakReading;
    private BigDecimal valleyReading;
    private BigDecimal flatReading;
    /**
     * The time the reading was recorded. No relation to other readings is enforced here.
     */
    private Timestamp  operateTime;

    public BigDecimal getReading() {
        return reading;
    }

    public void setReading(BigDecimal reading) {
        this.reading = reading;
    }

    public BigDecimal getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(BigDecimal peakReading) {
        this.peakReading = peakReading;
    }

    public BigDecimal getValleyReading() {
        return valleyReading;
    }

    public void setValleyReading(BigDecimal valleyReading) {
        this.valleyReading = valleyReading;
    }

    public BigDecimal getFlatReading() {
        return flatReading;
    }

    public void setFlatReading(BigDecimal flatReading) {
        this.flatReading = flatReading;
    }

    public Byte getResetFlag() {
        return resetFlag;
    }

    public void setResetFlag(Byte resetFlag) {
        this.resetFlag = resetFlag;
    }

    public Timestamp getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(Timestamp operateTime) {
        this.operateTime = operateTime;
    }

    public BigDecimal getTipReading() {
        return tipReading;
    }

    public void setTipReading(BigDecimal tipReading) {
        this.tipReading = tipReading;
    }

    @Override
    public String toString() {
        // Serializes every reading field as JSON through StringHelper.
        return StringHelper.toJsonString(this);
    }
}
