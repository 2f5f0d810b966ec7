/*
 * Lists the two cache file kinds with their suffix, which toString returns; tempExtension gives
 * the suffix used for files still being written.
 */
package app.cache;

public enum CacheFileType {
    JSON(".json"),
    ZIP(".zip");
    
    public final String extension;

    private CacheFileType(String str) {
        this.extension = str;
    }

    public String tempExtension() {
        return new StringBuilder(".temp").append(this.extension).toString();
    }

    @Override
    public String toString() {
        return this.extension;
    }
}
