/** Stand-in for the shop's chat server behind websocket.JWebSocketClient: a small loopback WebSocket server speaking the JSON that utils.MessageUtils writes and the chat screens read. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The app sends {"token":..,...,"options":{"method":..,"user_id":..,"user_type":..,...}}.
 * method "online" logs the connection in as options.user_id. method "chat" is relayed to the
 * member named by options.chat_user_id (when logged in) and echoed to the sender, as
 * {"status":"200","msg":"","data":{"user_id":sender,"chat_user_id":receiver,"chat_user_type":..,
 * "message":content,"message_type":content_type,"time":"yyyy-MM-dd HH:mm:ss","record_id":n,
 * "user_conversation_id":..,"friend_conversation_id":..,"data":{...}}}, the shape the chat
 * screens parse (a relayed message is recognised by its "user_conversation_id" key). Other
 * methods (chat_info, unread) are kept but not answered. Every text received is kept for
 * received(). Point the app at it with System.setProperty("shop.socket.url", server.url()).
 */
public class ChatStubServer extends WebSocketServer {
    private final Map<String, WebSocket> online = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final AtomicInteger recordId = new AtomicInteger();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Gson gson = new Gson();

    /** Listens on 127.0.0.1 at a free port once start() runs. */
    public ChatStubServer() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
    }

    /** Waits until the server listens, then gives its address, e.g. "ws://127.0.0.1:41235". */
    public String url() throws InterruptedException {
        started.await(10, TimeUnit.SECONDS);
        return "ws://127.0.0.1:" + getPort();
    }

    /** Every text the app sent, oldest first. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Whether a connection has logged in as this member. */
    public boolean isOnline(String userId) {
        WebSocket conn = online.get(userId);
        return conn != null && conn.isOpen();
    }

    /** Sends a text to a logged-in member, as the server would push it; false if not online. */
    public boolean push(String userId, String text) {
        WebSocket conn = online.get(userId);
        if (conn == null || !conn.isOpen()) {
            return false;
        }
        conn.send(text);
        return true;
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        received.add(message);
        JsonObject options;
        try {
            options = JsonParser.parseString(message).getAsJsonObject().getAsJsonObject("options");
        } catch (RuntimeException e) {
            return;
        }
        if (options == null) {
            return;
        }
        String method = text(options, "method");
        String userId = text(options, "user_id");
        if ("online".equals(method) && userId != null) {
            online.put(userId, conn);
            conn.setAttachment(userId);
        } else if ("chat".equals(method) && userId != null) {
            relay(conn, userId, options);
        }
    }

    private void relay(WebSocket sender, String userId, JsonObject options) {
        String to = text(options, "chat_user_id");
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        data.addProperty("chat_user_id", to);
        data.addProperty("chat_user_type", text(options, "chat_user_type"));
        data.addProperty("message", text(options, "content"));
        data.addProperty("message_type", text(options, "content_type"));
        data.addProperty("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        data.addProperty("record_id", String.valueOf(recordId.incrementAndGet()));
        data.addProperty("user_conversation_id", userId + "_" + to);
        data.addProperty("friend_conversation_id", to + "_" + userId);
        // The message's extra fields, under the names the chat's ChatElseBean reads.
        JsonObject extra = new JsonObject();
        extra.addProperty("type", text(options, "content_type"));
        extra.addProperty("integral", text(options, "integral"));
        extra.addProperty("remark", text(options, "remark"));
        extra.addProperty("goods_shop_type", text(options, "goods_shop_type"));
        data.add("data", extra);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.addProperty("msg", "");
        answer.add("data", data);
        String text = gson.toJson(answer);
        WebSocket receiver = to == null ? null : online.get(to);
        if (receiver != null && receiver.isOpen() && receiver != sender) {
            receiver.send(text);
        }
        sender.send(text);
    }

    private static String text(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Object userId = conn.getAttachment();
        if (userId != null) {
            online.remove(userId, conn);
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        started.countDown();
    }
}
