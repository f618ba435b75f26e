/*
 * Plain mutable record that screens pass to each other as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same eight fields in the same order, or every later field is
 * read from the wrong place. Booleans travel as one byte each. The viewer edits the selection
 * state (isChecked, index) and needCompress in place on the instances it holds.
 */
package com.taltevo.android.gallery.module;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltevo.util.StringHelper;

/**
 * A picked or shown picture: its local path or url, the uploaded uri, its name, its place in the
 * selection, and whether it is compressed before upload. Passed between screens as a Parcelable
 * (e.g. the gallery's "files" result list).
 */
public class Image implements Parcelable {
    /** Local file path or web url of the picture. */
    public String urlPath;
    /** The content uri once uploaded. */
    public String uri;
    public String fileName;
    /** Url of a thumbnail already loaded for it, if any. */
    public String thumbnailUrl;
    /** Path of the edited copy when the picture was edited. */
    public String editedFilePath;
    /** Position in the selection (1-based in the gallery). */
    public int index;
    public boolean isChecked;
    /** Compress before upload (false when the user chose the original). */
    public boolean needCompress = true;

    /**
     * Leaves every string null, index at 0, isChecked false and needCompress true.
     */
    public Image() {
    }

    /** The file name of a path or url: what follows its last '/', or the whole when it has none. */
    public static String getFileNameByPath(String path) {
        if (path == null) {
            return null;
        }
        // Example: "dir/a.jpg" has its last '/' at 3, giving "a.jpg". "a.jpg" gives -1 + 1 = 0, so
        // the whole string is returned. A path ending in '/' gives an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Image(String urlPath) {
        this.urlPath = urlPath;
    }

    public Image(String fileName, String urlPath) {
        this.fileName = fileName;
        this.urlPath = urlPath;
    }

    /**
     * Reads in write order: five strings, the int index, then the two flag bytes, where any
     * non-zero byte counts as true.
     */
    protected Image(Parcel in) {
        urlPath = in.readString();
        uri = in.readString();
        fileName = in.readString();
        thumbnailUrl = in.readString();
        editedFilePath = in.readString();
        index = in.readInt();
        isChecked = in.readByte() != 0;
        needCompress = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(urlPath);
        dest.writeString(uri);
        dest.writeString(fileName);
        dest.writeString(thumbnailUrl);
        dest.writeString(editedFilePath);
        dest.writeInt(index);
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeByte((byte) (needCompress ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0, because none of the parcelled fields is a file descriptor.
        return 0;
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
