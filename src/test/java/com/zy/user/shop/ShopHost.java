package com.zy.user.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.ChatStubServer;
import stubserver.ShopStubServer;
import websocket.JWebSocketClientService;

/**
 * The host's part for the tests and the start run: the backend and chat stand-ins on loopback, the
 * settings that point the app at them, and what Android itself would do that Robolectric leaves to
 * the caller (starting the next activity, binding the chat service).
 */
public final class ShopHost {
    private static ShopStubServer shop;
    private static ChatStubServer chat;
    private static Application app;

    private ShopHost() {
    }

    /**
     * The backend stand-in (one a run: the app builds its Retrofit clients once); answers from dir if given.
     * Each test (a new Application) starts with no answers and no requests.
     */
    public static synchronized ShopStubServer shop(File dir) throws Exception {
        if (app != RuntimeEnvironment.getApplication() && shop != null) {
            shop.reset();
            chat.reset();
            // ButterKnife re-enables clicks from a main-looper message that the last test's end dropped.
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // The last test's screens are still subscribed to the default EventBus: this test gets a new one.
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // FileProvider keeps the storage roots of the first test that used it; each test has its own folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        }
        app = RuntimeEnvironment.getApplication();
        if (shop == null) {
            shop = new ShopStubServer(dir).start();
            System.setProperty("shop.api.base", shop.url());
            chat = new ChatStubServer();
            chat.start();
            System.setProperty("shop.socket.url", chat.url());
        }
        return shop;
    }

    public static ShopStubServer shop() throws Exception {
        return shop(null);
    }

    public static ChatStubServer chat() {
        return chat;
    }

    /** Runs the main looper until the condition holds (the app's answers arrive on it), at most 10 s. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("timed out waiting on the app");
    }

    /**
     * Has the backend refuse the next page of path ("Busy"), pulls the list for more and waits until the refusal shows,
     * then serves answer and pulls again: the page that the app asks for then tells whether the failed one was given
     * back. A second passes after each pull, as some lists ask for their next page half a second after it.
     */
    public static void pullAgainAfterAFailedPage(SmartRefreshLayout pull, String path, String answer) throws Exception {
        ShadowToast.reset();
        shop().answer(path, "{\"code\":\"400\",\"msg\":\"Busy\",\"data\":null}");
        pull.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil(() -> "Busy".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shop().answer(path, answer);
        pull.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** A finger drags up across the view, from its bottom to its top, and lets go; then a second passes. */
    public static void dragUp(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        long time = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, at[1] + view.getHeight() - 1, 0));
        for (int i = 1; i <= 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x,
                    at[1] + view.getHeight() * (20 - i) / 20f, 0));
        }
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Scrolls the view's scrolling parents to it as a user would (the window laid out at the test's screen size),
     * then checks that it is shown whole inside the window, where a user can tap it, and that it shows a word, hint,
     * image or ground, itself or through a child, so that a user can see it.
     */
    public static void reach(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idleUntil(() -> true);
        Rect shown = new Rect();
        String name = view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
        if (!view.isShown() || !view.getGlobalVisibleRect(shown) || shown.height() != view.getHeight()) {
            throw new AssertionError(name + " can't be reached in the window: it shows " + shown + " of " + view.getWidth()
                    + "x" + view.getHeight());
        }
        if (!shows(view)) {
            throw new AssertionError(name + " is reached but shows nothing: no word, hint, image or ground");
        }
    }

    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (seen(view.getBackground()) || seen(view.getForeground())) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0
                    || view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
            for (Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
        }
        if (view instanceof ImageView && seen(((ImageView) view).getDrawable())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean seen(Drawable drawable) {
        return drawable != null && !(drawable instanceof ColorDrawable && ((ColorDrawable) drawable).getAlpha() == 0);
    }

    /** Taps the view with a finger: a touch down and up at the middle of its shown part, through its window. */
    public static void tap(View view) {
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown)) {
            throw new AssertionError(view + " is not shown");
        }
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, shown.exactCenterX(), shown.exactCenterY(), 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Binds the chat service as Android would, then starts the activity the app asked for last. */
    public static <T extends Activity> ActivityController<T> next(Class<T> type) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, JWebSocketClientService.class),
                Robolectric.setupService(JWebSocketClientService.class).onBind(null));
        Intent intent = shadowOf(app).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app started " + intent + ", not " + type.getSimpleName());
        }
        return Robolectric.buildActivity(type, intent).setup();
    }
}
