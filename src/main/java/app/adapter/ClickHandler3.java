/*
 * A single click listener serves three adapters, and mode picks the behaviour. Mode 0, and any
 * mode other than 0 or 1, gate a PDF: when flag is set a purchase toast is shown, and otherwise
 * the adapter's openSecondaryPdf receives the record. Mode 1, which the second constructor always
 * sets, opens the quiz through the adapter's listener only when the user is logged in and flag is
 * set; in every other case it shows the purchase dialog.
 */
package app.adapter;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.QuizListener;

import com.tornevo.core.model.AllRecordModel;
import com.tornevo.core.model.QuizTestSeriesDataModel;

import app.config.AppConfig;

public class ClickHandler3 implements View.OnClickListener {
    public final RecyclerView.Adapter target;
    public final boolean flag;
    public final Object payload;
    public final int mode;

    /**
     * The target must be a CourseContentAdapter for mode 0, or a RecentClassAdapter for any mode
     * except 0 and 1. Otherwise the cast in onClick throws ClassCastException.
     */
    public ClickHandler3(boolean flag, RecyclerView.Adapter target, AllRecordModel payload, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.payload = payload;
    }

    public ClickHandler3(TestSeriesListAdapter target, boolean flag, QuizTestSeriesDataModel payload) {
        mode = 1;
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                boolean flag = this.flag;
                CourseContentAdapter target = (CourseContentAdapter) this.target;
                AllRecordModel payload = (AllRecordModel) this.payload;

                if (flag) {
                    Toast.makeText(target.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else target.openSecondaryPdf(payload);
                return;
            }
            case 1: {
                TestSeriesListAdapter target = (TestSeriesListAdapter) this.target;
                boolean flag = this.flag;
                QuizTestSeriesDataModel payload = (QuizTestSeriesDataModel) this.payload;
                // A logged-out user always gets the purchase dialog, whatever flag holds.
                if (AppConfig.isLoggedIn() && flag)
                    ((QuizListener) target.listener).openQuiz(payload);
                else
                    target.showPurchaseDialog(payload);
                return;
            }
            default: {
                boolean flag = this.flag;
                RecentClassAdapter target = (RecentClassAdapter) this.target;
                AllRecordModel payload = (AllRecordModel) this.payload;

                if (flag) {
                    Toast.makeText(target.activity, "You have to purchase the course to view this PDF", Toast.LENGTH_SHORT).show();
                    return;
                } else target.openSecondaryPdf(payload);
                return;
            }
        }
    }
}
