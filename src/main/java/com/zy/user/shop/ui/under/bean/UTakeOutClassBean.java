/*
 * Holds one goods category of a shop and lets it travel between Android components as a
 * Parcelable. writeToParcel writes six fields in a fixed order, and the Parcel constructor reads
 * them back in that same order. CREATOR is the entry point Android uses to rebuild single objects
 * and arrays.
 */
package com.zy.user.shop.ui.under.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class UTakeOutClassBean implements Parcelable {
    private String class_name; //商品分类名
    private int ec_id; //商品分类id
    private String class_image; //分类图片
    private int is_recomm; //是否推荐
    private int vid;
    private int d_id;

    /**
     * newArray only allocates the array, and its slots stay null until they are filled by
     * createFromParcel.
     */
    public static final Creator<UTakeOutClassBean> CREATOR = new Creator<UTakeOutClassBean>() {
        @Override
        public UTakeOutClassBean createFromParcel(Parcel in) {
            return new UTakeOutClassBean(in);
        }

        @Override
        public UTakeOutClassBean[] newArray(int size) {
            return new UTakeOutClassBean[size];
        }
    };

    /**
     * This is the only constructor, so instances come only from a Parcel. The reads must keep the
     * same order and types as the writes in writeToParcel, or fields get swapped or misread.
     */
    public UTakeOutClassBean(Parcel in) {
        class_name = in.readString();
        ec_id = in.readInt();
        class_image = in.readString();
        is_recomm = in.readInt();
        vid = in.readInt();
        d_id = in.readInt();
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getEc_id() {
        return ec_id;
    }

    public void setEc_id(int ec_id) {
        this.ec_id = ec_id;
    }

    public String getClass_image() {
        return class_image;
    }

    public void setClass_image(String class_image) {
        this.class_image = class_image;
    }

    public int getIs_recomm() {
        return is_recomm;
    }

    public void setIs_recomm(int is_recomm) {
        this.is_recomm = is_recomm;
    }

    public int getVid() {
        return vid;
    }

    public void setVid(int vid) {
        this.vid = vid;
    }

    public int getD_id() {
        return d_id;
    }

    public void setD_id(int d_id) {
        this.d_id = d_id;
    }

    /**
     * Any field added to the class must be written here and read in the constructor at the same
     * position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(class_name);
        dest.writeInt(ec_id);
        dest.writeString(class_image);
        dest.writeInt(is_recomm);
        dest.writeInt(vid);
        dest.writeInt(d_id);
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
