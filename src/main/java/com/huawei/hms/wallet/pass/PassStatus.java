/*
 * Holds a pass state with effect and expire times as strings, and can be passed as a Parcelable or
 * written as JSON with the keys state, effectTime and expireTime. The no-argument constructor is
 * package-private, so outside code gets an instance through getBuilder. Its setters fill the
 * instance that build returns.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

public final class PassStatus implements Parcelable, JsonSerializable {
    public static final Creator<PassStatus> CREATOR = new PassStatusCreator();
    private String effectTime;
    private String expireTime;
    private String state;

    /**
     * Setters change the enclosing PassStatus directly; build returns that same object, so a later
     * setter call still changes it.
     */
    public final class Builder {
        private Builder() {
        }

        public Builder setState(String state) {
            PassStatus.this.state = state;
            return this;
        }

        public Builder setEffectTime(String effectTime) {
            PassStatus.this.effectTime = effectTime;
            return this;
        }

        public Builder setExpireTime(String expireTime) {
            PassStatus.this.expireTime = expireTime;
            return this;
        }

        public PassStatus build() {
            return PassStatus.this;
        }
    }

    PassStatus() {
    }

    public static Builder getBuilder() {
        return new PassStatus().new Builder();
    }

    /**
     * The times are copied as given, with no parsing or range check here; JSONObject.put leaves
     * out any value that is null.
     */
    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("state", this.state);
        json.put("effectTime", this.effectTime);
        json.put("expireTime", this.expireTime);
        return json;
    }

    /**
     * Reads state, effectTime, expireTime in the order writeToParcel writes them, because Parcel
     * strings are read by position.
     */
    protected PassStatus(Parcel in) {
        this.state = in.readString();
        this.effectTime = in.readString();
        this.expireTime = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.state);
        dest.writeString(this.effectTime);
        dest.writeString(this.expireTime);
    }

    public String getEffectTime() {
        return this.effectTime;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public String getState() {
        return this.state;
    }
}
