/*
 * Holds a key, label and value that can cross process boundaries as a Parcelable and be written
 * out as a JSON object with those three keys. Callers fill instances through the inner Builder,
 * which writes directly into the enclosing object.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public class AppendField implements Parcelable, JsonSerializable {
    public static final Creator<AppendField> CREATOR = new AppendFieldCreator();
    private String key;
    private String label;
    private String value;

    /**
     * A non-static inner builder: each setter changes the AppendField it was created from, and
     * build returns that same instance, so a setter called after build still changes the built
     * object.
     */
    public final class Builder {
        private Builder() {
        }

        public Builder setLabel(String label) {
            AppendField.this.label = label;
            return this;
        }

        public Builder setValue(String value) {
            AppendField.this.value = value;
            return this;
        }

        public Builder setKey(String key) {
            AppendField.this.key = key;
            return this;
        }

        public AppendField build() {
            return AppendField.this;
        }
    }

    public AppendField() {
    }

    public static Builder getBuilder() {
        return new AppendField().new Builder();
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("key", this.key);
        json.put("label", this.label);
        json.put("value", this.value);
        return json;
    }

    /**
     * Reads label, then value, then key, the exact order writeToParcel writes them; changing the
     * order on one side only would swap field contents.
     */
    protected AppendField(Parcel in) {
        this.label = in.readString();
        this.value = in.readString();
        this.key = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.label);
        dest.writeString(this.value);
        dest.writeString(this.key);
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
