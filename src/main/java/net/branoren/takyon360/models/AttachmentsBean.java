package net.branoren.takyon360.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Holds an attachment link as two strings and can cross Android component boundaries either as a
 * Parcelable or as a Serializable. Its parcel form is the two strings, LinkName then Link. CREATOR
 * rebuilds an instance from a parcel written that way.
 */
public class AttachmentsBean implements Parcelable, Serializable {
    /**
     * LinkName : ECT Practical Guide Second Edition 1.pdf
     */

    private String LinkName;
    private String Link;

    public String getLinkName() {
        return LinkName;
    }

    public void setLinkName(String LinkName) {
        this.LinkName = LinkName;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String Link) {
        this.Link = Link;
    }


    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors, which fits two plain strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; swapping either
        // side would swap LinkName and Link on arrival.
        dest.writeString(this.LinkName);
        dest.writeString(this.Link);
    }

    /**
     * The public no-argument constructor leaves both fields null and is the one Gson and ordinary
     * code use.
     */
    public AttachmentsBean() {
    }

    protected AttachmentsBean(Parcel in) {
        // Reads in the same order writeToParcel wrote: LinkName first, then Link.
        this.LinkName = in.readString();
        this.Link = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<AttachmentsBean> CREATOR = new Parcelable.Creator<AttachmentsBean>() {
        @Override
        public AttachmentsBean createFromParcel(Parcel source) {
            return new AttachmentsBean(source);
        }

        @Override
        public AttachmentsBean[] newArray(int size) {
            return new AttachmentsBean[size];
        }
    };
}
