/*
 * Toggles the loading bar of a FolderCourseDetailFragment from the callbacks of the a_2.c_2
 * interface: p3 hides the bar, r1 and s1 show it, and E2 and u1 do nothing. Each callback reads
 * owner.binding when it runs, so it acts on whatever binding the fragment holds at that moment.
 */
package app.ui;

import android.view.View;

import app.binding.FolderCourseDetailBinding;

public final class YouTubeFullscreenListener implements com.google.android.youtube.player.a_2.c_2 {

    public final FolderCourseDetailFragment owner;

    public YouTubeFullscreenListener(FolderCourseDetailFragment folderCourseDetailFragment) {
        this.owner = folderCourseDetailFragment;
    }

    @Override
    public void p3() {
        FolderCourseDetailBinding binding = this.owner.binding;
        binding.loadingBar.setVisibility(View.GONE);
    }

    @Override
    public void r1() {
        FolderCourseDetailBinding binding = this.owner.binding;
        binding.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void s1() {
        FolderCourseDetailBinding binding = this.owner.binding;
        binding.loadingBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void E2() {
    }

    @Override
    public void u1() {
    }
}
