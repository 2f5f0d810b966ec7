// Stand-in for Firebase Remote Config's cache client (firebase-config, not served), under the name
// cache.ConfigStore that the code uses; the code only passes it along.
package cache;

public class ConfigStore {
}
