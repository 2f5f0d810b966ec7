/*
 * Routes a dialog button press to one of four targets, chosen by kind and fixed at construction.
 * first and second are cast according to kind: a RecordHolder and its TopicItem, a file viewer
 * fragment or session files fragment with a file, or an i_2 instance with a policy event builder.
 * Mismatched arguments only fail with ClassCastException when the button is pressed.
 */
package app.adapter;

import android.content.DialogInterface;

import com.belrozo.videobox.ptapp.IMProtos;
import com.belrozo.videobox.view.mm.MMContentFileViewerFragment;
import com.belrozo.videobox.view.mm.MMSessionFilesFragment;
import com.belrozo.videobox.view.mm.MMSessionFilesFragment$g;
import com.belrozo.videobox.view.mm.MMZoomFile;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  public final int kind;
  public final Object first;
  public final Object second;

  @Override
  public void onClick(DialogInterface dialog, int which) {
    switch (kind) {
      case 0:
        {
          RecordHolder recordHolder = (RecordHolder) first;
          RecordHolder.TopicItem topicItem = (RecordHolder.TopicItem) second;

          // Kind 0 ignores dialog and which and hands the topic id to the holder's
          // listener.
          recordHolder.listener.onTopicClick(topicItem.topic.getTopicid());

          break;
        }
      case 1:
        {
          MMContentFileViewerFragment.e0(
            (MMContentFileViewerFragment) first,
            (MMZoomFile) second,
            dialog,
            which
          );
          break;
        }
      case 2:
        {
          MMSessionFilesFragment$g.b(
            (MMSessionFilesFragment) first,
            (MMZoomFile) second,
            dialog,
            which
          );
          break;
        }
      // Any kind other than 0 to 2 lands here, so an unexpected value is treated as the i_2 case.
      default:
        {
          com.belrozo.videobox.view.mm.i_2.k0((com.belrozo.videobox.view.mm.i_2) first,
            (IMProtos.DlpPolicyEvent.Builder) second, dialog, which);
          break;
        }
    }
  }

  public DialogClickListener(Object first, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
