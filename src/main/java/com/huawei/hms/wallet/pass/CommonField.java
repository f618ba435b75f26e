/*
 * Holds a key, label and value for a pass field, and can be passed as a Parcelable or written as
 * JSON under those three keys. The inner Builder fills the instance that getBuilder created and
 * returns it from build.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonField implements Parcelable, JsonSerializable {
    public static final Creator<CommonField> CREATOR = new CommonFieldCreator();
    private String key;
    private String label;
    private String value;

    /**
     * Setters change the enclosing CommonField directly; build returns the same instance, so the
     * builder and the result share state.
     */
    public final class Builder {
        private Builder() {
        }

        public Builder setKey(String key) {
            CommonField.this.key = key;
            return this;
        }

        public Builder setLabel(String label) {
            CommonField.this.label = label;
            return this;
        }

        public Builder setValue(String value) {
            CommonField.this.value = value;
            return this;
        }

        public CommonField build() {
            return CommonField.this;
        }
    }

    public CommonField() {
    }

    public static Builder getBuilder() {
        return new CommonField().new Builder();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", this.key);
        json.put("label", this.label);
        json.put("value", this.value);
        return json;
    }

    /**
     * Reads key, value, label, the order writeToParcel writes them; the JSON key order and the
     * field declaration order play no part here.
     */
    protected CommonField(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.label = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        dest.writeString(this.label);
    }

    public String getKey() {
        return this.key;
    }

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }
}
