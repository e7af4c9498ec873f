/*
 * Launches photo picking, multi-picking and camera capture through a TakePhoto instance, and saves
 * bitmaps to external storage and the system gallery. Each takePhoto overload works the same way.
 * It first creates the shared PhotoConfigOptions held in cropOptions if there is none. It pushes
 * its compression and picker settings into the TakePhoto instance and builds a timestamped file
 * Uri under the zyphoto folder. It then chooses a TakePhoto call from the type argument and from
 * the crop, limit and chooseFromFile flags. Settings written into cropOptions by one call, such as
 * crop or limit, stay for later calls on the same instance. The static saveImageToGallery works
 * apart from this state.
 */
package com.zy.user.shop.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TakePhotoOptions;

/**
 * 启动照片页面的工具类
 */

public class TakePhotoUtil {

    private static final String TAG = TakePhotoUtil.class.getName();
    /**
     * Which of activity and fragment gets set depends on the constructor used; the null-guard
     * toasts in the takePhoto methods read activity.
     */
    private Activity activity;
    private Fragment fragment;
    /**
     * Public and created on first use by the takePhoto methods, so a caller may assign and tune
     * one before the first call; as an inner class, building one needs a TakePhotoUtil instance.
     */
    public PhotoConfigOptions cropOptions;

    public TakePhotoUtil(Activity activity) {
        this.activity = activity;
    }

