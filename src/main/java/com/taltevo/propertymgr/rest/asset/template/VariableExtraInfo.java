/*
 * Holds optional formatting hints for a template variable in four independent enum fields covering
 * amount, time, address and single kinds. Each one-argument constructor fills one field and leaves
 * the other three null, setters can fill more later, and the no-argument constructor leaves all
 * four null.
 */
package com.taltevo.propertymgr.rest.asset.template;

import io.swagger.annotations.ApiModel;

@ApiModel
public class VariableExtraInfo {
    private AmountType amountType;

    private TimeType timeType;

    private AddressBrType addressBrType;

    private SingleType singleType;


    public SingleType getSingleType() {
        return singleType;
    }

    public void setSingleType(SingleType singleType) {
        this.singleType = singleType;
    }

    /**
     * The four overloads differ only by parameter type, so a bare null argument is ambiguous and
     * will not compile without a cast.
     */
    public VariableExtraInfo(AmountType amountType) {
        this.amountType = amountType;
    }

    public VariableExtraInfo(SingleType singleType) {
        this.singleType = singleType;
    }

    public VariableExtraInfo(TimeType timeType) {
        this.timeType = timeType;
    }

    public VariableExtraInfo(AddressBrType addressBrType) {
        this.addressBrType = addressBrType;
    }

    public AmountType getAmountType() {
        return amountType;
    }

    public void setAmountType(AmountType amountType) {
        this.amountType = amountType;
    }

    public TimeType getTimeType() {
        return timeType;
    }

    public void setTimeType(TimeType timeType) {
        this.timeType = timeType;
    }

    public AddressBrType getAddressBrType() {
        return addressBrType;
    }

    public void setAddressBrType(AddressBrType addressBrType) {
        this.addressBrType = addressBrType;
    }

    /**
     * Declaring the one-field constructors removes Java's implicit no-argument constructor, so
     * this one is written out to keep creating an empty instance possible.
     */
    public VariableExtraInfo() {
    }

    public enum AmountType{
        LO("LO"),
        UP("UP");

        private String code;

         AmountType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }

    }

    /**
     * In all four nested enums, getCode returns the same text as name() for every constant; SL,
     * for example, has the code "SL".
     */
    public enum TimeType {
        SL("SL"),CH("CH");

        private String code;

        TimeType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
    public enum SingleType {
        SI("SI");

        private String code;

        SingleType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
    public enum AddressBrType {
        BR("BR");

        private String code;

        AddressBrType(String code) {
            this.code = code;
        }

        public String getCode() {
            return code;
        }
    }
}
