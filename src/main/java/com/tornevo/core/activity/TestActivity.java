/*
 * Runs a test attempt, unless the test series view model reports mode 3, in which case the result
 * screen takes its place. Views are built in code inside a scroll view. The current question goes
 * through currentQuestionListener, which updates the number, the option adapter and the palette.
 * showQuestion records the state of the question being left before it moves on. showPalette
 * rebuilds navModels, the one list both palette adapters share, from the selected section. The
 * instructions dialog opens last in onCreate.
 */
package com.tornevo.core.activity;

import androidx.lifecycle.Observer;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.TestGridAdapter;
import app.adapter.TestNavAdapter;
import app.adapter.TestOptionAdapter;
import app.listeners.TabSelectionListener;
import app.listeners.TestTabSelectionListener;
import com.amplifyframework.devmenu.SwitchingClickListener;
import com.google.android.material.tabs.TabLayout;
import com.tornevo.core.model.TestNavModel;
import com.tornevo.core.model.TestOptionModel;
import com.tornevo.core.model.TestQuestionModel;
import com.tornevo.core.viewmodel.TestViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A test being taken (the selected test title): its section tabs run TestTabSelectionListener, its part tabs TabSelectionListener; the instructions dialog starts the loading.
 */
public class TestActivity extends AppCompatActivity {
    public TestViewModel testViewModel;
    public TestQuestionModel currentQuestion;
    public Observer<TestQuestionModel> currentQuestionListener;
    /**
     * These three are created empty in onCreate; this class does nothing else with them.
     */
    public Map<String, Integer> partSectionMap;
    public Map<CharSequence, Integer> tabIndexes;
    public List<String> partTitles;
    public TabLayout tabLayout;
    public TabLayout partTabLayout;
    public ImageView bookmarkButton;
    public CountDownTimer questionTimer;
    public Dialog instructionsDialog;
    public ProgressDialog progressDialog;
    public long timeConsumed;
    /**
     * The last state given to setQuestionState, kept even when no question is shown.
     */
    public int questionState;
    /**
     * Index into the selected section's questions, set by showQuestion.
     */
    public int questionIndex;
    public boolean partsEnabled;
    public boolean isQuiz;
    public Views binding;
    public TestOptionAdapter optionAdapter;
    /**
     * Shared by both palette adapters; showPalette clears and refills this same list, so neither
     * adapter needs a new reference.
     */
    public List<TestNavModel> navModels = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A finished test (mode 3, as the test lists open a result) shows its result.
        if (new ViewModelProvider(this).get(com.tornevo.core.viewmodel.TestSeriesViewModel.class).getTestMode() == 3) {
            // finish after starting the result screen, so that back does not return to an attempt;
            // the return skips building any views.
            startActivity(new android.content.Intent(this, TestResultActivity.class));
            finish();
            return;
        }
        binding = new Views(this);
        testViewModel = new ViewModelProvider(this).get(TestViewModel.class);
        partSectionMap = new LinkedHashMap<>();
        tabIndexes = new LinkedHashMap<>();
        partTitles = new ArrayList<>();
        // The question, its options, the palette and Submit are longer than a phone's screen: they scroll.
        androidx.core.widget.NestedScrollView scroll = new androidx.core.widget.NestedScrollView(this);
        scroll.addView(binding.root);
        ScreenViews.show(this, scroll);
        tabLayout = binding.sectionTabs;
        partTabLayout = binding.partTabs;
        bookmarkButton = binding.bookmarkView;
        bookmarkButton.setImageResource(com.rgvikramjeet.R.drawable.ic_star_outline);
        bookmarkButton.setOnClickListener(new app.listeners.ClickDispatcher2(this, 24));
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a missing extra
        // gives false; "TRUE" gives true and "yes" gives false.
        isQuiz = Boolean.parseBoolean(ScreenViews.extra(this, "isQuiz"));
        // The shown question's options (a tap selects one) and the section's question palette, as a grid and a list.
        optionAdapter = new TestOptionAdapter(this);
        optionAdapter.alternateOptions = null;
        binding.optionList.setAdapter(optionAdapter);
        // Both palette adapters receive navModels itself, so one refill in showPalette is seen by
        // both.
        binding.paletteGrid.setAdapter(new TestGridAdapter(navModels, this));
        binding.paletteList.setAdapter(new TestNavAdapter(navModels, this));
        // Submit ends the attempt through the view model at any time, with no check on how many
        // questions are answered.
        binding.submitButton.setOnClickListener(v -> testViewModel.endTestAttempt(this));
        // A null question clears the number and the options instead of throwing.
        currentQuestionListener = question -> {
            currentQuestion = question;
            binding.questionText.setText(question == null ? "" : String.valueOf(question.getQuestionNumber()));
            optionAdapter.question = question;
            optionAdapter.options = question == null ? new ArrayList<>() : question.getTestOptionModelArrayList();
            optionAdapter.notifyDataSetChanged();
            // Every question change rebuilds the palette.
            showPalette();
        };
        instructionsDialog = new Dialog(this);
        Button startButton = new Button(this);
        startButton.setText(com.rgvikramjeet.R.string.attempt);
        instructionsDialog.setContentView(startButton);
        startButton.setOnClickListener(new SwitchingClickListener(this, 20));
        progressDialog = new ProgressDialog(this);
        tabLayout.addOnTabSelectedListener(new TestTabSelectionListener(this));
        partTabLayout.addOnTabSelectedListener(new TabSelectionListener(this));
        // Shown only after both tab listeners are attached.
        instructionsDialog.show();
    }

    /** Loads the test again after a failure. */
    public void retryLoad() {
        // recreate builds a new instance that runs onCreate again, including the mode check and
        // the instructions dialog.
        recreate();
    }

    /** Marks the current question: 1 seen, 2 answered, 3 bookmarked. */
    public void setQuestionState(int state) {
        // The state is stored even when no question is shown; the palette is rebuilt either way.
        questionState = state;
        if (currentQuestion != null)
            currentQuestion.setState(state);
        showPalette();
    }

    /** Moves to the question at index; the question left is marked answered (2) or seen (1) unless bookmarked. */
    public void showQuestion(int index) {
        // A bookmarked question (state 3) keeps its bookmark; otherwise one selected option is
        // enough. Example: options unselected, selected, unselected give answered true, so state
        // 2; none selected gives state 1.
        if (currentQuestion != null && currentQuestion.getState() != 3) {
            boolean answered = false;
            for (TestOptionModel option : currentQuestion.getTestOptionModelArrayList())
                answered |= option.isSelected();
            currentQuestion.setState(answered ? 2 : 1);
        }
        questionIndex = index;
        // index must lie within the selected section's questions, or get throws
        // IndexOutOfBoundsException; the listener runs at once on this thread.
        currentQuestionListener.onChanged(testViewModel.getSelectedTestSection().getQuestions().get(index));
        // Replaces the number the listener just set with the 1-based position: index 0 shows "1".
        binding.questionText.setText(String.valueOf(index + 1));
    }

    /** The palette: one cell per question of the selected section, in its state. */
    void showPalette() {
        navModels.clear();
        // A null question list leaves the palette empty instead of failing.
        List<TestQuestionModel> questions = testViewModel.getSelectedTestSection().getQuestions();
        if (questions != null)
            for (TestQuestionModel question : questions)
                navModels.add(new TestNavModel(question.getQuestion(), question.getState()));
        // getAdapter is non-null here because onCreate attaches both adapters before the listener
        // that calls this exists.
        binding.paletteGrid.getAdapter().notifyDataSetChanged();
        binding.paletteList.getAdapter().notifyDataSetChanged();
    }

    /** The views that the listeners reach through binding, built in code. */
    public static final class Views {
        public final LinearLayout root;
        public final TabLayout sectionTabs;
        public final TabLayout partTabs;
        public final ImageView bookmarkView;
        public final TextView questionText;
        public final RecyclerView optionList;
        public final RecyclerView paletteGrid;
        public final RecyclerView paletteList;
        public final Button submitButton;

        /**
         * Added top to bottom: section tabs, part tabs, bookmark, number, options, palette grid,
         * palette list, Submit.
         */
        Views(Context context) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            sectionTabs = new TabLayout(context);
            root.addView(sectionTabs);
            partTabs = new TabLayout(context);
            root.addView(partTabs);
            bookmarkView = new ImageView(context);
            root.addView(bookmarkView);
            questionText = new TextView(context);
            root.addView(questionText);
            optionList = new RecyclerView(context);
            optionList.setLayoutManager(new LinearLayoutManager(context));
            root.addView(optionList);
            paletteGrid = new RecyclerView(context);
            // Five palette cells per row: 12 questions fill two rows and two cells of a third.
            paletteGrid.setLayoutManager(new GridLayoutManager(context, 5));
            root.addView(paletteGrid);
            paletteList = new RecyclerView(context);
            paletteList.setLayoutManager(new LinearLayoutManager(context));
            root.addView(paletteList);
            submitButton = new Button(context);
            submitButton.setText("Submit");
            root.addView(submitButton);
        }
    }
}
