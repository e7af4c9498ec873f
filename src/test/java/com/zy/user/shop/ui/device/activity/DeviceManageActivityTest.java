/*
 * Opens the logged-in devices list from the account safety screen against a stub server, unbinds
 * the second device, and checks that the request names it and that the list reloads with one
 * entry. The device answer is replaced between the delete click and the confirm, so the reload
 * after unbinding is served the shortened list.
 */
package com.zy.user.shop.ui.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.SafeSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.ShopStubServer;

/** The logged-in devices (from the account-safety screen) and unbinding one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeviceManageActivityTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void listsTheDevicesAndUnbindsTheChosenOne() throws Exception {
        ShopStubServer shop = ShopHost.shop();
        // Two devices are served, with did 1 and did 2; the second one is unbound. DelMemberDevice
        // answers with null data.
        shop.answer("members/optimize/GetMemberDevice", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"data\":["
                        + "{\"did\":\"1\",\"brand\":\"Xiaomi\",\"phone_model\":\"13\"},"
                        + "{\"did\":\"2\",\"brand\":\"Huawei\",\"phone_model\":\"P60\"}]}}")
                .answer("members/optimize/DelMemberDevice", "{\"code\":\"200\",\"msg\":\"\",\"data\":null}");
        SafeSettingActivity safe = Robolectric.buildActivity(SafeSettingActivity.class).setup().get();
        safe.findViewById(R.id.rl_device).performClick();
        DeviceManageActivity devices = ShopHost.next(DeviceManageActivity.class).get();
        TextView thisDevice = devices.findViewById(R.id.tv_this_device);
        // tv_this_device is expected to show the first device's brand and model joined by a space.
        ShopHost.idleUntil(() -> "Xiaomi 13".contentEquals(thisDevice.getText()));

        RecyclerView list = devices.findViewById(R.id.rv_list);
        // Adapter position 1 is the second served device. Its view holder exists only once the
        // list is bound and laid out, so the test waits for it.
        ShopHost.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        View delete = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_delete);
        ShopHost.reach(delete);
        delete.performClick();
        // The replacement answer is registered before the confirm click, so the list request that
        // follows the unbind gets the single remaining device.
        shop.answer("members/optimize/GetMemberDevice", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"data\":["
                + "{\"did\":\"1\",\"brand\":\"Xiaomi\",\"phone_model\":\"13\"}]}}");
        TextView sure = ShadowDialog.getLatestDialog().findViewById(R.id.tv_right);
        // The dialog's right button is expected to carry the confirm label before it is clicked.
        assertEquals("确定", sure.getText().toString());
        ShopHost.reach(sure);
        sure.performClick();

        ShopHost.idleUntil(() -> "解绑设备成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The unbind request must carry did 2, and the adapter count must drop from 2 to 1 once
        // the reload is served.
        assertTrue(shop.lastRequest("members/optimize/DelMemberDevice").body.contains("\"did\":\"2\""));
        ShopHost.idleUntil(() -> list.getAdapter().getItemCount() == 1);
    }
}
