/*
 * Collects the device's images and mp4 videos from MediaStore once per store, on a background
 * thread that the constructor starts, and keeps them newest first. Before that thread starts, the
 * JSON list saved by the previous finished scan is loaded into cachedList, so callers can show it
 * at once. When the scan ends, medias and cachedList are both replaced with its result, which is
 * saved as the new cache. Then, on the main thread, the completion, folder and current-item
 * listeners are called in that order.
 */
package com.zy.user.shop.utils.Tools;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import com.aliyun.jasonparse.JSONSupportImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import aliyun.MediaDir;
import aliyun.MediaInfo;

/**
 * The device's pictures and mp4 videos for the post gallery. Made on entering the screens (see
 * Tool.getMediaStorage); it scans the MediaStore on a background thread, newest first, and tells
 * OnCompletion when done, then the folder and current-item listeners (the newest item is current).
 * The list of the last finished scan is kept as JSON in the cache folder, so a new store can show
 * it (getCurrentCachedListt) before its own scan ends.
 */
public class MediaStorage {

    private static final String CACHE_FILE = "media_storage.json";

    private final Context context;
    private final JSONSupportImpl jsonSupport;
    /**
     * Bound to the main looper, so the listener callbacks run on the main thread whatever thread
     * built the store.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Filled by the scan thread and read by callers; the accessors copy or iterate it while
     * holding its lock, as iterating a synchronized list requires.
     */
    private final List<MediaInfo> medias = Collections.synchronizedList(new ArrayList<MediaInfo>());
    private final ArrayList<MediaInfo> cachedList = new ArrayList<>();
    private final MediaDir currentDir = new MediaDir(MediaDir.ALL_ID, "所有");

    private OnMediaDirChange onMediaDirChange;
    private OnCompletion onCompletion;
    private OnCurrentMediaInfoChange onCurrentMediaInfoChange;

    public MediaStorage(Context context, JSONSupportImpl jsonSupport) {
        this.context = context.getApplicationContext();
        this.jsonSupport = jsonSupport;
        // The cache is read on the constructing thread before the scan thread starts, so the
        // scan's replacement of cachedList always comes after it.
        readCache();
        new Thread(new Runnable() {
            @Override
            public void run() {
                scan();
            }
        }, "MediaStorage").start();
    }

    /**
     * The list of the last finished scan (from the cache until this store's scan ends).
     */
    public ArrayList<MediaInfo> getCurrentCachedListt() {
        // Returns a copy, so callers can iterate without the lock while the scan thread may
        // replace the contents.
        synchronized (cachedList) {
            return new ArrayList<>(cachedList);
        }
    }

    /**
     * Everything this store's scan has found so far.
     */
    public List<MediaInfo> getMedias() {
        synchronized (medias) {
            return new ArrayList<>(medias);
        }
    }

    public List<MediaInfo> findMediaByDir(MediaDir dir) {
        List<MediaInfo> list = new ArrayList<>();
        synchronized (medias) {
            for (MediaInfo info : medias) {
                // medias stays empty until the scan finishes and then holds its whole result, so
                // an earlier call returns an empty list.
                if (info.dirId == dir.id) {
                    list.add(info);
                }
            }
        }
        return list;
    }

    /**
     * The folder being shown; all folders (id -1) unless another is chosen.
     */
    public MediaDir getCurrentDir() {
        return currentDir;
    }

    public void setOnMediaDirChangeListener(OnMediaDirChange listener) {
        this.onMediaDirChange = listener;
    }

    public void setOnCompletionListener(OnCompletion listener) {
        this.onCompletion = listener;
    }

    public void setOnCurrentMediaInfoChangeListener(OnCurrentMediaInfoChange listener) {
        this.onCurrentMediaInfoChange = listener;
    }

