/** Stand-in for the shop's chat server behind websocket.JWebSocketClient: a small loopback WebSocket server speaking the JSON that utils.MessageUtils writes and the chat screens read. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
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
 * screens parse (a relayed message is recognised by its "user_conversation_id" key); "data" holds
 * every other option the app sent, other_id under the name the chat's ChatElseBean reads for that
 * content_type. Each relayed message is kept until its receiver reads it. method "chat_info"
 * (user_id asks about chat_user_id) is answered with {"status":"200","msg":"","data":{"chat_id":
 * "user_id_chat_user_id","friend_info":{...},"record_list":[the kept messages from chat_user_id,
 * without their conversation ids]}}, friend_info being the profile(id, json) given for
 * chat_user_id, or only its member_id. method "unread" marks those messages read and is answered
 * the same way without record_list (the chat screen asks unread on every record_list it gets).
 * Every text received is kept for received().
 * Point the app at it with System.setProperty("shop.socket.url", server.url()).
 */
public class ChatStubServer extends WebSocketServer {
    private final Map<String, WebSocket> online = new ConcurrentHashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<String>());
    private final List<JsonObject> unread = Collections.synchronizedList(new ArrayList<JsonObject>());
    private final Map<String, JsonObject> profiles = new ConcurrentHashMap<>();
    private final AtomicInteger recordId = new AtomicInteger();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Gson gson = new Gson();
    /** The options that make the message itself; the others are its extra fields. */
    private static final Set<String> HEAD = Set.of("method", "user_id", "user_type", "chat_user_id", "chat_user_type",
            "content", "content_type");
    /** What other_id names for each content_type: goods, store, order, red packet (sent, opened). */
    private static final Map<String, String> OTHER_ID = Map.of("2", "gid", "5", "vid", "6", "rec_id", "7", "eid", "9", "eid");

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

    /** Forgets the kept messages and profiles (a new test). */
    public void reset() {
        unread.clear();
        profiles.clear();
    }

    /** Sets the member's profile that chat_info and unread give as friend_info, e.g. {"member_id":"9","member_nickname":"Lily"}. */
    public void profile(String memberId, String json) {
        profiles.put(memberId, JsonParser.parseString(json).getAsJsonObject());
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
        } else if (("chat_info".equals(method) || "unread".equals(method)) && userId != null) {
            chatInfo(conn, userId, text(options, "chat_user_id"), "chat_info".equals(method));
        }
    }

    /** The messages from peer that userId has not read, as the list (chat_info) or marked read (unread). */
    private void chatInfo(WebSocket conn, String userId, String peer, boolean list) {
        JsonObject data = new JsonObject();
        data.addProperty("chat_id", userId + "_" + peer);
        JsonObject friend = peer == null ? null : profiles.get(peer);
        if (friend == null) {
            friend = new JsonObject();
            friend.addProperty("member_id", peer);
        }
        data.add("friend_info", friend);
        JsonArray records = new JsonArray();
        synchronized (unread) {
            for (Iterator<JsonObject> i = unread.iterator(); i.hasNext(); ) {
                JsonObject m = i.next();
                if (userId.equals(text(m, "chat_user_id")) && Objects.equals(peer, text(m, "user_id"))) {
                    if (list) {
                        // Without the conversation ids: the chat screen takes a text holding
                        // "user_conversation_id" for a single message.
                        JsonObject record = m.deepCopy();
                        record.remove("user_conversation_id");
                        record.remove("friend_conversation_id");
                        records.add(record);
                    } else {
                        i.remove();
                    }
                }
            }
        }
        if (list) {
            data.add("record_list", records);
        }
        conn.send(answer(data));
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
        // The message's extra fields, under the names the chat's ChatElseBean reads; a red packet
        // is sent unopened.
        String type = text(options, "content_type");
        JsonObject extra = new JsonObject();
        extra.addProperty("type", type);
        for (Map.Entry<String, JsonElement> e : options.entrySet()) {
            if (!HEAD.contains(e.getKey())) {
                extra.add("other_id".equals(e.getKey()) ? OTHER_ID.getOrDefault(type, "other_id") : e.getKey(), e.getValue());
            }
        }
        if ("7".equals(type)) {
            extra.addProperty("status", "0");
        }
        data.add("data", extra);
        unread.add(data);
        String text = answer(data);
        WebSocket receiver = to == null ? null : online.get(to);
        if (receiver != null && receiver.isOpen() && receiver != sender) {
            receiver.send(text);
        }
        sender.send(text);
    }

    private String answer(JsonObject data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.addProperty("msg", "");
        answer.add("data", data);
        return gson.toJson(answer);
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
