/*
 * Assembles the OMR screen in code around a PdfDocumentBinding and stacks its views in one
 * vertical column: name, further views, the list, a save-and-next button, the summary panel and a
 * summary button. It then asks OMRTestViewModel to load the test, with this activity as the
 * TestOmrListener. The view model reports back through setLoading, showError and close. The answer
 * grid reports through onAttemptSelected, which keeps the choice in selectedAttempt.
 */
package com.tornevo.core.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.OmrAttemptAdapter;
import app.binding.CardPairBinding;
import app.binding.PdfDocumentBinding;
import app.callbacks2.TestOmrListener;
import app.listeners.CheckoutActivity;
import com.amplifyframework.devmenu.ClickRouter;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.github.barteksc.pdfviewer.PDFView;
import com.rgvikramjeet.R;
import com.tornevo.core.model.TestOmrAttemptModel;
import com.tornevo.core.viewmodel.OMRTestViewModel;

/**
 * An OMR test: its listeners move between questions, save and submit the sheet through OMRTestViewModel; the answer grid (OmrAttemptAdapter) hands back the chosen answer.
 */
public class OMRMainActivity extends CheckoutActivity implements TestOmrListener, OmrAttemptAdapter.OmrAttemptListener {
    public static int CLASS_INIT = 0;
    public static int STATIC_FLAG = 0;
    public OMRTestViewModel omrTestViewModel;
    public PdfDocumentBinding binding;
    public TestOmrAttemptModel selectedAttempt;
    public boolean loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        omrTestViewModel = new ViewModelProvider(this).get(OMRTestViewModel.class);
        // Thirteen views are passed to the binding by position. The summary panel is inflated from
        // omr_summary_layout with a null parent and attachToRoot false, so it stays detached until
        // it is added to containerLayout below.
        binding = new PdfDocumentBinding(new RelativeLayout(this), new LinearLayout(this), new RelativeLayout(this), new ImageView(this), new LinearLayout(this), CardPairBinding.bindSummary(getLayoutInflater().inflate(R.layout.omr_summary_layout, null, false)), new RecyclerView(this), new PDFView(this, null), new LinearLayout(this), new ProgressBar(this), new TextView(this), new TextView(this), new TextView(this));
        // Vertical orientation makes the children added next stack top to bottom, in the order of
        // the addView calls.
        binding.containerLayout.setOrientation(LinearLayout.VERTICAL);
        ((RelativeLayout) binding.firstView).addView(binding.containerLayout);
        binding.containerLayout.addView(binding.nameText);
        binding.containerLayout.addView(binding.fourthView);
        binding.containerLayout.addView(binding.listView);
        binding.containerLayout.addView(binding.thirdView);
        // The buttons are created here rather than held in the binding, so only the listeners
        // attached now can react to them.
        Button nextButton = new Button(this);
        nextButton.setText(R.string.save_and_next);
        binding.containerLayout.addView(nextButton);
        nextButton.setOnClickListener(new SwitchingClickListener(this, 12));
        // The summary panel (marks, answered and unanswered counts, answer grid) shows on its button.
        binding.containerLayout.addView(((CardPairBinding) binding.extraContent).getRoot());
        Button summaryButton = new Button(this);
        summaryButton.setText(R.string.summary);
        binding.containerLayout.addView(summaryButton);
        summaryButton.setOnClickListener(new ClickRouter(this, 14));
        // Shown only after every child is in place, and before the load starts, so a callback from
        // the view model finds the full layout.
        ScreenViews.show(this, binding.getRoot());
        omrTestViewModel.getTestOmrWithUrl(this, false);
    }

    @Override
    public void setLoading(boolean loading) {
        // Only records the flag; nothing on screen changes here, and the binding's progress bar is
        // not touched.
        this.loading = loading;
    }

    @Override
    public void showError() {
        // Always shows the same server_error text; no detail of the failure reaches the user.
        Toast.makeText(this, getResources().getString(R.string.server_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void close() {
        // finish ends this screen and returns to the activity below it in the back stack.
        finish();
    }

    /** Keeps the answer chosen on the sheet; saving it goes through the view model. */
    @Override
    public void onAttemptSelected(TestOmrAttemptModel attemptModel) {
        // Each selection replaces the previous one, so only the latest answer is kept.
        selectedAttempt = attemptModel;
    }
}
