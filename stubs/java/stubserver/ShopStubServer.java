/** Stand-in for the shop's backend (the four Retrofit hosts in http/Api.java): a loopback HTTP server that answers each path with the JSON it was given, written for this app's runs and tests. */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Headers;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Answers a request for a path (without the query, e.g. "members/advertising") with the JSON
 * document set for it by answer(path, json), or else with the file path + ".json" under the
 * folder it was made with (e.g. dir/members/advertising.json); 404 when it has neither. It keeps
 * every request it received (path, headers, body) for requests(). No business logic: what the
 * app gets is only what the run gave. Point the app at it with
 * System.setProperty("shop.api.base", server.url()) before the first request.
 */
public class ShopStubServer {
    private final MockWebServer server = new MockWebServer();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final List<Received> received = Collections.synchronizedList(new ArrayList<Received>());
    private final File dir;

    /** Answers from the files under dir, and what answer(path, json) sets (that wins). */
    public ShopStubServer(File dir) {
        this.dir = dir;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = pathOf(request.getPath());
                received.add(new Received(request.getMethod(), path, request.getHeaders(), request.getBody().readUtf8()));
                String json = documentFor(path);
                if (json == null) {
                    return new MockResponse().setResponseCode(404);
                }
                return new MockResponse()
                        .setHeader("Content-Type", "application/json; charset=utf-8")
                        .setBody(json);
            }
        });
    }

    /** Starts on 127.0.0.1 at a free port. */
    public ShopStubServer start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return this;
    }

    /** Base URL with the trailing '/', e.g. "http://127.0.0.1:41234/". */
    public String url() {
        return "http://127.0.0.1:" + server.getPort() + "/";
    }

    /** Sets the document for a path such as "members/advertising" (a leading '/' is ignored). */
    public ShopStubServer answer(String path, String json) {
        answers.put(pathOf(path), json);
        return this;
    }

    /** Forgets the answers set in code and the requests received (the folder's files stay). */
    public void reset() {
        answers.clear();
        received.clear();
    }

    /** Every request received so far, oldest first. */
    public List<Received> requests() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The latest request to this path, or null. */
    public Received lastRequest(String path) {
        String p = pathOf(path);
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).path.equals(p)) {
                    return received.get(i);
                }
            }
        }
        return null;
    }

    private String documentFor(String path) {
        String json = answers.get(path);
        if (json != null || dir == null || path.isEmpty() || path.contains("..")) {
            return json;
        }
        File file = new File(dir, path + ".json");
        if (!file.isFile()) {
            return null;
        }
        try {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /** "/members/advertising?x=1" becomes "members/advertising". */
    private static String pathOf(String path) {
        if (path == null) {
            return "";
        }
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return path;
    }

    /** One request as the app sent it. */
    public static class Received {
        public final String method;
        public final String path;
        public final Headers headers;
        public final String body;

        Received(String method, String path, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.get(name);
        }
    }
}
