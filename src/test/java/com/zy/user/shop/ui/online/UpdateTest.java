/*
 * Checks the update offer against a stub server that answers version_info with version 999 and
 * serves a plain text body as the package, so the download is refused and the failure toast
 * appears. One test reaches the offer from MainActivity, the other from SettingUpdateActivity's
 * update button; both confirm on the VersionUpDialog and check that a GET went to the package
 * path. The @After hook restores an empty version answer.
 */
package com.zy.user.shop.ui.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.activity.SettingUpdateActivity;
import com.zy.user.shop.ui.online.dialog.VersionUpDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** MainActivity offers a newer version and downloads it; a package not signed like the app is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UpdateTest {

    @After
    public void serveNoVersionAgain() throws Exception {
        // An empty data object, served again after each test, keeps later tests in the run from
        // receiving this version offer.
        ShopHost.shop().answer("members/version_info", "{\"code\":\"200\",\"msg\":\"\",\"data\":{}}");
    }

    @Test
    public void aNewerVersionIsOfferedAndAnUnsignedDownloadRefused() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // file_path points back at the stub server, so the download request can be checked with
        // lastRequest.
        shop.answer("download/update.apk", "not an apk").answer("members/version_info", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"version_num\":\"999\",\"content\":\"修复若干问题\",\"type\":\"0\",\"file_path\":\"" + shop.url() + "download/update.apk\"}}");
        // Started through the application, which needs FLAG_ACTIVITY_NEW_TASK, and then built by
        // ShopHost.next.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ShopHost.next(MainActivity.class);
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionUpDialog);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("修复若干问题", ((TextView) offer.findViewById(R.id.tv_content)).getText().toString());

        offer.findViewById(R.id.tv_confirm).performClick();
        ShopHost.idleUntil(() -> "下载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("GET", shop.lastRequest("download/update.apk").method);
        // The offer dialog is dismissed once the download has been tried.
        assertFalse(offer.isShowing());
    }

    @Test
    public void theSettingsUpdateDownloadsFromTheAddressWithItsEscapingBackslashesRemoved() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Each slash is written as \\/ inside the JSON string, so the parsed file_path still holds
        // backslashes, for example http:\/\/host\/download\/update.apk; the GET reaches the stub
        // path only if the app strips them first.
        shop.answer("download/update.apk", "not an apk").answer("members/version_info", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"version_num\":\"999\",\"content\":\"修复若干问题\",\"type\":\"0\",\"file_path\":\""
                + shop.url().replace("/", "\\\\/") + "download\\\\/update.apk\"}}");
        SettingUpdateActivity settings = Robolectric.buildActivity(SettingUpdateActivity.class).setup().get();
        // The update button is awaited until it is shown before it is tapped.
        ShopHost.idleUntil(() -> settings.findViewById(R.id.btn_update).isShown());
        settings.findViewById(R.id.btn_update).performClick();
        ShopHost.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof VersionUpDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        ShopHost.idleUntil(() -> "下载失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The request arriving as a GET on the plain path shows the backslashes were removed.
        assertEquals("GET", shop.lastRequest("download/update.apk").method);
    }
}
