package formatting;

import java.util.Locale;

/** Formats a size in bytes as a short label for the download buttons: "512K", "3.4M", "1.2G". */
public final class FileSizeFormatter {

    private FileSizeFormatter() {
    }

    public static String format(long bytes) {
        if (bytes < 1024L * 1024L) return (bytes / 1024L) + "K";
        if (bytes < 1024L * 1024L * 1024L) return String.format(Locale.US, "%.1fM", bytes / (1024.0 * 1024.0));
        return String.format(Locale.US, "%.1fG", bytes / (1024.0 * 1024.0 * 1024.0));
    }
}
