package com.zy.user.shop.ui.integral;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.meTab;
import static com.zy.user.shop.ui.integral.Screens.open;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.tapRow;
import static com.zy.user.shop.ui.integral.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import stubserver.ShopStubServer;

/** The ten integral jobs: account and ledger, convert/shift, auto-turn, export, withdrawals, history, pension, displace, cards. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntegralJobsTest {
    static final String CENTER = OK + "{\"is_turn\":\"0\",\"user_info\":{\"is_real\":\"1\",\"nickname\":\"Lin\","
            + "\"team_num\":\"0\",\"browsehistory\":\"0\"},\"points_status\":{\"member\":[{\"ident\":\"jf\",\"name\":\"积分\"}]}}}";
    static final String LEDGER = OK + "{\"num\":\"1200\",\"get_num\":\"1500\",\"deduct_num\":\"300\",\"get_count\":\"2\","
            + "\"deduct_count\":\"1\",\"is_cash\":\"1\",\"list\":[{\"stage_type_name\":\"购物奖励\",\"add_time\":\"2026-12-01\","
            + "\"type\":\"1\",\"num\":\"500\",\"front\":\"700\"}]}}";

    @Test
    public void meTabPointsCardPassesTheGateAndShowsTheLedger() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER)
                .answer("members/optimize/GetIntegralVerify", OK + "{\"status\":\"200\"}}")
                .answer("members/optimize/getMemberPointsLog", LEDGER);
        MainActivity main = meTab();
        ShopHost.idleUntil(() -> text(main, "积分") != null);
        tapRow(text(main, "积分"));

        IntegralActivity account = ShopHost.next(IntegralActivity.class).get();
        ShopHost.idleUntil(() -> text(account, "购物奖励") != null);
        assertNotNull(text(account, "+500"));
    }
}
