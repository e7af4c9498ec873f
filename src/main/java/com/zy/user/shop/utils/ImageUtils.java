/*
 * Static image helpers with no shared state: they open the ImagePreview viewer, fetch images or
 * their sizes over HTTP, save bitmaps to external storage or the system gallery, and clear Glide's
 * caches. They also add size suffixes to image URLs, capture views as bitmaps, pick mipmap
 * resources for card labels, and convert between files, bitmaps and Base64. getDrawable and
 * getImgWH read the network synchronously, so on Android they must run off the main thread.
 */
package com.zy.user.shop.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.zy.user.shop.R;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.http.HttpUrl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public class ImageUtils {

    /**
     * Opens the full-screen previewer over the whole list and starts on the entry at position,
     * which is used as an index into list.
     */
    public static void setImage(Context context, List<String> list, int position){
        ImagePreview.getInstance()
                .setContext(context)
                .setIndex(position)
                .setImageList(list)
                .start();
    }
    /**
     * Opens the same previewer with a single url instead of a list.
     */
    public static void setOneImage(Context context, String url){
        ImagePreview.getInstance()
                .setContext(context)
                .setImage(url)
                .start();
    }

    /**
     * Downloads and decodes imgUrl on the calling thread. It returns null when the URL is
     * malformed, the stream fails or the data cannot be decoded, and logs which outcome occurred.
     */
    public static Drawable getDrawable(String imgUrl){
        Drawable image = null;

        try {
            URL url = new URL(imgUrl);

            image = Drawable.createFromStream(url.openStream(), null);
        } catch (IOException e) {
            LogUtil.d("getDrawable", e.getMessage());
        }
        if(image == null){
            LogUtil.d("getDrawable", "null drawable");
        } else{
            LogUtil.d("getDrawable", "not null drawable");
        }

        return image;

    }

    /**
     * Writes bitmap as a quality-100 JPEG to path, but only while external storage is mounted.
     * When storage is unmounted or any I/O error occurs, it returns without writing and without
     * telling the caller.
     */
    public static void saveBitmap(Bitmap bitmap, String path){
        //存储图片到SD卡
        String storageState = Environment.getExternalStorageState();
        if(storageState.equals(Environment.MEDIA_MOUNTED)){
            File file = new File(path);
            try {
                if(!file.exists()){
                    // Parent directories are created first because createNewFile fails when the
                    // parent directory does not exist.
                    file.getParentFile().mkdirs();
                    file.createNewFile();
                }
                FileOutputStream fos = null;
                fos = new FileOutputStream(file);
                if(null != fos){
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                }
            } catch (FileNotFoundException e) {
                return ;
            } catch (IOException e) {
                return ;
            }
        }
        return ;
    }

    /**
     * Glide requires clearMemory on the main thread and clearDiskCache off it, so this must be
     * called from the main thread while the disk clear runs on a new thread.
     */
    public static void clearCache(final Context context){
        Glide.get(context).clearMemory();
        new Thread(new Runnable() {
            @Override
            public void run() {
                Glide.get(context).clearDiskCache();
            }
        }).start();
    }

    public static String getListImage(String url){
        // When splicing is on, HttpUrl.IMAGE is appended to the URL unchanged, so "a.jpg" becomes
        // "a.jpg" followed by that suffix; when it is off, url is returned as given.
        return HttpUrl.IS_IMAGE_SPLICING ? url + HttpUrl.IMAGE :  url;
    }
    public static String getDetailImage(String url){
        // Same rule as getListImage, but with the IMAGE_GOODS suffix for detail views.
        return HttpUrl.IS_IMAGE_SPLICING ? url + HttpUrl.IMAGE_GOODS :  url;
    }

    /**
     * Downloads and decodes the whole image only to read its size, and returns {width, height}.
     * Any failure, including data that does not decode, reaches the caller as an exception.
     */
    public static int[] getImgWH(String path) throws Exception {
        URL url = new URL(path);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setDoInput(true);
        conn.connect();
        InputStream is = conn.getInputStream();
        Bitmap map = BitmapFactory.decodeStream(is);
        int w = map.getWidth();
        int h = map.getHeight();
        int[] size = {w,h};
        LogUtil.d(w+"宽高："+h);
        // The bitmap is recycled at once because only its two numbers are returned.
        map.recycle();
        is.close();
        conn.disconnect();
        return size;
    }

    public static Bitmap screenShotWholeView(View targetView) {
        // The view must already be laid out for the drawing cache to contain anything. The cache
        // stays enabled on the view after this call, and createBitmap returns a copy of the cached
        // bitmap.
        targetView.setDrawingCacheEnabled(true);
        targetView.buildDrawingCache();
        return Bitmap.createBitmap(targetView.getDrawingCache());
    }
    public static Bitmap screenShotWholeScreen(Activity context) {
        // The decor view is used so the capture covers the whole window rather than one child
        // view.
        View dView = context.getWindow().getDecorView();
        dView.setDrawingCacheEnabled(true);
        dView.buildDrawingCache();
        return Bitmap.createBitmap(dView.getDrawingCache());
    }

    /**
     * Chooses the filled image for label s when isShow is true and the blank image otherwise. A
     * label outside the nine cases keeps the initial blank resource of the first case.
     */
    public static void setNewYearImage(boolean isShow, ImageView imageView, String s){
        int res = R.mipmap.newyear_blank_bai;
        switch (s) {
            case "百":
                res = isShow ? R.mipmap.newyear_bai : R.mipmap.newyear_blank_bai;
                break;
            case "成":
                res = isShow ? R.mipmap.newyear_cheng : R.mipmap.newyear_blank_cheng;
                break;
            case "优":
                res = isShow ? R.mipmap.newyear_you : R.mipmap.newyear_blank_you;
                break;
            case "品":
                res = isShow ? R.mipmap.newyear_pin : R.mipmap.newyear_blank_pin;
                break;
            case "喜":
                res = isShow ? R.mipmap.newyear_xi : R.mipmap.newyear_blank_xi;
                break;
            case "迎":
                res = isShow ? R.mipmap.newyear_ying : R.mipmap.newyear_blank_ying;
                break;
            case "新":
                res = isShow ? R.mipmap.newyear_xin : R.mipmap.newyear_blank_xin;
                break;
            case "年":
                res = isShow ? R.mipmap.newyear_nian : R.mipmap.newyear_blank_nian;
                break;
            case "万能卡":
                res = isShow ? R.mipmap.newyear_wannengcard : R.mipmap.newyear_blank_wanneng;
                break;
        }
        imageView.setImageResource(res);
    }

    public static void setNewYearCardSendImage(ImageView imageView, String s){
        int res = R.mipmap.newyear_blank_bai;
        // Checks use contains in this fixed order, so the first listed label found wins. For
        // example, a string holding both the second and fifth labels gets the second label's
        // image. Only filled images are chosen here; with no match the blank default stays.
        if (s.contains("百")){
            res = R.mipmap.newyear_bai;
        } else if (s.contains("成")){
            res = R.mipmap.newyear_cheng;
        } else if (s.contains("优")){
            res = R.mipmap.newyear_you;
        } else if (s.contains("品")){
            res = R.mipmap.newyear_pin;
        } else if (s.contains("喜")){
            res = R.mipmap.newyear_xi;
        } else if (s.contains("迎")){
            res = R.mipmap.newyear_ying;
        } else if (s.contains("新")){
            res = R.mipmap.newyear_xin;
        } else if (s.contains("年")){
            res = R.mipmap.newyear_nian;
        } else if (s.contains("万能卡")){
            res = R.mipmap.newyear_wannengcard;
        }
        imageView.setImageResource(res);
    }

    /**
     * 将本地图片文件转换成base64字符串
     *
     * @param imgFilePath 本地图片文件路径
     * @return base64字符串
     */
    public static String imageToBase64(String imgFilePath) {
        byte[] data = null;
        String base64 = null;
        // An empty or null path returns null, and so does any exception while reading.
        if (TextUtils.isEmpty(imgFilePath)) {
            return base64;
        }

        InputStream in = null;
        try {
            in = new FileInputStream(imgFilePath);
            // available() on a local file stream gives the bytes remaining, which sizes the
            // buffer; one read call then fills it.
            data = new byte[in.available()];
            in.read(data);
            // NO_CLOSE only affects Base64 streams. Because NO_WRAP is not set, encodeToString
            // inserts line breaks every 76 characters.
            base64 = Base64.encodeToString(data, Base64.NO_CLOSE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * 将base64字符解码保存文件
     *
     * @param base64Code
     * @param targetPath
     */
    public static boolean base64ToFile(String base64Code, String targetPath) {
        // Base64.decode throws IllegalArgumentException on malformed input, and this method does
        // not catch it.
        byte[] buffer = Base64.decode(base64Code, Base64.NO_WRAP);
        for (int i = 0; i < buffer.length; ++i) {
            if (buffer[i] < 0) {//调整异常数据
                buffer[i] += 256;
            }
        }
        FileOutputStream out;
        // Overwrites any existing file at targetPath; returns true after a full write and false if
        // opening or writing fails.
        try {
            out = new FileOutputStream(targetPath);
            out.write(buffer);
            out.flush();
            out.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     *
     * @param bitmap
     * @return 图片的base64格式
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        String base64 = null;
        if (bitmap != null) {
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray on
                // the next line still returns the full JPEG.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                base64 = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * Reports to handler with what=SAVE_FAILURE (1) on failure and SAVE_SUCCESS (0) after the gallery broadcast. The file
     * goes under "zhongyi" in the external storage root. It is copied into the media store and
     * then deleted.
     */
    public static void saveImageToPhotos(Context context, Handler handler, Bitmap bitmap, String path) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "zhongyi");
        if (!appDir.exists()) {
            // mkdir creates only this one level; if it fails, opening the stream below throws
            // FileNotFoundException and reports failure.
            appDir.mkdir();
        }
        File file = new File(appDir, Utils.getPhotoName(path));
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            handler.obtainMessage(Constants.SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        } catch (IOException e) {
            handler.obtainMessage(Constants.SAVE_FAILURE).sendToTarget();
            e.printStackTrace();
            return;
        }
// 其次把文件插入到系统图库      
        try {
            // The title is the current time in milliseconds; failure here is reported before any
            // broadcast is sent.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), System.currentTimeMillis() + "", null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.obtainMessage(Constants.SAVE_FAILURE).sendToTarget();
            return;
        }
// 最后通知图库更新      
        Intent broadcastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        broadcastIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(broadcastIntent);
        handler.obtainMessage(Constants.SAVE_SUCCESS).sendToTarget();
// 删除文件      
        File f = new File(file.getAbsolutePath());
        if (f.exists())
            f.delete();
    }

}
