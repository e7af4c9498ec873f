package aliyun;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture or video on the device (or one just recorded): its file, type and, for the gallery
 * grid, whether it is ticked. Travels between the post screens as a Parcelable.
 */
public class MediaInfo implements Parcelable {

    /**
     * MediaStore id of the file, 0 for a file that is not in the MediaStore.
     */
    public int id;
    public String filePath;
    /**
     * Path of the processed copy (a compressed video), null until one is made.
     */
    public String fileUri;
    /**
     * Name shown for the file (the tag text of the post editor).
     */
    public String title;
    /**
     * e.g. "image/jpeg" or "video/mp4".
     */
    public String mimeType;
    /**
     * Length of a video in milliseconds.
     */
    public long duration;
    /**
     * Bucket (folder) the file is in, see MediaDir.id.
     */
    public int dirId;
    /**
     * When the file was added, in seconds since the epoch.
     */
    public long addTime;
    private boolean selector;

    public MediaInfo() {
    }

    protected MediaInfo(Parcel in) {
        id = in.readInt();
        filePath = in.readString();
        fileUri = in.readString();
        title = in.readString();
        mimeType = in.readString();
        duration = in.readLong();
        dirId = in.readInt();
        addTime = in.readLong();
        selector = in.readByte() != 0;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(filePath);
        dest.writeString(fileUri);
        dest.writeString(title);
        dest.writeString(mimeType);
        dest.writeLong(duration);
        dest.writeInt(dirId);
        dest.writeLong(addTime);
        dest.writeByte((byte) (selector ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaInfo> CREATOR = new Creator<MediaInfo>() {
        @Override
        public MediaInfo createFromParcel(Parcel in) {
            return new MediaInfo(in);
        }

        @Override
        public MediaInfo[] newArray(int size) {
            return new MediaInfo[size];
        }
    };
}
