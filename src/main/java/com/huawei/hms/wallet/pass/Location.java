/*
 * Keeps both coordinates as strings exactly as given, with no numeric parsing or range check.
 * toJson writes them into a JSONObject, and writeToParcel with CREATOR carries them across a
 * Parcel.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.wallet.WalletBase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A place where a pass is relevant, given by longitude and latitude.
 */
public class Location extends WalletBase implements JsonSerializable {
    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel in) {
            return new Location(in);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };
    private String longitude;
    private String latitude;

    /**
     * Must read in the same order writeToParcel writes; swapping the two reads would silently swap
     * the coordinates.
     */
    protected Location(Parcel in) {
        this.longitude = in.readString();
        this.latitude = in.readString();
    }

    public Location(String longitude, String latitude) {
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        // JSONObject.put with a null value removes the key, so a null coordinate is left out of
        // the JSON rather than written as null.
        json.put("longitude", this.longitude);
        json.put("latitude", this.latitude);
        return json;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.longitude);
        dest.writeString(this.latitude);
    }
}
