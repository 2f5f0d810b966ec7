package app.ui;

import android.view.View;

/**
 * Kind 0: the cancel button of DemoRequestFragment's demo-request dialog closes the dialog. Kind 2:
 * VideoDoubtFragment's remove-image button hides the picked image's preview and shows the pick
 * options again.
 */
public final class RequestDemoClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RequestDemoClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((DemoRequestFragment) target).dialog.dismiss();
                break;
            default:
                VideoDoubtFragment f = (VideoDoubtFragment) target;
                f.binding.secondField.setVisibility(View.GONE);
                f.binding.secondRow.setVisibility(View.VISIBLE);
                break;
        }
    }
}
