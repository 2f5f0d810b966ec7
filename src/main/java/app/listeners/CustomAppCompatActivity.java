package app.listeners;

/**
 * The checkout activity under the name that the folder-course screens cast their host to
 * (they call finish and handlePurchaseNotification through it). One class for both package
 * names that the files use.
 */
public class CustomAppCompatActivity extends CheckoutActivity {
}
