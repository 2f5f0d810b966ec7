// Stand-in for Crashlytics' BreadcrumbHandler (firebase-crashlytics, not served), under the name
// breadcrumbs.BreadcrumbHandler that the code uses: takes each breadcrumb (an analytics event seen).
package breadcrumbs;

public interface BreadcrumbHandler {
    void handleBreadcrumb(String breadcrumb);
}
