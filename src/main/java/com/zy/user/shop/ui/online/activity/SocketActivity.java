/*
 * Collects an address, a port and three text values, builds one message line from them, and starts
 * a socket service. On a send click, onClick trims every input and rejects the click if any input
 * is empty. Otherwise it stores ip, port and the built line in static fields and calls
 * bindSocketService. That method both starts and binds SocketUtil; onDestroy undoes both, but only
 * when intent shows that a send happened.
 */
package com.zy.user.shop.ui.online.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zy.user.shop.R;
import com.zy.user.shop.utils.SocketUtil;

public class SocketActivity extends AppCompatActivity implements View.OnClickListener{

    @BindView(R.id.et_ip)
    EditText etIp;
    @BindView(R.id.et_port)
    EditText etPort;
    @BindView(R.id.et_price)
    EditText etPrice;
    @BindView(R.id.et_hotkey)
    EditText etHotkey;
    @BindView(R.id.et_name)
    EditText etName;


    String url = "!0V0004A2280081001050000000008020000000000000000000100100000000000000000000000000B186642522294CDE";
    /**
     * Static, so the values from the last send are shared process-wide rather than kept per
     * activity instance.
     */
    public static String ip = "";
    public static  String port = "";
    /**
     * Line built by the last valid send; stays empty until the first one.
     */
    public static String newUrl = "";
    /**
     * Non-null only after bindSocketService has run; onDestroy uses it as the flag for whether to
     * unbind and stop.
     */
    private Intent intent;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_socket);
        ButterKnife.bind(this);
    }

    /*启动service*/
    private void bindSocketService() {
        Log.e("socket", "连接结果:开始");
        intent = new Intent(getApplicationContext(), SocketUtil.class);
        // The service is started as well as bound, so it can outlive the binding; a separate
        // intent object is used for the bind.
        startService(intent);

        Intent socket = new Intent(getApplicationContext(), SocketUtil.class);
        bindService(socket, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // service 只在发送后才启动和绑定
        if (intent != null) {
            //解绑service
            unbindService(serviceConnection);
            //停止service
            stopService(intent);
        }
    }

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("连接结果", "服务与活动成功绑定");
            // Binding delivers the service through SocketUtil.SocketBinder, and the cast relies on
            // SocketUtil returning that binder type.
            SocketUtil.SocketBinder binder = (SocketUtil.SocketBinder) service;
            SocketUtil socketUtil = binder.getService();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("连接结果", "服务与活动成功断开");
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    @OnClick({ R.id.tv_sent})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_sent) {
            ip = etIp.getText().toString().trim();
            port = etPort.getText().toString().trim();
            String price = etPrice.getText().toString().trim();
            String hotkey = etHotkey.getText().toString().trim();
            String name = etName.getText().toString().trim();
            // All five inputs are required after trimming, so, for example, a port made only of
            // spaces counts as missing.
            if (ip.equals("") || port.equals("") || price.equals("")|| hotkey.equals("")|| name.equals("")){
                Toast.makeText(getApplicationContext(),"缺少信息",Toast.LENGTH_LONG).show();
            } else{
                // hotkey, price and name are spliced in that order between fixed text fragments,
                // with a trailing newline; ip and port are not part of the line.
                newUrl =  "!0V"+hotkey+"A22800810"+price+"00000008020000000000000000000100100000000000000000000000000B"+name+"CDE"+"\n";
                Log.e("socket","发送了啊啊"+newUrl);
                bindSocketService();
            }
        }
    }
}
