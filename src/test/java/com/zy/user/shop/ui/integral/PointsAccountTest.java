package com.zy.user.shop.ui.integral;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.integral.activity.IntegralActivity;
import com.zy.user.shop.ui.online.activity.MainActivity;
import com.zy.user.shop.ui.online.bean.UserBean;
import com.zy.user.shop.utils.RealmUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Integral job 1: from the Me tab's points card, past the verify gate, to the points account and its ledger. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PointsAccountTest {
    private static final String CENTER = OK + "{\"is_turn\":\"0\",\"user_info\":{\"is_real\":\"1\",\"nickname\":\"Lin\","
            + "\"team_num\":\"0\",\"browsehistory\":\"0\"},\"points_status\":{\"member\":[{\"ident\":\"jf\",\"name\":\"积分\"}]}}}";

    @Test
    public void meTabPointsCardPassesTheGateAndShowsTheLedger() throws Exception {
        signIn("1");
        ShopHost.shop().answer("members/optimize/getMemberCenter", CENTER)
                .answer("members/optimize/GetIntegralVerify", OK + "{\"status\":\"200\"}}")
                .answer("members/optimize/getMemberPointsLog", OK + "{\"num\":\"1200\",\"get_num\":\"1500\","
                        + "\"deduct_num\":\"300\",\"get_count\":\"2\",\"deduct_count\":\"1\",\"list\":[{\"stage_type_name\":"
                        + "\"购物奖励\",\"add_time\":\"2026-12-01\",\"type\":\"1\",\"num\":\"500\",\"front\":\"700\"}]}}");
        MainActivity main = meTab();
        View root = main.getWindow().getDecorView();
        ShopHost.idleUntil(() -> text(root, "积分") != null);
        tapRow(text(root, "积分"));

        IntegralActivity account = ShopHost.next(IntegralActivity.class).get();
        View screen = account.getWindow().getDecorView();
        ShopHost.idleUntil(() -> text(screen, "购物奖励") != null);
        assertTrue(text(screen, "+500") != null);
    }
}
