/*
 * Shows an update dialog for a GetVersionBean and downloads the APK on a background thread once
 * the user confirms. It then launches the system installer, but only if the file's package name
 * and signatures match the running app. The constructor picks the save folder, checkUpdateInfo or
 * update prepares the URL and file name, and the dialog's listener calls downloadApk. The download
 * thread writes progress into a field and posts DOWN_UPDATE, DOWN_OVER or DOWN_FAIL to mHandler.
 * mHandler updates the bar, installs or handles failure on its own thread. NetworkStateService
 * runs for the length of the download.
 */
package com.zy.user.shop.utils.version;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.zy.user.shop.interf.BackListener;
import com.zy.user.shop.ui.online.bean.GetVersionBean;
import com.zy.user.shop.ui.online.dialog.VersionUpDialog;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.DialogUtils;
import com.zy.user.shop.utils.LogUtil;
import com.zy.user.shop.utils.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashSet;

import org.devio.takephoto.uitl.TConstant;

/**
 * 版本更新弹窗
 */
public class UpdateVersionManager {

    private Context mContext;

    private GetVersionBean versionInfo;

    private VersionUpDialog versionUpDialog;
    /* 更新进度条 */
    private ProgressBar mProgress;
    /* 下载保存路径 */
    private static String savePath;
    /* 记录进度条数量 */
    private int progress;
    /* 是否取消更新 */
    private boolean interceptFlag = false;
    /* 更新内容 */
    private String updateMsg = null;
    /* 下载地址 */
    private String apkUrl = null;
    /* 下载包安装路径 */
    private static String saveFileName;

    /* 下载中 */
    private static final int DOWN_UPDATE = 2;
    /* 下载结束 */
    private static final int DOWN_OVER = 3;

    /**
     * Posted when connecting, writing the file or the signature check fails; mHandler then closes
     * the dialog and, for a version of type "1", exits the app.
     */
    private static final int DOWN_FAIL = 4;

    /**
     * 广播
     */
    private Intent broadcast;
    private Thread downLoadThread;

    public UpdateVersionManager(Context context, GetVersionBean versionInfo) {
        mContext = context;
        // savePath is static, so the folder chosen by the most recently constructed instance
        // applies to every instance; without mounted external storage the app's cache directory is
        // used instead.
        if (HSdcard.isHaveSdcard()) {
            savePath = HSdcard.getSdcardRootPath() + HSdcard.CachePath;
            LogUtil.d("savePath", "有内部存储: " + savePath);

        } else {
            savePath = mContext.getCacheDir().getAbsolutePath() + HSdcard.CachePath;
            LogUtil.d("savePath", "无内部存储: " + savePath);
        }

        broadcast = new Intent();
        broadcast.setAction("android.intent.action.checkversion");
        this.versionInfo = versionInfo;
    }

    /*
     * 展示版本升级弹窗
     */
    public void checkUpdateInfo() {

        // Backslashes are stripped from the server path, so escaped slashes written as \/ become
        // /.
        apkUrl = versionInfo.getFile_path().replace("\\", "");
        LogUtil.d("下载地址：" + apkUrl);
        updateMsg = versionInfo.getContent();
        // The APK always goes to update.apk inside savePath, so a later download overwrites an
        // earlier one; saveFileName is static like savePath.
        saveFileName = savePath + "update.apk";
        LogUtil.i("versionInfo url:" + versionInfo.getFile_path());
        LogUtil.i("saveFileName : " + saveFileName);
        LogUtil.i("" + updateMsg);

        versionUpDialog = DialogUtils.showVersionUpDialog(mContext, versionInfo);

        versionUpDialog.setListener(new BackListener() {
            @Override
            public void onBackListener() {
                // mProgress must be set before downloadApk runs, because every DOWN_UPDATE message
                // writes into it.
                mProgress = versionUpDialog.getProgressBar();
                downloadApk();
                versionUpDialog.setClickAble(false);
            }

            @Override
            public void onBackListener(Object obj) {

            }
        });
    }

    /**
     * 去除下载地址中的反斜杠后展示升级弹窗
     */
    public void update() {
        apkUrl = versionInfo.getFile_path().replace("\\", "");
        updateMsg = versionInfo.getContent();
        saveFileName = savePath + "update.apk";
        LogUtil.i("versionInfo url:" + versionInfo.getFile_path().replace("\\", ""));
        LogUtil.i("saveFileName : " + saveFileName);
        LogUtil.i("" + updateMsg);
        // update repeats the preparation and then delegates to checkUpdateInfo, which sets the
        // same fields again and shows the dialog.
        checkUpdateInfo();
    }

