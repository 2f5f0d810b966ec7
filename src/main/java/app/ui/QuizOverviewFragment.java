/*
 * Shows the result screen after a quiz attempt: the constructor turns the answered questions,
 * grouped by attempt type, into a score and a total, and onViewCreated paints them with a pass or
 * fail image, optional accuracy, rank and top-scorer sections, and wires the buttons. It then asks
 * QuizMainViewModel for the user's rank and for popups, handing this fragment in as the PanelView
 * callback. showPopUp picks one popup at random into a dialog that is dismissed whenever the
 * fragment pauses, stops or is destroyed. openSolutions and showTopScorers add further fragments
 * into the container id given to the constructor.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.adapter.DelayedClickListener;
import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickHandler;
import app.adapter.MultiActionClickListener;
import app.adapter.SearchClickListener;
import app.binding.OverViewBinding;
import app.binding.PopupDialogBinding;
import app.callbacks2.PanelView;
import app.config.AppConfig;
import app.navigation.FragmentNavigator;
import app.utils.AppUtils;

import com.tornevo.core.activity.MainActivity;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.PopUpModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.model.TilesModel;
import com.tornevo.core.model.TopScorerItem;
import com.tornevo.core.viewmodel.QuizLiveViewModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.rgvikramjeet.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

public final class QuizOverviewFragment extends BaseFragment implements PanelView {
    public static final int DEFAULT_VALUE = 0;
    public QuizTitleModel quizTitle;
    public QuizMainViewModel quizViewModel;
    public ProgressDialog rankProgressDialog;
    public OverViewBinding binding;
    public String examName;
    public int containerId, questionCount;
    /**
     * Answered questions keyed by attempt type; only the correct and wrong lists are read, and the
     * size of the correct list also drives accuracy.
     */
    public HashMap<AttemptType, List<QuizQuestionsModel>> attemptsByType;
    /**
     * Denominator shown as score/total: the quiz's marks when marks-based, otherwise the question
     * count.
     */
    public int totalMarks;
    public Random random;
    public Dialog popUpDialog;
    public PopupDialogBinding popUpBinding;
    public FragmentActivity hostActivity;
    public QuizOverviewFragment quizFragment;
    public boolean isFromHistory;
    public int quizId;
    public int score;

    /**
     * Everything is computed here, before any view exists, so onViewCreated only displays the
     * stored score and total; quizTitle must carry numeric id text, and numeric marks when
     * marks-based, or Integer.parseInt throws.
     */
    public QuizOverviewFragment(QuizTitleModel quizTitle, int questionCount, boolean isFromHistory, int container, HashMap<AttemptType, List<QuizQuestionsModel>> typeQuizQuestionsListHashMap) {
        this.quizTitle = quizTitle;
        this.attemptsByType = typeQuizQuestionsListHashMap;
        this.totalMarks = (AppConfig.isMarksBased()) ? Integer.parseInt(quizTitle.getMarks()) : questionCount;

        //calculate the score
        int score = 0;

        // Marks-based scoring adds each correct question's correct score and subtracts the same
        // amount for each wrong one, so the score can go below zero; for example correct scores 4
        // and 4 with one wrong question worth 4 give 4 + 4 - 4 = 4. A null or empty list adds
        // nothing.
        if (AppConfig.isMarksBased()) {
            if (!AppUtils.isNullOrEmpty(attemptsByType.get(AttemptType.correct))) {
                for (QuizQuestionsModel quizQuestion : attemptsByType.get(AttemptType.correct))
                    score += Integer.parseInt(quizQuestion.getCorrectScore());
            }
            if (!AppUtils.isNullOrEmpty(attemptsByType.get(AttemptType.wrong))) {
                for (QuizQuestionsModel quizQuestion : attemptsByType.get(AttemptType.wrong))
                    score -= Integer.parseInt(quizQuestion.getCorrectScore());
            }
        } else {
            // Otherwise each correct answer counts one point, matching totalMarks being the
            // question count.
            score = attemptsByType.get(AttemptType.correct).size();
        }
        this.score = score;

        examName = quizTitle.getExam();
        this.isFromHistory = isFromHistory;
        quizId = Integer.parseInt(quizTitle.getId());
        this.containerId = container;
        this.questionCount = questionCount;

        // Kept in the arguments, so a recreated result screen shows the same result.
        Bundle arguments = new Bundle();
        arguments.putString("quizTitle", new Gson().toJson(quizTitle));
        arguments.putString("attemptsByType", new Gson().toJson(attemptsByType));
        arguments.putInt("totalMarks", totalMarks);
        arguments.putInt("score", score);
        arguments.putBoolean("isFromHistory", isFromHistory);
        arguments.putInt("container", container);
        arguments.putInt("questionCount", questionCount);
        setArguments(arguments);
    }

    /** The system recreates the result screen with this, and onCreate reads the result back from the arguments. */
    public QuizOverviewFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (quizTitle == null) {
            Bundle arguments = requireArguments();
            quizTitle = new Gson().fromJson(arguments.getString("quizTitle"), QuizTitleModel.class);
            attemptsByType = new Gson().fromJson(arguments.getString("attemptsByType"), new com.google.gson.reflect.TypeToken<HashMap<AttemptType, List<QuizQuestionsModel>>>() {}.getType());
            totalMarks = arguments.getInt("totalMarks");
            score = arguments.getInt("score");
            isFromHistory = arguments.getBoolean("isFromHistory");
            containerId = arguments.getInt("container");
            questionCount = arguments.getInt("questionCount");
            examName = quizTitle.getExam();
            quizId = Integer.parseInt(quizTitle.getId());
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_over_view, container, false);
        // missingId always holds the id being looked up, so when a lookup returns null and breaks
        // out of the labelled block, the exception below names that exact view.
        int missingId;
        // Look up every required view; the first one missing from the layout ends the block
        lookup:
        {
            missingId = R.id.accuracy;
            TextView accuracyText = (TextView) com.paytm.pgsdk.e_2.I(view, missingId);
            if (accuracyText == null) break lookup;
            missingId = R.id.accuracy_layout;
            LinearLayout accuracyLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (accuracyLayout == null) break lookup;
            missingId = R.id.attempt_another_quiz;
            RelativeLayout attemptAnotherQuiz = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (attemptAnotherQuiz == null) break lookup;
            missingId = R.id.back_to_home;
            RelativeLayout backToHome = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (backToHome == null) break lookup;
            missingId = R.id.bottom_button_holder;
            // Some views are only checked for presence and are not passed to the binding.
            if ((RelativeLayout) com.paytm.pgsdk.e_2.I(view, missingId) == null) break lookup;
            missingId = R.id.homeIcon;
            if ((ImageView) com.paytm.pgsdk.e_2.I(view, missingId) == null) break lookup;
            missingId = R.id.main_layout;
            RelativeLayout mainLayout = (RelativeLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (mainLayout == null) break lookup;
            missingId = R.id.overview_image;
            ImageView overviewImage = (ImageView) com.paytm.pgsdk.e_2.I(view, missingId);
            if (overviewImage == null) break lookup;
            missingId = R.id.rank;
            TextView rankText = (TextView) com.paytm.pgsdk.e_2.I(view, missingId);
            if (rankText == null) break lookup;
            missingId = R.id.rank_layout;
            if ((LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId) == null) break lookup;
            missingId = R.id.review;
            TextView reviewText = (TextView) com.paytm.pgsdk.e_2.I(view, missingId);
            if (reviewText == null) break lookup;
            missingId = R.id.score;
            TextView scoreText = (TextView) com.paytm.pgsdk.e_2.I(view, missingId);
            if (scoreText == null) break lookup;
            missingId = R.id.share_layout;
            LinearLayout shareLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (shareLayout == null) break lookup;
            missingId = R.id.test_label;
            if ((TextView) com.paytm.pgsdk.e_2.I(view, missingId) == null) break lookup;
            missingId = R.id.test_layout;
            if ((LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId) == null) break lookup;
            missingId = R.id.test_series_button;
            LinearLayout testSeriesButton = (LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (testSeriesButton == null) break lookup;
            missingId = R.id.top_scorer;
            LinearLayout topScorer = (LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (topScorer == null) break lookup;
            missingId = R.id.view_solutions;
            LinearLayout viewSolutions = (LinearLayout) com.paytm.pgsdk.e_2.I(view, missingId);
            if (viewSolutions == null) break lookup;
            missingId = R.id.your_rank;
            TextView yourRankText = (TextView) com.paytm.pgsdk.e_2.I(view, missingId);
            if (yourRankText == null) break lookup;
            missingId = R.id.your_score;
            if ((TextView) com.paytm.pgsdk.e_2.I(view, missingId) == null) break lookup;

            // Reached only when every lookup succeeded; the inflated root must be a FrameLayout or
            // this cast throws ClassCastException.
            FrameLayout root = (FrameLayout) view;
            binding = new OverViewBinding(root, accuracyText, accuracyLayout, attemptAnotherQuiz, backToHome,
                    mainLayout, overviewImage, rankText, reviewText, scoreText, shareLayout, testSeriesButton,
                    topScorer, viewSolutions, yourRankText);
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dismissPopUp();
    }

    @Override
    public final void onPause() {
        super.onPause();
        dismissPopUp();
    }

    @Override
    public final void onStop() {
        super.onStop();
        dismissPopUp();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity is captured here rather than in the constructor, because a fragment
        // has no activity until it is attached; navigateHome relies on it.
        hostActivity = getActivity();
        quizFragment = this;
        random = new Random();
        QuizLiveViewModel quizModel = new ViewModelProvider(this).get(QuizLiveViewModel.class);
        quizViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);
        // The rank progress dialog and the popup dialog are built once per view and reused; the
        // popup window gets no title bar and a white background, and its content is the inflated
        // PopupDialogBinding layout.
        rankProgressDialog = new ProgressDialog(context);
        popUpDialog = new Dialog(context);
        popUpBinding = PopupDialogBinding.inflate(getLayoutInflater());
        popUpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(popUpDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popUpDialog.setContentView(popUpBinding.asRelativeLayout());

        // Each click listener receives this fragment and an integer selector; which action it runs
        // is decided inside those listener classes.
        binding.backToHome.setOnClickListener(new ShareClickListener(this, 0));
        binding.attemptAnotherQuiz.setOnClickListener(new ClickHandler(this, 19));
        binding.testSeriesButton.setOnClickListener(new ClickDispatcher3(this, 18));


        // Passing needs strictly more than half the total, using integer division: with totalMarks
        // 10, passingMarks is 5, so a score of 5 gets the red, bad-score styling and 6 gets the
        // green one; with a total of 7, passingMarks is 3 and a score of 4 already passes.
        int passingMarks = totalMarks / 2;
        if (score <= passingMarks) {
            binding.overviewImage.setImageResource(R.drawable.ic_quiz_complete_icon);
            binding.score.setTextColor(ContextCompat.getColor(context, R.color.red_500));
            binding.review.setText(context.getResources().getString(R.string.bad_score_overview));
        } else {
            binding.overviewImage.setImageResource(R.drawable.good_score);
            binding.score.setTextColor(ContextCompat.getColor(context, R.color.green_400));
            binding.review.setText(context.getResources().getString(R.string.good_score_overview));
        }
        binding.score.setText(score + "/" + totalMarks);

        // Accuracy, top scorers and rank are shown only when a config is loaded and its flag is
        // the string "1"; solutions work the other way round, shown by default and hidden only
        // when a config sets another value.
        if (AppConfig.hasConfig() && "1".equals(AppConfig.getConfig().getQuiz().getQUIZ_SHOW_ACCURACY())) {
            binding.accuracyLayout.setVisibility(View.VISIBLE);
            // Accuracy is the correct count over all questions, truncated by integer division: 7
            // correct of 9 gives 700 / 9 = 77%.
            binding.accuracy.setText(attemptsByType.get(AttemptType.correct).size() * 100 / questionCount + "%");
        } else
            binding.accuracyLayout.setVisibility(View.GONE);

        if (AppConfig.hasConfig() && "1".equals(AppConfig.getConfig().getQuiz().getQUIZ_TOP_SCORER())) {
            binding.topScorer.setVisibility(View.VISIBLE);
            binding.topScorer.setOnClickListener(new DelayedClickListener(this, 18));
        } else
            binding.topScorer.setVisibility(View.GONE);

        if (!AppConfig.hasConfig() || "1".equals(AppConfig.getConfig().getQuiz().getQUIZ_SOLUTIONS_ENABLED())) {
            binding.viewSolutions.setVisibility(View.VISIBLE);
        } else {
            binding.viewSolutions.setVisibility(View.GONE);
        }

        // The solutions listener is attached even when the button is hidden.
        binding.viewSolutions.setOnClickListener(new SearchClickListener(this, 15));

        binding.shareLayout.setOnClickListener(new ShareClickListener(this, 1));
        binding.mainLayout.setOnClickListener(null);

        if (AppConfig.hasConfig() && "1".equals(AppConfig.getConfig().getQuiz().getQUIZ_RANK_ENABLED())) {
            binding.yourRank.setVisibility(View.VISIBLE);
            binding.rank.setVisibility(View.VISIBLE);
            app.logging.Logger.b("Total : %s", totalMarks);
        } else {
            binding.yourRank.setVisibility(View.GONE);
            binding.rank.setVisibility(View.GONE);
        }

        // Rank and popups are requested on every view creation, whether or not the rank section is
        // visible; this fragment is the callback for both.
        quizViewModel.getQuizRank(quizId, loginManager.getUserId(), score, totalMarks, this);
        quizViewModel.getPopups(this);
    }

    /**
     * Solutions come from the quiz JSON stored under CURRENT_QUIZ_DATA, parsed with Gson into the
     * list type given by SolutionListType. A null or empty list only shows a toast, and
     * SolutionsFragment is added to the container either way.
     */
    public static void openSolutions(QuizOverviewFragment quizFragment) {
        String gsonSmall = quizFragment.sharedPreferences.getString("CURRENT_QUIZ_DATA", "");
        Type type = new SolutionListType().getType();

        List solutionList = (List) new Gson().fromJson(gsonSmall, type);
        if (solutionList == null || solutionList.isEmpty())
            Toast.makeText(quizFragment.context, "No solutions available right now", Toast.LENGTH_SHORT).show();
        FragmentNavigator.add(quizFragment.context, quizFragment.containerId, new SolutionsFragment(solutionList), SolutionsFragment.class.getSimpleName());
    }

    /**
     * true always shows the dialog with its message; false dismisses it only if it exists and is
     * showing, so repeated false calls do nothing.
     */
    public final void showRankProgress(boolean flag) {
        if (flag) {
            rankProgressDialog.setMessage("Calculating Rank...");
            rankProgressDialog.show();
        } else if (rankProgressDialog != null && rankProgressDialog.isShowing()) {
            rankProgressDialog.dismiss();
        }
    }

    /**
     * Inside MainActivity the content container is replaced with TilesFragment when the stored
     * TILES_CONFIG JSON parses and isActive() returns 1, otherwise with HomeFragment2 under the
     * tag HomeFragment; any other host activity is finished.
     */
    public final void navigateHome() {
        Activity activity = hostActivity;
        if (activity instanceof MainActivity) {
            TilesModel tilesModel = new Gson().fromJson(tilePreferences.getString("TILES_CONFIG", null), TilesModel.class);
            if (tilesModel != null && tilesModel.isActive() == 1) {
                FragmentNavigator.replace(context, com.razorpay.R.id.content, new TilesFragment(), TilesFragment.class.getSimpleName());
            } else {
                FragmentNavigator.replace(context, com.razorpay.R.id.content, new HomeFragment2(), "HomeFragment");
            }
        } else {
            activity.finish();
        }
    }

    public final void dismissPopUp() {
        if (popUpDialog != null && popUpDialog.isShowing())
            popUpDialog.dismiss();
    }

    /**
     * One popup is chosen uniformly at random. The dialog is shown only when both its title and
     * image link are non-empty, and the image is loaded only while context is non-null. The close
     * and card listeners are set whenever the list has entries, even if the dialog stays hidden.
     */
    public final void showPopUp(ArrayList<PopUpModel> popupList) {
        if (!AppUtils.isNullOrEmpty(popupList)) {
            PopUpModel popUpModel = popupList.get(random.nextInt(popupList.size()));
            if (!popUpModel.getTitle().isEmpty() && !popUpModel.getImageLink().isEmpty()) {
                ((TextView) popUpBinding.thirdPart).setText(popUpModel.getTitle());
                if (context != null)
                    Glide.with(context).load(popUpModel.getImageLink()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).into((ImageView) popUpBinding.firstPart);
                popUpDialog.show();
            }
            ((ImageView) popUpBinding.mainView).setOnClickListener(new ClickDispatcher(this, 26));
            ((CardView) popUpBinding.secondPart).setOnClickListener(new MultiActionClickListener(this, popUpModel, 5));
        }
    }

    /**
     * TopScorerFragment for this quiz and the received list is added to the constructor's
     * container with the tag QuizTopScorerFragment.
     */
    public final void showTopScorers(List<TopScorerItem> topScorerList) {
        app.logging.Logger.b(topScorerList.toString());
        FragmentNavigator.add(context, containerId, new TopScorerFragment(quizTitle, topScorerList), "QuizTopScorerFragment");
    }
}
