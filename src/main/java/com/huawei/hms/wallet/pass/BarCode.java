/*
 * Holds a barcode's text, type and value, and can be passed as a Parcelable or written as a JSON
 * object with matching keys. The two type constants are string values a caller can pass to
 * setType; nothing in the class checks the type against them.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class BarCode implements Parcelable, JsonSerializable {
    public static final String BARCODE_TYPE_CODABAR = "codabar";
    public static final String BARCODE_TYPE_QR_CODE = "qrCode";
    public static final Creator<BarCode> CREATOR = new BarCodeCreator();
    private String text;
    private String type;
    private String value;

    /**
     * Setters write into the BarCode that getBuilder created, and build returns that same object,
     * not a copy, so a later setter call still changes it.
     */
    public final class Builder {
        private Builder() {
        }

        public Builder setText(String text) {
            BarCode.this.text = text;
            return this;
        }

        public Builder setType(String type) {
            BarCode.this.type = type;
            return this;
        }

        public Builder setValue(String value) {
            BarCode.this.value = value;
            return this;
        }

        public BarCode build() {
            return BarCode.this;
        }
    }

    public BarCode() {
    }

    public static Builder getBuilder() {
        return new BarCode().new Builder();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("text", this.text);
        json.put("type", this.type);
        json.put("value", this.value);
        return json;
    }

    /**
     * The order text, type, value must match writeToParcel exactly, because Parcel strings are
     * read back by position.
     */
    protected BarCode(Parcel in) {
        this.text = in.readString();
        this.type = in.readString();
        this.value = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.type);
        dest.writeString(this.value);
    }

    public int describeContents() {
        return 0;
    }

    public String getText() {
        return this.text;
    }

    public String getType() {
        return this.type;
    }

    public String getValue() {
        return this.value;
    }
}
