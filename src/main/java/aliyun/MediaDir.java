package aliyun;

/**
 * A folder (MediaStore bucket) of pictures and videos; id -1 stands for all of them.
 */
public class MediaDir {

    public static final int ALL_ID = -1;

    public int id;
    public String dirName;

    public MediaDir(int id, String dirName) {
        this.id = id;
        this.dirName = dirName;
    }
}
