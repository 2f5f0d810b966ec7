package app.callbacks2;

/** A screen that sends an issue report and is told when the server has taken it. */
public interface HelpView extends BaseView {
    void onHelpSubmitted(String message);
}
