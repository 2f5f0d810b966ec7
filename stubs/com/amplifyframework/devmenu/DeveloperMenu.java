// Stand-in for com.amplifyframework.devmenu.DeveloperMenu (Amplify developer menu, not served): HideAction
// is told to close the menu.
package com.amplifyframework.devmenu;

public final class DeveloperMenu {
    private DeveloperMenu() {
    }

    public interface HideAction {
        void hideDeveloperMenu();
    }
}
