/*
 * Handles a click on a recorded-video row and picks how to play its AllRecordModel, delegating the
 * work to the RecentClassAdapter it was built with. The checks run in a fixed order and the first
 * match returns: first the purchased flag, then the listener's isLoginRequired, then the playback
 * source. Sources are tried in this order: a DRM recording with quality links, an embed URL, a
 * media id, quality links, a Vimeo file link, a popup player, and finally direct streaming of the
 * two download links.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tornevo.core.activity.WebViewPlayerActivity;
import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QualityModel;
import com.rgvikramjeet.R;

import app.binding.ItemBinding;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.text.StringUtils;
import app.utils.AppUtils;

import java.util.List;

public final class VideoClickListener implements View.OnClickListener {
    public final RecentClassAdapter owner;
    public final ItemBinding binding;
    public final AllRecordModel video;
    public final boolean purchased;

    public VideoClickListener(
            boolean purchased,
            RecentClassAdapter confirmDialogHolder,
            ItemBinding binding,
            AllRecordModel allRecordModel) {
        this.purchased = purchased;
        this.owner = confirmDialogHolder;
        this.binding = binding;
        this.video = allRecordModel;
    }

    @Override
    public final void onClick(View view) {
        boolean z2 = this.purchased;
        RecentClassAdapter confirmDialogHolder = this.owner;
        ItemBinding itemBinding = this.binding;
        AllRecordModel allRecordModel = this.video;
        // The captured owner, binding and video must be non-null; otherwise these checks throw
        // before any work is done.
        Intrinsics.checkNotNullParameter(confirmDialogHolder, "this$0");
        Intrinsics.checkNotNullParameter(itemBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(allRecordModel, "$video");
        // When purchased is true the click ends with a toast, and nothing is recorded or played.
        if (z2) {
            Toast.makeText(
                    confirmDialogHolder.context,
                    "Purchase the course to play this video", Toast.LENGTH_SHORT).show();
            return;
        }
        Context context = ((LinearLayout) itemBinding.root).getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The selection is stored before the isLoginRequired check, so a click stopped there still
        // changes selectedModel.
        confirmDialogHolder.selectedModel = allRecordModel;
        if (confirmDialogHolder.listener.isLoginRequired()) {
            Toast.makeText(
                    context,
                    AppUtils.getString(R.string.please_disable_screenshot), Toast.LENGTH_SHORT).show();
            return;
        }
        List<QualityModel> download_links = allRecordModel.getDownload_links();
        // For example, recording type "3" with two download links opens the quality dialog here,
        // while type "3" with no links falls through to the embed URL and the later checks.
        if (!AppUtils.isNullOrEmpty(allRecordModel.getRecordingType()) && Intrinsics.areEqual(
                allRecordModel.getRecordingType(),
                "3"
        ) && !AppUtils.isListEmpty(download_links)) {
            Logger.log("Playing DRM");
            Intrinsics.checkNotNull(download_links);
            confirmDialogHolder.showQualityDialog(download_links, allRecordModel);
            return;
        }
        if (!AppUtils.isNullOrEmpty(allRecordModel.getEmbedUrl())) {
            Logger.log("Playing Webview");
            // videoListener is optional; when it is null the share result step is skipped and
            // playback continues.
            if (confirmDialogHolder.videoListener != null) {
                confirmDialogHolder.videoListener.showShareResult(allRecordModel.getId(), allRecordModel.getYtFlag());
            }
            // The thumbnail is set on the model before the listener receives it, and the player
            // activity is then started with no extras.
            allRecordModel.setImageUrl(confirmDialogHolder.resolveThumbnail(allRecordModel));
            confirmDialogHolder.listener.onRecordSelected(allRecordModel);
            confirmDialogHolder.activity.startActivity(new Intent(confirmDialogHolder.activity, (Class<?>) WebViewPlayerActivity.class));
            return;
        }
        if (!AppUtils.isNullOrEmpty(allRecordModel.getMediaId())) {
            Logger.log("Playing Media ID");
            RecentClassAdapter.RecordListener recordListener = confirmDialogHolder.listener;
            String mediaId = allRecordModel.getMediaId();
            Intrinsics.checkNotNullExpressionValue(mediaId, "getMediaId(...)");
            // The holder itself is passed to requestLink along with the media id.
            recordListener.requestLink(mediaId, confirmDialogHolder);
            return;
        }
        if (!AppUtils.isListEmpty(download_links)) {
            Logger.log("Playing Qualities");
            Intrinsics.checkNotNull(download_links);
            confirmDialogHolder.showQualityDialog(download_links, allRecordModel);
            return;
        }
        // For example, ytFlag 2 with a vimeo.com file link opens the Vimeo web view only if
        // hasNoDownloadLink agrees. Otherwise it drops to direct streaming, since 2 is not 1.
        if (allRecordModel.getYtFlag() == 2) {
            String fileLink = allRecordModel.getFileLink();
            Intrinsics.checkNotNullExpressionValue(fileLink, "getFileLink(...)");
            if (StringUtils.contains(fileLink, "vimeo.com", false) && confirmDialogHolder.hasNoDownloadLink(allRecordModel)) {
                Logger.log("Playing Vimeo");
                confirmDialogHolder.openVimeoWebView(allRecordModel);
                return;
            }
        }
        if (allRecordModel.getYtFlag() == 1) {
            Logger.log("Playing Popup");
            confirmDialogHolder.showPlayerDialog(allRecordModel);
        } else {
            Logger.log("Playing direct");
            confirmDialogHolder.startStreaming(allRecordModel, allRecordModel.getDownloadLink(), allRecordModel.getDownloadLink2(), true);
        }
    }
}
