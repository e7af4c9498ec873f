/** Stand-in for the unserved JPush SDK (cn.jpush.android): a device with no push server; written from this app's calls. */
package cn.jpush.android.api;

/**
 * JPush's command result: what onCommandResult gets.
 */
public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg;

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
