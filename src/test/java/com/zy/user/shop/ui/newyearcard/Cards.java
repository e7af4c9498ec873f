package com.zy.user.shop.ui.newyearcard;

import static com.zy.user.shop.ui.integral.Screens.OK;
import static com.zy.user.shop.ui.integral.Screens.next;
import static com.zy.user.shop.ui.integral.Screens.signIn;
import static com.zy.user.shop.ui.integral.Screens.tap;
import static com.zy.user.shop.ui.integral.Screens.text;

import android.app.Activity;

import com.google.gson.Gson;
import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.newyearcard.activity.NewYearCardHomeActivity;
import com.zy.user.shop.ui.newyearcard.activity.NewYearMyCardActivity;
import com.zy.user.shop.ui.online.bean.HomeBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the new-year card job and rule tests share: card-centre answers and the ways into the card screens. */
final class Cards {
    private Cards() {
    }

    /** A card centre: the activity running, no synthesis yet, with the given collect flag, draws left and cards. */
    static String center(String isCollect, int draws, String cards) {
        return OK + "{\"activity_setting\":{\"status\":\"1\",\"op_time\":\"02-01\"},\"is_collect\":\"" + isCollect + "\","
                + "\"tunity_num\":" + draws + ",\"is_synthetic\":\"0\",\"synthetic_total\":\"0\",\"rand_card\":[],"
                + "\"join_num\":\"1234\",\"member_card\":" + cards + "}}";
    }

    /** The eight cards the centre always lists, the all-purpose card last. */
    static final String CARDS = "[{\"name\":\"福\",\"num\":\"2\",\"uc_id\":\"61\"},{\"name\":\"禄\",\"num\":\"0\"},"
            + "{\"name\":\"寿\",\"num\":\"0\"},{\"name\":\"喜\",\"num\":\"0\"},{\"name\":\"财\",\"num\":\"0\"},"
            + "{\"name\":\"吉\",\"num\":\"0\"},{\"name\":\"祥\",\"num\":\"0\"},{\"name\":\"万能卡\",\"num\":\"0\"}]";

    /** Starts the route a url_type banner takes, from any screen. */
    static void route(String json) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityUtils.startActivity(from, "1", new Gson().fromJson(json, HomeBean.class));
    }

    /** Opens the card home through an activity_card banner inside the stored activity window. */
    static NewYearCardHomeActivity cardHome(String center) throws Exception {
        signIn("1");
        ShopHost.shop().answer("setcard/GetCardCenter", center);
        long now = System.currentTimeMillis() / 1000;
        SPUtils.putNoClear(RuntimeEnvironment.getApplication(), "activity_start_time", now - 3600);
        SPUtils.putNoClear(RuntimeEnvironment.getApplication(), "activity_end_time", now + 3600);
        route("{\"url_type\":\"activity_card\"}");
        return next(NewYearCardHomeActivity.class);
    }

    /** Opens my cards (the given cards) from the card home's right button, as a member with draws used up. */
    static NewYearMyCardActivity myCards(String cards) throws Exception {
        NewYearCardHomeActivity home = cardHome(center("0", 0, cards));
        ShopHost.idleUntil(() -> text(home, "送卡给好友") != null);
        tap(home, R.id.tv_right);
        return next(NewYearMyCardActivity.class);
    }
}
