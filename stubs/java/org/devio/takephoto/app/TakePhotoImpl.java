/** Stand-in for the unserved TakePhoto library (org.devio.takephoto): written from this app's calls. */
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.LubanOptions;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.model.TakePhotoOptions;
import org.devio.takephoto.uitl.TConstant;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * TakePhoto over the system's pickers: ACTION_PICK (gallery), ACTION_GET_CONTENT (documents and
 * multiple picks) and ACTION_IMAGE_CAPTURE (camera, writing to the Uri given). Crops go to the
 * system crop screen (com.android.camera.action.CROP); where there is none the pictures come back
 * uncropped. Compression re-encodes each picture with Bitmap, on the calling thread.
 */
public class TakePhotoImpl implements TakePhoto {
    private static final String CROP_ACTION = "com.android.camera.action.CROP";
    private static final String KEY_CROP_OPTIONS = "takephoto.cropOptions";
    private static final String KEY_COMPRESS_CONFIG = "takephoto.compressConfig";
    private static final String KEY_TAKE_PHOTO_OPTIONS = "takephoto.takePhotoOptions";
    private static final String KEY_OUTPUT_URI = "takephoto.outPutUri";
    private static final String KEY_TEMP_URI = "takephoto.tempUri";
    private static final String KEY_LIMIT = "takephoto.limit";
    private static final String KEY_IMAGES = "takephoto.images";
    private static final String KEY_CROP_INDEX = "takephoto.cropIndex";
    private static final String KEY_CROP_TARGET = "takephoto.cropTarget";