    /**
     * 下载apk 不带通知的进度显示
     */
    private void downloadApk() {
        // An empty URL only shows a toast; no thread or service is started.
        if (!TextUtils.isEmpty(apkUrl)) {
            LogUtil.d("下载地址：" + apkUrl);
            downLoadThread = new Thread(mdownApkRunnable);
            downLoadThread.start();
        } else {
            ToastUtils.toastLong(mContext, "下载地址错误,下载失败！");
        }
    }

    /**
     * 下载apk的runnable
     */
    private Runnable mdownApkRunnable = new Runnable() {
        @Override
        public void run() {
            // The same Intent starts NetworkStateService and stops it on completion or on any
            // caught failure.
            Intent intent = new Intent(mContext, NetworkStateService.class);
            try {
                mContext.startService(intent);
                URL url = new URL(apkUrl);
                LogUtil.d("download file from : " + apkUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.connect();

                // getContentLength gives the declared size, or -1 when the server does not send
                // one; the progress calculation below divides by it.
                int length = conn.getContentLength();
                InputStream ins = conn.getInputStream();

                File file = new File(savePath);
                if (!file.exists()) {
                    try {
                        file.mkdirs();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                String apkFile = saveFileName;
                File ApkFile = new File(apkFile);
                FileOutputStream fos = new FileOutputStream(ApkFile);

                int count = 0;
                byte[] buf = new byte[1024];
                // Each pass reads up to 1024 bytes, updates the percentage and posts DOWN_UPDATE
                // before checking for end of stream. For example, after 512000 of 1024000 bytes,
                // progress = (512000f / 1024000) * 100 = 50.
                do {
                    // 控制保存进度
                    int numread = ins.read(buf);
                    count += numread;
                    progress = (int) (((float) count / length) * 100);
                    LogUtil.d("download file progress : " + progress);
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // read returns -1 at end of stream; only this path stops the service and posts
                    // DOWN_OVER.
                    if (numread <= 0) {
                        // 下载完成通知安装
                        mContext.stopService(intent);
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, numread);
                } while (!interceptFlag);// 取消时跳出下载
                // When interceptFlag is set, the loop exits after writing the current chunk and
                // the streams are closed without posting DOWN_OVER or DOWN_FAIL.
                fos.close();
                ins.close();
            } catch (MalformedURLException e) {
                // Each catch block posts DOWN_FAIL and stops the service, differing only in
                // logging.
                mHandler.sendEmptyMessage(DOWN_FAIL);
                mContext.stopService(intent);
                e.printStackTrace();
            } catch (FileNotFoundException e) {
                mHandler.sendEmptyMessage(DOWN_FAIL);
                mContext.stopService(intent);
                e.printStackTrace();
            } catch (IOException e) {
                LogUtil.d("异常" + e.getMessage());
                mHandler.sendEmptyMessage(DOWN_FAIL);
                mContext.stopService(intent);
                e.printStackTrace();
            }
        }
    };

    /**
     * 处理下载进度、完成与失败
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 进度条更新
                case DOWN_UPDATE:
                    // Reads the progress field written by the download thread.
                    mProgress.setProgress(progress);
                    break;
                case DOWN_OVER:
                    if (versionUpDialog != null) {
                        versionUpDialog.dismiss();
                    }
                    // installApk can still post DOWN_FAIL if the file fails the signature check,
                    // after the dialog has already been dismissed.
                    installApk();
                    break;
                case DOWN_FAIL:
                    if (versionUpDialog != null && versionUpDialog.isShowing()) {
                        versionUpDialog.dismiss();
                    }
                    // Type "1" ends the app after the failure toast, so the user must reopen it to
                    // retry; other types only toast.
                    if (versionInfo.getType().equals("1")) {
                        ToastUtils.toastLong(mContext, "下载失败,请重新打开app进行更新");
                        ActivityUtils.exit();
                    } else {
                        ToastUtils.toastLong(mContext, "下载失败");
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 安装apk
     */
    private void installApk() {
        File apkfile = new File(saveFileName);
        // Returns silently when the file is missing.
        if (!apkfile.exists()) {
            return;
        }
        // A package that fails the check is deleted before failure is reported, so it is not left
        // in the save folder.
        if (!hasSameSigner(apkfile)) {
            apkfile.delete();
            mHandler.sendEmptyMessage(DOWN_FAIL);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = FileProvider.getUriForFile
                    (mContext, TConstant.getFileProviderName(mContext),apkfile);
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkfile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }

    /**
     * 校验安装包的包名与签名是否与当前应用一致
     */
    private boolean hasSameSigner(File apkfile) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apkfile.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        // Fails when the archive cannot be parsed, carries no signatures, or declares a package
        // name other than this app's.
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null || installed.signatures.length == 0) {
                return false;
            }
            // Signatures are compared as sets, so order and repeats are ignored but each distinct
            // signature must appear on both sides; for example {A, B} equals {B, A} but not {A}.
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the running app is treated as a mismatch.
            return false;
        }
    }
}
