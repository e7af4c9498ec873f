package websocket;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.zy.user.shop.http.HttpUrl;
import com.zy.user.shop.ui.online.bean.eventbus.EventMessageBean;
import com.zy.user.shop.utils.MessageUtils;

import org.greenrobot.eventbus.EventBus;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

/**
 * Holds the chat socket while MainActivity runs: started and bound by MainActivity, it connects
 * to the chat server, logs in (MessageUtils.link) each time the socket opens, sends what
 * MessageUtils builds through sendMsg, and posts every received text to EventBus as an
 * EventMessageBean of type "receiveMessage", which the chat list and the chat screen read.
 * The address is HttpUrl.FORMAL_WS unless the system property shop.socket.url names another one.
 */
public class JWebSocketClientService extends Service {
    public JWebSocketClient client;
    private final JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Hands the bound activity this service.
     */
    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initSocketClient();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        closeConnect();
        super.onDestroy();
    }

    private void initSocketClient() {
        URI uri = URI.create(System.getProperty("shop.socket.url", HttpUrl.FORMAL_WS));
        client = new JWebSocketClient(uri) {
            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                // Logs in on the main thread, where the stored user is read.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MessageUtils.link(JWebSocketClientService.this);
                    }
                });
            }

            @Override
            public void onMessage(String message) {
                EventMessageBean<String> event = new EventMessageBean<>();
                event.setType("receiveMessage");
                event.setMessageBean(message);
                EventBus.getDefault().post(event);
            }
        };
        // connect() opens the socket on the client's own thread, so onCreate does not wait.
        client.connect();
    }

    /**
     * Sends the text when the socket is open; otherwise it is dropped.
     */
    public void sendMsg(String msg) {
        if (client != null && client.isOpen()) {
            client.send(msg);
        }
    }

    private void closeConnect() {
        if (client != null) {
            client.close();
        }
        client = null;
    }
}
