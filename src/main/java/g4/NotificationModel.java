package g4;

/** A stored notification as the notification list shows it: message, description, time in ms. */
public class NotificationModel {
    public String message;
    public String description;
    public String timestamp;

    public NotificationModel(String message, String description, String timestamp) {
        this.message = message;
        this.description = description;
        this.timestamp = timestamp;
    }
}