    private void scan() {
        List<MediaInfo> found = new ArrayList<>();
        ContentResolver resolver = context.getContentResolver();
        String[] imageColumns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DATE_ADDED};
        // Images are read with no filter or order. A failing query, such as one refused for a
        // missing permission, is only printed, and the scan goes on with the videos.
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, imageColumns,
                null, null, null)) {
            readCursor(cursor, false, found);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        String[] videoColumns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.MIME_TYPE, MediaStore.Video.Media.BUCKET_ID,
                MediaStore.Video.Media.DATE_ADDED, MediaStore.Video.Media.DURATION};
        // Only rows whose MIME type is video/mp4 are read, so other video formats never reach the
        // gallery.
        try (Cursor cursor = resolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoColumns,
                MediaStore.Video.Media.MIME_TYPE + "=?", new String[]{"video/mp4"}, null)) {
            readCursor(cursor, true, found);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Newest first by DATE_ADDED: items added at 300 (image), 200 (video) and 100 (image) end
        // up in that order, images and videos mixed, and the 300 item becomes current.
        Collections.sort(found, new Comparator<MediaInfo>() {
            @Override
            public int compare(MediaInfo o1, MediaInfo o2) {
                return Long.compare(o2.addTime, o1.addTime);
            }
        });
        // Both lists are replaced only after sorting, so readers never see a half-filled or
        // unsorted result.
        synchronized (medias) {
            medias.clear();
            medias.addAll(found);
        }
        synchronized (cachedList) {
            cachedList.clear();
            cachedList.addAll(found);
        }
        // Runs on the scan thread; a failed write is only printed, and the in-memory lists still
        // hold the new result.
        writeCache(found);
        // The listener fields are read when this runs on the main thread, so listeners set after
        // construction but before the scan ends are still called. A listener set later misses this
        // single round.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (onCompletion != null) {
                    onCompletion.onCompletion();
                }
                // The folder shown (all of them) now holds what was found; its first item is current.
                if (onMediaDirChange != null) {
                    onMediaDirChange.onMediaDirChanged();
                }
                // Nothing is reported as current when the scan found nothing.
                if (onCurrentMediaInfoChange != null && !found.isEmpty()) {
                    onCurrentMediaInfoChange.onCurrentMediaInfoChanged(found.get(0));
                }
            }
        });
    }

    private static void readCursor(Cursor cursor, boolean video, List<MediaInfo> out) {
        if (cursor == null) {
            return;
        }
        while (cursor.moveToNext()) {
            MediaInfo info = new MediaInfo();
            // Column indexes follow the order of the projection arrays in scan, so the two must
            // change together; index 5 exists only in the video projection.
            info.id = cursor.getInt(0);
            info.filePath = cursor.getString(1);
            info.mimeType = cursor.getString(2);
            info.dirId = cursor.getInt(3);
            info.addTime = cursor.getLong(4);
            if (video) {
                info.duration = cursor.getLong(5);
            }
            // Rows without a path or MIME type are dropped, so every kept item has both.
            if (info.filePath != null && info.mimeType != null) {
                out.add(info);
            }
        }
    }

    private File cacheFile() {
        return new File(context.getCacheDir(), CACHE_FILE);
    }

    private void readCache() {
        File file = cacheFile();
        if (!file.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length and filled in a loop because read may
            // return fewer bytes than asked; if the file shrinks, only the bytes read are parsed.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            // If parsing throws a runtime exception, it is caught below and the cached list stays
            // empty.
            MediaInfo[] cached = jsonSupport.readValue(new String(bytes, 0, read, StandardCharsets.UTF_8), MediaInfo[].class);
            if (cached != null) {
                cachedList.addAll(Arrays.asList(cached));
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void writeCache(List<MediaInfo> list) {
        try (OutputStream out = new FileOutputStream(cacheFile())) {
            out.write(jsonSupport.writeValue(list.toArray(new MediaInfo[0])).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public interface OnMediaDirChange {
        void onMediaDirChanged();
    }

    public interface OnCompletion {
        void onCompletion();
    }

    public interface OnCurrentMediaInfoChange {
        void onCurrentMediaInfoChanged(MediaInfo info);
    }
}
