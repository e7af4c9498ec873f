package com.zy.user.shop.ui.online.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Job 28: the "me" tab shows the served member center. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeFragmentTest {
    static final String CENTER = "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"is_turn\":\"0\",\"coefficient\":\"1.5\","
            + "\"points_status\":{},\"user_info\":{\"nickname\":\"Lin\",\"is_real\":\"1\",\"team_num\":\"1200\","
            + "\"browsehistory\":\"7\"},\"com_count\":{\"not_pay_count\":\"120\",\"not_delivery_count\":\"0\","
            + "\"goods_favorites\":\"3\",\"store_favorites\":\"2\"}}}";

    /** Stores a member the way a login does (LoginUtils.setResult). */
    static void logIn() {
        RealmUtils.setToken("tok");
        UserInfoBean member = new UserInfoBean();
        member.setMember_mobile("13800000000");
        member.setPwd_level("2");
        RealmUtils.setInfo(member);
    }

    @Test
    public void meTabShowsTheServedProfileAndCounters() throws Exception {
        logIn();
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.icon_me).performClick();

        TextView name = main.findViewById(R.id.tv_user_name);
        ShopHost.idleUntil(() -> "Lin".contentEquals(name.getText()));
        assertEquals("999+", ((TextView) main.findViewById(R.id.tv_team_num)).getText().toString());
        assertEquals("99+", ((TextView) main.findViewById(R.id.tv_dfk_num)).getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.tv_dfh_num).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_cert).getVisibility());
        assertEquals("Lin", RealmUtils.getUserInfo().getNickname());
    }
}
