/* Stand-in for the meeting SDK's ReportUtils (not served). */
package us.zoom.proguard;

public final class ReportUtils {
    private ReportUtils() {
    }

    public static final class ReportParams {
        public final String encryptId;
        public final ErrorInfo errorInfo;

        public ReportParams(String encryptId, ErrorInfo errorInfo) {
            this.encryptId = encryptId;
            this.errorInfo = errorInfo;
        }
    }
}
