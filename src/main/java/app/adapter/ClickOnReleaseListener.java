/*
 * Turns a finger lift on an option row into a click on its optionLayout and ignores move events so
 * a drag does not count as a click. It returns false, so the touch is not consumed and the view's
 * other touch handling still runs.
 */
package app.adapter;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public final class ClickOnReleaseListener implements View.OnTouchListener {
  public final TestOptionAdapter.OptionViewHolder holder;

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    if (event.getAction() == MotionEvent.ACTION_MOVE) {
      // a drag is not treated as a click
    } else if (event.getAction() == MotionEvent.ACTION_UP) {
      ((LinearLayout) holder.binding.headerLayout).performClick();
    }

    return false;
  }

  public ClickOnReleaseListener(TestOptionAdapter.OptionViewHolder holder) {
    this.holder = holder;
  }
}
