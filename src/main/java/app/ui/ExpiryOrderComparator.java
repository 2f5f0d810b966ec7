package app.ui;

import com.tornevo.core.model.MarketingNotification;

import java.util.Comparator;

/**
 * Orders HomeFragment7's marketing notifications by expiry, soonest first (the list holds only
 * notifications with an expiry).
 */
public final class ExpiryOrderComparator<T> implements Comparator<T> {
    @Override
    public int compare(T a, T b) {
        return Long.compare(((MarketingNotification) a).getExpiryOn(), ((MarketingNotification) b).getExpiryOn());
    }
}
