/** Stand-in for the unserved JPush SDK (cn.jpush.android): a device with no push server; written from this app's calls. */
package cn.jpush.android.api;

/**
 * JPush's custom (in-app) message: what a receiver's onMessage gets.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{messageId='" + messageId + "', title='" + title + "', message='" + message
                + "', extra='" + extra + "'}";
    }
}
