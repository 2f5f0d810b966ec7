// Stand-in for a bundled pull-to-refresh listener (not served), under the name y3.ScrollRefreshListener
// that the code uses: told when the user pulls the list to refresh.
package y3;

public interface ScrollRefreshListener {
    void onRefresh();
}
