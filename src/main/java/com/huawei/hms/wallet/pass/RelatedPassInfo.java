/*
 * Links a pass to another pass by a type id and an id, with a JSON form and a Parcel form;
 * writeToParcel overrides a method declared in WalletBase. Unlike the builder-based pass types, it
 * is built with a public constructor and changed through setters.
 */
package com.huawei.hms.wallet.pass;

import android.os.Parcel;
import android.os.Parcelable;

import com.huawei.hms.wallet.WalletBase;

import org.json.JSONException;
import org.json.JSONObject;

public class RelatedPassInfo extends WalletBase implements JsonSerializable {
    public static final Parcelable.Creator<RelatedPassInfo> CREATOR = new RelatedPassInfoCreator();
    private String id;
    private String typeId;

    /**
     * Reads typeId before id, matching writeToParcel; changing the order on one side only would
     * swap the two values.
     */
    protected RelatedPassInfo(Parcel in) {
        this.typeId = in.readString();
        this.id = in.readString();
    }

    /**
     * setClassId becomes typeId and setObjectId becomes id; setPassClassId and setPassId later
     * overwrite the same two fields.
     */
    public RelatedPassInfo(String setClassId, String setObjectId) {
        this.typeId = setClassId;
        this.id = setObjectId;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("typeId", this.typeId);
        json.put("id", this.id);
        return json;
    }

    public String getId() {
        return this.id;
    }

    public String getTypeId() {
        return this.typeId;
    }

    public void setPassClassId(String setClassId) {
        this.typeId = setClassId;
    }

    public void setPassId(String setObjectId) {
        this.id = setObjectId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.typeId);
        dest.writeString(this.id);
    }
}
