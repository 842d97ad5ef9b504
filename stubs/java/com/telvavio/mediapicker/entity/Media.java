// Stand-in for the in-house media-picker module (no registry serves it): only the members the app calls.
package com.telvavio.mediapicker.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** One picked file: its absolute path, display name and size in bytes. */
public class Media implements Parcelable {

    public String path;
    public String name;
    public long size;

    public Media(String path, String name, long size) {
        this.path = path;
        this.name = name;
        this.size = size;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeString(name);
        dest.writeLong(size);
    }

    public static final Creator<Media> CREATOR = new Creator<Media>() {
        @Override
        public Media createFromParcel(Parcel in) {
            return new Media(in.readString(), in.readString(), in.readLong());
        }

        @Override
        public Media[] newArray(int size) {
            return new Media[size];
        }
    };
}
