/* Stand-in for the meeting SDK's ZmServiceManager (not served). */
package us.zoom.proguard;

import java.util.HashMap;
import java.util.Map;

/** The module services, looked up by their interface. */
public class ZmServiceManager {
    private static final ZmServiceManager INSTANCE = new ZmServiceManager();
    private final Map<Class<?>, Object> services = new HashMap<>();

    public static ZmServiceManager getInstance() {
        return INSTANCE;
    }

    public <T> void putService(Class<T> type, T service) {
        services.put(type, service);
    }

    public Object getService(Class<?> type) {
        return services.get(type);
    }
}