    public TakePhotoUtil(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * 清除缓存
     */
    public void deleteCachePic() {
        // Deletes the entries directly inside the zhongyiphoto folder on external storage; if the
        // folder does not exist, nothing happens.
        File file = new File(Environment.getExternalStorageDirectory(), "/zhongyiphoto/");
        if (!file.exists())
            return;
        File[] files = file.listFiles();
        for (File cacheFile : files) {
            cacheFile.delete();
        }
    }

    /**
     * Starts a plain multi-pick of up to i images and applies none of the compression or picker
     * settings from cropOptions.
     */
    public void pickMultiple(int i, TakePhoto takePhotoImpl) {
        takePhotoImpl.onPickMultiple(i);
    }

    /**
     * 启动照片
     */
    public void takePhoto(int allpic, TakePhoto takePhotoImpl) {
        if (takePhotoImpl == null) {//启动界面不能为空
            ToastUtils.toastLong(activity, "请先开启照片功能");
            return;
        }
        if (cropOptions == null) {
            cropOptions = new PhotoConfigOptions();
        }
        cropOptions.configCompress(takePhotoImpl);//压缩参数
        /** 是否使用TakePhoto自带相册 或者其他东西 */
        cropOptions.configTakePhoto(takePhotoImpl);
        // The current time in milliseconds names the file, so each call targets a new path; it is
        // the output for capture and for every crop call, while the uncropped gallery, documents
        // and multi-pick calls do not receive it.
        File file = new File(Environment.getExternalStorageDirectory(), "/zyphoto/" + System.currentTimeMillis() + ".jpg");
        // Only the parent folder is created here; the image file itself is not written by this
        // method.
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);//根据文件名称和路径生成Uri
        // Type 0 picks existing images and type 1 opens the camera; any other value starts
        // nothing.
        switch (allpic) {
            case 0:
                // With limit above 1 a multi-pick starts, and the single-pick branch below is
                // skipped.
                if (cropOptions.limit > 1) {//相册选取照片张数
                    if (cropOptions.crop)
                        takePhotoImpl.onPickMultipleWithCrop(cropOptions.limit, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickMultiple(cropOptions.limit);
                    break;
                }
                // With limit at most 1 (the default is 1), chooseFromFile picks between the
                // documents picker and the gallery, each cropped with getCropOptions when crop is
                // set.
                if (cropOptions.chooseFromFile) {
                    if (cropOptions.crop)
                        takePhotoImpl.onPickFromDocumentsWithCrop(imageUri, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickFromDocuments();
                } else {
                    if (cropOptions.crop)
                        takePhotoImpl.onPickFromGalleryWithCrop(imageUri, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickFromGallery();
                }
                break;
            case 1:
                if (cropOptions.crop)
                    takePhotoImpl.onPickFromCaptureWithCrop(imageUri, cropOptions.getCropOptions());
                else
                    takePhotoImpl.onPickFromCapture(imageUri);
                break;
        }

    }

    /**
     * 启动照片,裁剪
     */
    public void takePhoto(int allpic, boolean crop, TakePhoto takePhotoImpl) {
        if (takePhotoImpl == null) {//启动界面不能为空
            ToastUtils.toastLong(activity, "请先开启照片功能");
            return;
        }
        if (cropOptions == null) {
            cropOptions = new PhotoConfigOptions();
        }
        cropOptions.configCompress(takePhotoImpl);//压缩参数
        /** 是否使用TakePhoto自带相册 或者其他东西 */
        cropOptions.configTakePhoto(takePhotoImpl);
        // crop is stored in the shared options and stays set for later calls; configCompress and
        // configTakePhoto do not read it, so setting it after them changes nothing there.
        cropOptions.setCrop(crop);
        File file = new File(Environment.getExternalStorageDirectory(), "/zyphoto/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);//根据文件名称和路径生成Uri
        switch (allpic) {
            case 0:
                if (cropOptions.limit > 1) {//相册选取照片张数
                    if (cropOptions.crop)
                        takePhotoImpl.onPickMultipleWithCrop(cropOptions.limit, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickMultiple(cropOptions.limit);
                    break;
                }
                if (cropOptions.chooseFromFile) {
                    if (cropOptions.crop)
                        takePhotoImpl.onPickFromDocumentsWithCrop(imageUri, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickFromDocuments();
                } else {
                    if (cropOptions.crop)
                        takePhotoImpl.onPickFromGalleryWithCrop(imageUri, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickFromGallery();
                }
                break;
            case 1:
                if (cropOptions.crop)
                    takePhotoImpl.onPickFromCaptureWithCrop(imageUri, cropOptions.getCropOptions());
                else
                    takePhotoImpl.onPickFromCapture(imageUri);
                break;
        }

    }

    /**
     * 启动照片,裁剪,相册多选的张数
     *
     * @param type
     * @param crop
     * @param limit
     * @param takePhotoImpl
     */
    public void takePhoto(int type, boolean crop, int limit, TakePhoto takePhotoImpl) {
        if (takePhotoImpl == null) {//启动界面不能为空
            ToastUtils.toastLong(activity, "请先开启照片功能");
            return;
        }
        if (cropOptions == null) {
            cropOptions = new PhotoConfigOptions();
        }
        cropOptions.setCrop(crop);//是否剪切图片
        cropOptions.setLimit(limit);
        cropOptions.configCompress(takePhotoImpl);//压缩参数
        /** 是否使用TakePhoto自带相册 或者其他东西 */
        cropOptions.configTakePhoto(takePhotoImpl);
        File file = new File(Environment.getExternalStorageDirectory(), "/zyphoto/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);//根据文件名称和路径生成Uri
        switch (type) {
            case 0:
                if (cropOptions.limit >= 1) {//相册时 选取照片张数
                    if (cropOptions.crop)
                        takePhotoImpl.onPickMultipleWithCrop(cropOptions.limit, cropOptions.getCropOptions());
                    else
                        takePhotoImpl.onPickMultiple(cropOptions.limit);
                }
                break;
            case 1:
                LogUtil.i("---imageUri----" + imageUri + "--------" + takePhotoImpl);
                if (cropOptions.crop)
                    takePhotoImpl.onPickFromCaptureWithCrop(imageUri, cropOptions.getCropOptions());
                else
                    takePhotoImpl.onPickFromCapture(imageUri);
                break;
        }

    }

    /**
     * 把图片保存到本地目录
     *
     * @param context 上下文
     * @param bmp     要保存的图片的Bitmap对象
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(), "img");
        // mkdir creates only the last folder, which is enough here because the parent is the
        // external storage root.
        if (!appDir.exists())// 判断目录是否存在，不存在则立即创建
        {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis() + ".jpg";// 文件名格式化
        File file = new File(appDir, fileName);
        try {
            // If writing fails the method goes on: the MediaStore insert and the scan broadcast
            // below still run, so a failed save may show two failure toasts.
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);// 写入到文件
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            ToastUtils.toastLong(context, "保存失败");
            e.printStackTrace();
        } catch (IOException e) {
            ToastUtils.toastLong(context, "保存失败");
            e.printStackTrace();
        }
        try {
            // 插入系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
            ToastUtils.toastLong(context, "保存成功");
        } catch (FileNotFoundException e) {
            ToastUtils.toastLong(context, "保存失败");
            e.printStackTrace();
        }
        // The scan broadcast is sent whatever happened above.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
        context.sendBroadcast(intent);// 发送广播通知更新图库
    }


    /**
     * Holds the settings the takePhoto methods apply: crop shape and tool, compression mode and
     * limits, gallery choice, image correction and how many images a pick may return. By default
     * it crops to a fixed 600 by 800 output, compresses through CompressConfig rather than Luban,
     * and picks one image.
     */
    public class PhotoConfigOptions {
        private boolean crop = true;//是否执行裁剪
        private boolean withWonCrop = true;//使用自己提供的裁剪工具
        private boolean cropSize = true;//是否裁剪成尺寸
        private boolean useOwnCompressTool = true;//是否使用自己的压缩功能
        private boolean isCompress = true;//是否需要压缩
        private boolean showProgressBar = true;//是否显示进度条
        /**
         * Passed to setMaxSize on the CompressConfig path and to setMaxWidth on the Luban path.
         */
        private int maxSize = 102400;//压缩的最大size
        private boolean useOwnGallery = true;//使用自带的相册 或者其他选择照片途径

        private boolean chooseFromFile = true;//是否从文件选择
        /**
         * Values above 1 send type 0 calls of the first two overloads to multi-pick; the
         * four-argument overload multi-picks from 1 up.
         */
        private int limit = 1;//相册时 选取照片张数
        private boolean savePic = true;//保存原图
        private boolean correctTool = false;//自动旋转图片
        /**
         * width and height set the crop output or aspect ratio; the larger of the two is the
         * compress max pixel, and height is also the Luban max height.
         */
        private int height = 800;
        private int width = 600;

        /**
         * Returns null when crop is off. With cropSize the result asks for an exact width by
         * height output, 600 by 800 pixels by default; otherwise width and height act as an aspect
         * ratio, 600:800, which is 3:4.
         */
        public CropOptions getCropOptions() {
            if (!crop) return null;//不裁剪，直接返回
            CropOptions.Builder builder = new CropOptions.Builder();
            if (cropSize)
                builder.setOutputX(width).setOutputY(height);
            else
                builder.setAspectX(width).setAspectY(height);
            builder.setWithOwnCrop(withWonCrop);//是否使用takePhoto剪切工具
            return builder.create();
        }

        /**
         * 启动压缩功能
         *
         * @param takePhotoImpl
         */
        public void configCompress(TakePhoto takePhotoImpl) {
            // Compression off is passed on explicitly as a null config with no progress bar,
            // rather than by skipping the call.
            if (!isCompress) {//如果不需要压缩  则关闭压缩功能
                takePhotoImpl.onEnableCompress(null, false);
                return;
            }
            CompressConfig config;
            if (useOwnCompressTool) {
                // With defaults this gives maxSize 102400 and maxPixel max(600, 800) = 800, and
                // enableReserveRaw(savePic) asks to keep the raw image.
                config = new CompressConfig.Builder().setMaxSize(maxSize).
                        setMaxPixel(width >= height ? width : height).
                        enableReserveRaw(savePic).create();
            } else {
                LubanOptions option = new LubanOptions.Builder().setMaxHeight(height).setMaxWidth(maxSize).create();
                config = CompressConfig.ofLuban(option);
                config.enableReserveRaw(savePic);//保存原始照片
            }
            takePhotoImpl.onEnableCompress(config, showProgressBar);//设置压缩参数 开启压缩 显示进度条
        }

        /**
         * 自己的照片管理库功能 或者其他选择照片方式
         *
         * @param takePhotoImpl
         */
        public void configTakePhoto(TakePhoto takePhotoImpl) {
            // A fresh options object is built on each call; flags left false are never set on the
            // builder, so those settings take the builder's defaults.
            TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
            //照片选择是否使用自己的相册
            if (useOwnGallery) {
                builder.setWithOwnGallery(true);//设置自带相册操作
            }
            //校正照片图片
            if (correctTool)
                builder.setCorrectImage(true);
            takePhotoImpl.setTakePhotoOptions(builder.create());//配置功能
        }

        public PhotoConfigOptions() {
        }

        public void setCrop(boolean crop) {
            this.crop = crop;
        }

        public void setWithWonCrop(boolean withWonCrop) {
            this.withWonCrop = withWonCrop;
        }

        public void setCropSize(boolean cropSize) {
            this.cropSize = cropSize;
        }

        public void setUseOwnCompressTool(boolean useOwnCompressTool) {
            this.useOwnCompressTool = useOwnCompressTool;
        }

        public void setCompress(boolean compress) {
            isCompress = compress;
        }

        public void setShowProgressBar(boolean showProgressBar) {
            this.showProgressBar = showProgressBar;
        }

        public void setMaxSize(int maxSize) {
            this.maxSize = maxSize;
        }

        public void setUseOwnGallery(boolean useOwnGallery) {
            this.useOwnGallery = useOwnGallery;
        }

        public void setChooseFromFile(boolean chooseFromFile) {
            this.chooseFromFile = chooseFromFile;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setSavePic(boolean savePic) {
            this.savePic = savePic;
        }

        public void setCorrectTool(boolean correctTool) {
            this.correctTool = correctTool;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
