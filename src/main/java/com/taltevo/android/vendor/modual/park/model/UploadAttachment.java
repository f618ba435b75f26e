/*
 * Parcelable holder for an uploaded attachment, made of a byte type and two strings, url and uri.
 */
package com.taltevo.android.vendor.modual.park.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadAttachment implements Parcelable {
    public byte type;
    public String url;
    public String uri;

    public UploadAttachment() {
        super();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The private Parcel constructor reads type, url and uri in exactly this order, so
        // changing one side alone would misread the fields.
        dest.writeByte(type);
        dest.writeString(url);
        dest.writeString(uri);
    }

    public static final Creator<UploadAttachment> CREATOR = new Creator<UploadAttachment>() {
        @Override
        public UploadAttachment createFromParcel(Parcel source) {
            return new UploadAttachment(source);
        }

        @Override
        public UploadAttachment[] newArray(int size) {
            return new UploadAttachment[size];
        }
    };

    /**
     * Reached through CREATOR when a Parcel is unpacked.
     */
    private UploadAttachment(Parcel source) {
        type = source.readByte();
        url = source.readString();
        uri = source.readString();
    }
}
