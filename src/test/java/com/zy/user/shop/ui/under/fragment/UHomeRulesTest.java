/*
 * Runs MainActivity as a signed-in member whose city choice (Ningbo, id "7") was saved in SPUtils,
 * while the stub home answers with area Hangzhou. No location permission is granted, so the home
 * has no fix. The test counts entity_home_v2 requests before the start and waits for a newer one.
 * It then checks that the label shows the saved city and that the request asked for city_id "7".
 */
package com.zy.user.shop.ui.under.fragment;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.constants.Constants;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;
import com.zy.user.shop.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/** The offline home of a signed-in member without a location fix: the city chosen earlier wins over the served area. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UHomeRulesTest {

    @Test
    public void cityChosenEarlierIsShownAndAsked() throws Exception {
        // A member is stored through RealmUtils.setInfo before the start, so the home runs as
        // signed in.
        UserInfoBean member = new UserInfoBean();
        member.setPwd_level("2");
        RealmUtils.setInfo(member);
        Application app = RuntimeEnvironment.getApplication();
        // Constants.selectCityName and selectCityId hold the earlier choice that must win over the
        // served area.
        SPUtils.putString(app, Constants.selectCityName, "Ningbo");
        SPUtils.putString(app, Constants.selectCityId, "7");
        ShopStubServer shop = ShopHost.shop();
        shop.answer("entity/entity_home_v2", "{\"code\":\"200\",\"msg\":\"\",\"data\":"
                + "{\"area\":{\"area_name\":\"Hangzhou\"},\"home_data\":[]}}");
        // The stub keeps requests from before this start, so the count is taken first. Waiting for
        // a larger count ensures lastRequest below is this start's request.
        long homes = homeRequests(shop);
        app.startActivity(new Intent(app, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        TextView address = ShopHost.next(MainActivity.class).get().findViewById(R.id.tv_address);

        // The served area_name is Hangzhou, so "Ningbo" in the label can only come from the saved
        // choice.
        ShopHost.idleUntil(() -> homeRequests(shop) > homes && "Ningbo".contentEquals(address.getText()));
        assertTrue(shop.lastRequest("entity/entity_home_v2").body.contains("\"city_id\":\"7\""));
    }

    private static long homeRequests(ShopStubServer shop) {
        // Counts only requests whose path equals "entity/entity_home_v2" exactly.
        return shop.requests().stream().filter(r -> r.path.equals("entity/entity_home_v2")).count();
    }
}
