/* Stand-in for the meeting SDK's PublicChannelJoinHelper (not served). */
package us.zoom.proguard;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.belrozo.videobox.view.mm.MMZoomXMPPRoom;

/** Asks whether to join a public channel; joining sends the room under "room" as the fragment result. */
public final class PublicChannelJoinHelper {
    private PublicChannelJoinHelper() {
    }

    public static void show(FragmentManager fm, String channelId, String channelName, String requestKey, int requestCode) {
        JoinDialog dialog = new JoinDialog();
        Bundle args = new Bundle();
        args.putSerializable("room", new MMZoomXMPPRoom(channelId, channelName));
        args.putString("key", requestKey);
        dialog.setArguments(args);
        dialog.show(fm, "PublicChannelJoin");
    }

    public static class JoinDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = requireArguments();
            MMZoomXMPPRoom room = (MMZoomXMPPRoom) args.getSerializable("room");
            return new AlertDialog.Builder(requireContext())
                    .setMessage("Join " + room.getName() + "?")
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        Bundle result = new Bundle();
                        result.putSerializable("room", room);
                        getParentFragmentManager().setFragmentResult(args.getString("key"), result);
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }
    }
}
