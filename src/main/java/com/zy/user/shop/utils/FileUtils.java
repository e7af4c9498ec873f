package com.zy.user.shop.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.zy.user.shop.ui.online.bean.FileBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Local files of the app, all under external storage: course attachments ("findload"), invoices
 * ("invoice"), exported points statements ("integral"), recorded and compressed videos ("video"),
 * and opening or sharing them with other apps through the app's FileProvider.
 */
public class FileUtils {

    private static final String FIND_LOAD_DIR = "findload";
    private static final String INVOICE_DIR = "invoice";
    private static final String INTEGRAL_DIR = "integral";
    private static final String VIDEO_DIR = "video";

    /**
     * Authority of the FileProvider declared in the manifest (the camera screens use the same one).
     */
    private static String authority(Context context) {
        return context.getPackageName() + ".zhongyi.fileprovider";
    }

    private static File dir(String name) {
        File dir = new File(Environment.getExternalStorageDirectory(), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * The last path segment of url, without query or fragment.
     */
    public static String getFileName(Context context, String url) {
        if (url == null) {
            return "";
        }
        String name = url;
        int cut = name.indexOf('?');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        cut = name.indexOf('#');
        if (cut >= 0) {
            name = name.substring(0, cut);
        }
        return name.substring(name.lastIndexOf('/') + 1);
    }

    /**
     * Where a course attachment from url is saved (the folder the resource list scans).
     */
    public static String createFindLoadFile(Context context, String url) {
        return new File(dir(FIND_LOAD_DIR), getFileName(context, url)).getAbsolutePath();
    }

    /**
     * Where an invoice from url is saved, without extension (callers add ".pdf").
     */
    public static String createInvoiceLoadFile(Context context, String url) {
        String name = getFileName(context, url);
        int dot = name.lastIndexOf('.');
        if (dot > 0) {
            name = name.substring(0, dot);
        }
        return new File(dir(INVOICE_DIR), name).getAbsolutePath();
    }

    /**
     * Where the exported points statement fileName is saved.
     */
    public static String getIntegralFilePath(String fileName) {
        return new File(dir(INTEGRAL_DIR), fileName).getAbsolutePath();
    }

    /**
     * Opens the statement at path; false when the file is not there.
     */
    public static boolean lookIntegralFile(Context context, String path) {
        if (!new File(path).isFile()) {
            return false;
        }
        openAndroidFile(context, path);
        return true;
    }

    /**
     * Offers the statement at path to other apps; false when the file is not there.
     */
    public static boolean shareIntegralFile(Context context, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(getMimeType(file));
        intent.putExtra(Intent.EXTRA_STREAM, getUri(context, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享文件");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return true;
    }

    /**
     * Opens the file at path in an app that can show its type.
     */
    public static void openAndroidFile(Context context, String path) {
        File file = new File(path);
        if (!file.isFile()) {
            ToastUtils.toastLong(context, "文件不存在");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(getUri(context, file), getMimeType(file));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.toastLong(context, "没有可以打开此文件的应用");
        }
    }

    private static Uri getUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, authority(context), file);
        }
        return Uri.fromFile(file);
    }

    private static String getMimeType(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        String type = null;
        if (dot >= 0) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        }
        return type == null ? "*/*" : type;
    }

    /**
     * The files (not folders) in dirPath, by name and path.
     */
    public static ArrayList<FileBean> getAllFiles(String dirPath) {
        ArrayList<FileBean> list = new ArrayList<>();
        File[] files = new File(dirPath).listFiles();
        if (files == null) {
            return list;
        }
        for (File file : files) {
            if (file.isFile()) {
                FileBean bean = new FileBean();
                bean.setFileName(file.getName());
                bean.setFilePath(file.getAbsolutePath());
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * Deletes the file, or the folder with everything in it.
     */
    public static void deleteLocal(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteLocal(child);
            }
        }
        file.delete();
    }

    /**
     * A new empty file for the camera to record a video into.
     */
    public static File createMediaFile() throws IOException {
        File file = new File(dir(VIDEO_DIR), "VID_" + System.currentTimeMillis() + ".mp4");
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("can not create " + file.getAbsolutePath());
        }
        return file;
    }

    /**
     * Path for the compressed copy of a recorded evaluation video.
     */
    public static String videoPath() {
        return new File(dir(VIDEO_DIR), "compress_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Path for the compressed copy of a video chosen for a post.
     */
    public static String getVompressVideoPath() {
        return new File(dir(VIDEO_DIR), "find_" + System.currentTimeMillis() + ".mp4").getAbsolutePath();
    }

    /**
     * Path of the file name in the app's video folder (e.g. the post's cover "thum.jpg").
     */
    public static String creadFile(String name) {
        return new File(dir(VIDEO_DIR), name).getAbsolutePath();
    }
}
