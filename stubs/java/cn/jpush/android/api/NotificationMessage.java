/** Stand-in for the unserved JPush SDK (cn.jpush.android): a device with no push server; written from this app's calls. */
package cn.jpush.android.api;

/**
 * JPush's notification message: what a receiver's notification callbacks get; notificationExtras is
 * the JSON of the extras.
 */
public class NotificationMessage {
    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