    private final TContextWrap contextWrap;
    private final TakeResultListener listener;
    private CropOptions cropOptions;
    private CompressConfig compressConfig;
    private TakePhotoOptions takePhotoOptions;
    /** Where a single crop or an uncropped capture is written. */
    private Uri outPutUri;
    /** Where a capture that is cropped afterwards is written first. */
    private Uri tempUri;
    private int limit = 1;
    /** The pictures of the request being cropped, one after the other. */
    private ArrayList<TImage> pendingImages;
    private int cropIndex;
    private String cropTarget;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(activity);
        this.listener = listener;
    }

    public TakePhotoImpl(Fragment fragment, TakeResultListener listener) {
        this.contextWrap = TContextWrap.of(fragment);
        this.listener = listener;
    }

    @Override
    public void onPickMultiple(int limit) {
        onPickMultipleWithCrop(limit, null);
    }

    @Override
    public void onPickMultipleWithCrop(int limit, CropOptions options) {
        this.limit = limit;
        this.cropOptions = options;
        this.outPutUri = null;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The system picker is only told whether several pictures are allowed, not how many; extra
        // picks are dropped when the result comes back. TakePhoto instead opens its own album
        // screen, which enforces the limit itself.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, limit > 1);
        start(intent, TConstant.RC_PICK_MULTIPLE);
    }

    @Override
    public void onPickFromDocuments() {
        onPickFromDocumentsWithCrop(null, null);
    }

    @Override
    public void onPickFromDocumentsWithCrop(Uri outPutUri, CropOptions options) {
        this.cropOptions = options;
        this.outPutUri = outPutUri;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, TConstant.RC_PICK_FROM_DOCUMENTS);
    }

    @Override
    public void onPickFromGallery() {
        onPickFromGalleryWithCrop(null, null);
    }

    @Override
    public void onPickFromGalleryWithCrop(Uri outPutUri, CropOptions options) {
        this.cropOptions = options;
        this.outPutUri = outPutUri;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, TConstant.RC_PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.cropOptions = null;
        this.outPutUri = outPutUri;
        capture(outPutUri);
    }

    @Override
    public void onPickFromCaptureWithCrop(Uri outPutUri, CropOptions options) {
        this.cropOptions = options;
        this.outPutUri = outPutUri;
        this.tempUri = Uri.fromFile(newCacheFile("capture"));
        capture(tempUri);
    }

    private void capture(Uri target) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri shared = shareable(target);
        if (shared != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, shared);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        // Without a Uri the camera app may write to, it hands back a small bitmap in the "data"
        // extra, which onActivityResult writes to the target file.
        start(intent, TConstant.RC_PICK_FROM_CAPTURE);
    }

    @Override
    public void onEnableCompress(CompressConfig config, boolean showCompressDialog) {
        // Compression runs at once on the calling thread, so there is no wait to show a dialog for.
        this.compressConfig = config;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        // Only isCorrectImage is read from these options in this stub. TakePhoto also honours
        // withOwnGallery, which opens its own album screen in place of the system gallery; that
        // setting has no effect here.
        this.takePhotoOptions = options;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        cropOptions = (CropOptions) savedInstanceState.getSerializable(KEY_CROP_OPTIONS);
        compressConfig = (CompressConfig) savedInstanceState.getSerializable(KEY_COMPRESS_CONFIG);
        takePhotoOptions = (TakePhotoOptions) savedInstanceState.getSerializable(KEY_TAKE_PHOTO_OPTIONS);
        outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
        tempUri = savedInstanceState.getParcelable(KEY_TEMP_URI);
        limit = savedInstanceState.getInt(KEY_LIMIT, 1);
        @SuppressWarnings("unchecked")
        ArrayList<TImage> images = (ArrayList<TImage>) savedInstanceState.getSerializable(KEY_IMAGES);
        pendingImages = images;
        cropIndex = savedInstanceState.getInt(KEY_CROP_INDEX);
        cropTarget = savedInstanceState.getString(KEY_CROP_TARGET);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putSerializable(KEY_CROP_OPTIONS, cropOptions);
        outState.putSerializable(KEY_COMPRESS_CONFIG, compressConfig);
        outState.putSerializable(KEY_TAKE_PHOTO_OPTIONS, takePhotoOptions);
        outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
        outState.putParcelable(KEY_TEMP_URI, tempUri);
        outState.putInt(KEY_LIMIT, limit);
        outState.putSerializable(KEY_IMAGES, pendingImages);
        outState.putInt(KEY_CROP_INDEX, cropIndex);
        outState.putString(KEY_CROP_TARGET, cropTarget);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case TConstant.RC_PICK_FROM_GALLERY:
            case TConstant.RC_PICK_FROM_DOCUMENTS:
            case TConstant.RC_PICK_MULTIPLE:
                if (resultCode != Activity.RESULT_OK) {
                    listener.takeCancel();
                    return;
                }
                ArrayList<Uri> uris = new ArrayList<>();
                ClipData clipData = data == null ? null : data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount() && uris.size() < limit; i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                } else if (data != null && data.getData() != null) {
                    uris.add(data.getData());
                }
                if (uris.isEmpty()) {
                    listener.takeFail(TResult.of(new ArrayList<TImage>()), "No picture was chosen");
                    return;
                }
                ArrayList<TImage> images = new ArrayList<>();
                try {
                    for (Uri uri : uris) {
                        images.add(new TImage(pathOf(uri), false));
                    }
                } catch (IOException e) {
                    listener.takeFail(TResult.of(images), "Cannot read the chosen picture: " + e.getMessage());
                    return;
                }
                handleImages(images);
                break;
            case TConstant.RC_PICK_FROM_CAPTURE:
                if (resultCode != Activity.RESULT_OK) {
                    listener.takeCancel();
                    return;
                }
                ArrayList<TImage> captured = new ArrayList<>();
                Uri target = cropOptions != null ? tempUri : outPutUri;
                try {
                    Object thumbnail = data == null || data.getExtras() == null ? null : data.getExtras().get("data");
                    if (thumbnail instanceof Bitmap && target != null && "file".equals(target.getScheme())) {
                        write(new File(target.getPath()), (Bitmap) thumbnail, 100);
                    }
                    captured.add(new TImage(pathOf(target), true));
                } catch (IOException e) {
                    listener.takeFail(TResult.of(captured), "Cannot read the picture taken: " + e.getMessage());
                    return;
                }
                handleImages(captured);
                break;
            case TConstant.RC_CROP:
                if (pendingImages == null) {
                    return;
                }
                if (resultCode != Activity.RESULT_OK) {
                    pendingImages = null;
                    listener.takeCancel();
                    return;
                }
                pendingImages.get(cropIndex).setOriginalPath(cropTarget);
                cropIndex++;
                cropNext();
                break;
            default:
                break;
        }
    }

    private void handleImages(ArrayList<TImage> images) {
        pendingImages = images;
        cropIndex = 0;
        if (cropOptions != null) {
            cropNext();
        } else {
            finish();
        }
    }

    /** Crops the next pending picture on the system crop screen, or finishes when all are done. */
    private void cropNext() {
        if (cropIndex >= pendingImages.size()) {
            finish();
            return;
        }
        File target;
        if (pendingImages.size() == 1 && outPutUri != null && "file".equals(outPutUri.getScheme())) {
            target = new File(outPutUri.getPath());
        } else {
            target = newCacheFile("crop");
        }
        cropTarget = target.getAbsolutePath();
        Uri source = shareable(Uri.fromFile(new File(pendingImages.get(cropIndex).getOriginalPath())));
        Uri output = shareable(Uri.fromFile(target));
        Intent intent = new Intent(CROP_ACTION);
        intent.setDataAndType(source, "image/*");
        intent.putExtra("crop", "true");
        if (cropOptions.getAspectX() > 0 && cropOptions.getAspectY() > 0) {
            intent.putExtra("aspectX", cropOptions.getAspectX());
            intent.putExtra("aspectY", cropOptions.getAspectY());
        }
        if (cropOptions.getOutputX() > 0 && cropOptions.getOutputY() > 0) {
            intent.putExtra("outputX", cropOptions.getOutputX());
            intent.putExtra("outputY", cropOptions.getOutputY());
        }
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        if (source == null || output == null || intent.resolveActivity(context().getPackageManager()) == null) {
            // No crop screen, or no FileProvider to share the files with one: the pictures come
            // back as they are.
            finish();
            return;
        }
        start(intent, TConstant.RC_CROP);
    }

    /** Applies rotation correction and compression, then hands the pending pictures back. */
    private void finish() {
        ArrayList<TImage> images = pendingImages;
        pendingImages = null;
        try {
            for (TImage image : images) {
                if (takePhotoOptions != null && takePhotoOptions.isCorrectImage()) {
                    correctRotation(image);
                }
                if (compressConfig != null) {
                    compress(image);
                }
            }
        } catch (IOException e) {
            listener.takeFail(TResult.of(images), e.getMessage());
            return;
        }
        listener.takeSuccess(TResult.of(images));
    }

    /** Turns the picture upright by its EXIF orientation, into a new file. */
    private void correctRotation(TImage image) throws IOException {
        int orientation = new ExifInterface(image.getOriginalPath())
                .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
        int degrees;
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            degrees = 90;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            degrees = 180;
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            degrees = 270;
        } else {
            return;
        }
        Bitmap bitmap = decode(image.getOriginalPath(), 1);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        File out = newCacheFile("rotated");
        write(out, rotated, 100);
        image.setOriginalPath(out.getAbsolutePath());
    }

    /**
     * Own way: the longer side down to maxPixel, then JPEG quality lowered from 90 in steps of 10
     * until the file is at most maxSize bytes. Luban: fitted into maxWidth by maxHeight, quality 60.
     */
    private void compress(TImage image) throws IOException {
        String path = image.getOriginalPath();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int width = bounds.outWidth;
        int height = bounds.outHeight;
        if (width <= 0 || height <= 0) {
            throw new IOException("Cannot compress, not a picture: " + path);
        }
        LubanOptions luban = compressConfig.getLubanOptions();
        float scale;
        if (luban != null) {
            float scaleX = luban.getMaxWidth() > 0 ? (float) luban.getMaxWidth() / width : 1f;
            float scaleY = luban.getMaxHeight() > 0 ? (float) luban.getMaxHeight() / height : 1f;
            scale = Math.min(1f, Math.min(scaleX, scaleY));
        } else {
            int longer = Math.max(width, height);
            scale = compressConfig.getMaxPixel() > 0 ? Math.min(1f, (float) compressConfig.getMaxPixel() / longer) : 1f;
        }
        int sample = 1;
        while (width / (sample * 2) >= width * scale && height / (sample * 2) >= height * scale) {
            sample *= 2;
        }
        Bitmap bitmap = decode(path, sample);
        int targetWidth = Math.max(1, Math.round(width * scale));
        int targetHeight = Math.max(1, Math.round(height * scale));
        if (bitmap.getWidth() > targetWidth || bitmap.getHeight() > targetHeight) {
            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }
        byte[] bytes;
        if (luban != null) {
            // Luban bounds are applied here by Bitmap scaling and a fixed JPEG quality of 60.
            // TakePhoto hands this case to the Luban compression library instead, so sizes and
            // quality can differ from the library's output.
            bytes = encode(bitmap, 60);
        } else {
            int quality = 90;
            bytes = encode(bitmap, quality);
            while (bytes.length > compressConfig.getMaxSize() && quality > 10) {
                quality -= 10;
                bytes = encode(bitmap, quality);
            }
        }
        File out = image.isFromCamera() && !compressConfig.isReserveRaw() ? new File(path) : newCacheFile("compress");
        try (OutputStream os = new FileOutputStream(out)) {
            os.write(bytes);
        }
        image.setCompressPath(out.getAbsolutePath());
    }

    private static Bitmap decode(String path, int sample) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + path);
        }
        return bitmap;
    }

    private static byte[] encode(Bitmap bitmap, int quality) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        return bos.toByteArray();
    }

    private static void write(File file, Bitmap bitmap, int quality) throws IOException {
        try (OutputStream os = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }
    }

    /** The file behind uri: its own path for a file Uri, else a copy of its content in the cache. */
    private String pathOf(Uri uri) throws IOException {
        if (uri == null) {
            throw new IOException("no Uri");
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File copy = newCacheFile("pick");
        try (InputStream in = context().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return copy.getAbsolutePath();
    }

    /**
     * A Uri another app may open: a file Uri goes through the app's FileProvider (authority
     * TConstant.getFileProviderName); null when the app declares none that covers the file.
     */
    private Uri shareable(Uri uri) {
        if (uri == null || !"file".equals(uri.getScheme())) {
            return uri;
        }
        Context context = context();
        try {
            return FileProvider.getUriForFile(context, TConstant.getFileProviderName(context), new File(uri.getPath()));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private File newCacheFile(String prefix) {
        Context context = context();
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "takephoto");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, prefix + "_" + System.nanoTime() + ".jpg");
    }

    private Context context() {
        return contextWrap.getActivity();
    }

    private void start(Intent intent, int requestCode) {
        try {
            if (contextWrap.getFragment() != null) {
                contextWrap.getFragment().startActivityForResult(intent, requestCode);
            } else {
                contextWrap.getActivity().startActivityForResult(intent, requestCode);
            }
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(new ArrayList<TImage>()), "No app on this device can do this: " + intent.getAction());
        }
    }
}
