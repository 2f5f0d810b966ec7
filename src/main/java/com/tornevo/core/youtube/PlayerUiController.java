package com.tornevo.core.youtube;

import android.view.View;

/**
 * The YouTube player's own controls: the menu button opens playerMenu as a drop-down under it
 * (app.ui.ClickHandler 4).
 */
public class PlayerUiController {
    public final View menuButton;
    public final PlayerMenu playerMenu;

    public PlayerUiController(View menuButton) {
        this.menuButton = menuButton;
        this.playerMenu = new PlayerMenu(menuButton.getContext());
        menuButton.setOnClickListener(new app.ui.ClickHandler(this, 4));
    }
}
