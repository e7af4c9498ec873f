/*
 * Sends one text message over TCP for each start of the service, on a new thread so the main
 * thread never waits on the network. Host, port and text are read from static fields of
 * SocketActivity at the moment of the start. Results are only logged, and binding just hands
 * clients this service instance.
 */
package com.zy.user.shop.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.zy.user.shop.ui.online.activity.SocketActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Service of the socket test screen: each start opens a TCP connection to the address typed on
 * SocketActivity (its static ip and port) and writes SocketActivity.newUrl, on a background
 * thread. Binding hands out the service through SocketBinder.
 */
public class SocketUtil extends Service {

    private static final String TAG = "socket";
    private static final int CONNECT_TIMEOUT = 10000;

    private final SocketBinder binder = new SocketBinder();

    public class SocketBinder extends Binder {
        public SocketUtil getService() {
            return SocketUtil.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The three values are read here, at start time, so the worker sends what was set for this
        // start even if the screen changes the fields afterwards.
        final String ip = SocketActivity.ip;
        final String port = SocketActivity.port;
        final String message = SocketActivity.newUrl;
        new Thread(new Runnable() {
            @Override
            public void run() {
                send(ip, port, message);
            }
        }).start();
        // START_NOT_STICKY: if the process is killed, the system does not restart the service to
        // send again.
        return START_NOT_STICKY;
    }

    private void send(String ip, String port, String message) {
        int portNumber;
        try {
            portNumber = Integer.parseInt(port);
        } catch (NumberFormatException e) {
            LogUtil.e(TAG, "端口错误:" + port);
            return;
        }
        try (Socket socket = new Socket()) {
            // Gives up after 10 s. An unknown host fails with an IOException, and a port outside
            // 0-65535 makes InetSocketAddress throw IllegalArgumentException; the catch below only
            // logs either.
            socket.connect(new InetSocketAddress(ip, portNumber), CONNECT_TIMEOUT);
            OutputStream out = socket.getOutputStream();
            out.write(message.getBytes(StandardCharsets.UTF_8));
            out.flush();
            LogUtil.e(TAG, "连接结果:发送成功");
        } catch (IOException | IllegalArgumentException e) {
            LogUtil.e(TAG, "连接结果:" + e.getMessage());
        }
    }
}
