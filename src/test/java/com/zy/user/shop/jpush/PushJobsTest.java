/*
 * Checks what MyJPushReceiver does with a notification by putting a JSON object in
 * NotificationMessage.notificationExtras, whose type field picks the case, and then reading the
 * next activity the application was asked to start. For type 1 a member is logged in through
 * RealmUtils and members/message_details is stubbed. The started detail screen is then built from
 * the captured intent, and the test waits for the stubbed body to appear. Type 100 only needs an
 * intent naming MessageActivity that can be set up. Type 2 is delivered with the activity list
 * emptied and must start nothing.
 */
package com.zy.user.shop.jpush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zy.user.shop.R;
import com.zy.user.shop.ShopHost;
import com.zy.user.shop.ui.newmessage.activity.MessageActivity;
import com.zy.user.shop.ui.online.activity.SystemMessageDetailActivity;
import com.zy.user.shop.ui.online.bean.UserInfoBean;
import com.zy.user.shop.utils.ActivityUtils;
import com.zy.user.shop.utils.RealmUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

/** Receive push notifications: opening a push shows the system message, or the message centre for a private message. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest {

    @Test
    public void openingASystemMessagePushShowsTheMessage() throws Exception {
        // The stubbed detail has message_id 55, matching info_id in the push extras, so the body
        // text the test waits for can only come from this answer.
        ShopHost.shop().answer("members/message_details", "{\"code\":\"200\",\"msg\":\"\",\"data\":{\"message_id\":55,"
                + "\"message_title\":\"Sale\",\"message_body\":\"Half price today\",\"message_time\":\"2026-12-02\",\"mid\":0}}");
        // A member id, a password level and a token are stored in RealmUtils before the push is
        // handled, so this case runs as a signed-in member.
        UserInfoBean user = new UserInfoBean();
        user.setMember_id(7);
        user.setPwd_level("2");
        RealmUtils.setToken("tok");
        RealmUtils.setInfo(user);
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"type\":\"1\",\"info_id\":\"55\",\"msg\":\"Sale\"}";

        new MyJPushReceiver().onNotifyMessageOpened(app, push);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SystemMessageDetailActivity.class.getName(), intent.getComponent().getClassName());
        SystemMessageDetailActivity detail = Robolectric.buildActivity(SystemMessageDetailActivity.class, intent).setup().get();
        TextView body = detail.findViewById(R.id.tv_content);
        ShopHost.idleUntil(() -> "Half price today".contentEquals(body.getText()));
        // The first 18 characters of the request body must hold the message id as the string "55",
        // taken from info_id: {, the quoted key (12 characters), the colon, then "55" with its
        // quotes makes 18.
        assertEquals("{\"message_id\":\"55\"", ShopHost.shop().lastRequest("members/message_details").body.substring(0, 18));
    }

    @Test
    public void privateMessagePushOpensTheMessageCentre() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"type\":\"100\",\"info_id\":\"9\",\"msg\":\"Lily wrote to you\"}";

        new MyJPushReceiver().onNotifyMessageOpened(app, push);

        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildActivity(MessageActivity.class, intent).setup();
    }

    @Test
    public void freezePushWithNoScreenOpenIsLetPass() {
        // The live list is copied first so the finally block can put every entry back, even if the
        // receiver throws.
        List<Activity> alive = new ArrayList<>(ActivityUtils.getActivityList());
        ActivityUtils.getActivityList().clear(); // no screen of the app is alive, as after the user closed them all
        Application app = RuntimeEnvironment.getApplication();
        NotificationMessage push = new NotificationMessage();
        push.notificationExtras = "{\"type\":\"2\",\"info_id\":\"7\",\"msg\":\"Your account signed in elsewhere\"}";
        try {
            // Both arrival and opening of the type 2 push are delivered, and neither may start a
            // screen while the activity list is empty.
            new MyJPushReceiver().onNotifyMessageArrived(app, push);
            new MyJPushReceiver().onNotifyMessageOpened(app, push);
        } finally {
            ActivityUtils.getActivityList().addAll(alive);
        }

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
