/*
 * Runs a timed multiple-choice quiz screen with up to five options per question, each option shown
 * as a math text view, an image and a clickable row. onCreateView binds every required view into a
 * MathQuestionBinding, and onViewCreated wires the listeners, the observers and the optional
 * countdown before asking QuizMainViewModel for the questions, which are then handed to
 * onQuestionsLoaded. QuizLiveViewModel holds the shared quiz state: the current question and the
 * recorded answers. showQuestion and updateNavigation redraw the screen from that state each time
 * a question is shown. A tap locks further answers through answerLocked until the next
 * showQuestion, and openOverview hands the finished attempt to QuizOverviewFragment.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DelayedClickListener;
import app.adapter.ClickDispatcher;
import app.adapter.ClickDispatcher3;
import app.adapter.ClickDispatcher5;
import app.adapter.ClickHandler2;
import app.adapter.QuizNavAdapter;
import app.adapter.SearchClickListener;
import app.billing.AdsInitializer;
import app.binding.AdBinding;
import app.binding.MathQuestionBinding;
import app.callbacks2.BannerView;
import app.config.AppConfig;
import app.listeners.IndexedClickListener;
import app.listeners.ListItemClickListener;
import app.listeners.LiveDataObserver;
import app.listeners.MultiCaseObserver;
import app.listeners.OptionClickListener;
import app.navigation.FragmentNavigator;
import app.utils.AppUtils;

import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;
import com.tornevo.core.model.QuizTitleModel;
import com.tornevo.core.viewmodel.QuizLiveViewModel;
import com.tornevo.core.viewmodel.QuizMainViewModel;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.rgvikramjeet.R;

import io.github.kexanie.library.MathView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuizFragment extends BaseFragment implements BannerView {
    /**
     * Kept from the four-argument constructor and passed on unchanged to QuizOverviewFragment; its
     * showExplanation value also decides whether the explanation view appears for answered
     * questions.
     */
    public QuizTitleModel quizTitle;
    /**
     * Rebuilt on every updateNavigation call, so it always reflects the answers and current
     * question at the moment of that call.
     */
    public QuizNavAdapter navigationAdapter;
    /**
     * Set only in onCreateView; every other method reads its views through it and so must run
     * after the view exists.
     */
    public MathQuestionBinding binding;
    public QuizLiveViewModel liveViewModel;
    /**
     * Starts as the quiz time in seconds times 1000, is overwritten with the remaining time on
     * each tick and set to 0 when the countdown ends; a value of 0 or less when the view is
     * created means no countdown at all.
     */
    public long timeRemainingMillis;
    public QuizMainViewModel mainViewModel;
    public static final int INITIAL_INDEX = 0;
    /**
     * Read without a null check by showQuestion, updateNavigation and highlightSelectedOption, so
     * it must be set before any of them run.
     */
    public QuizQuestionsModel currentQuestion;
    /**
     * Parsed from the quiz id and passed to getQuizQuestions; stays 0 when the no-argument
     * constructor is used.
     */
    public int quizId;
    public String examName;
    public int attemptNumber;
    public boolean reattempt;
    /**
     * Despite the name, showQuestion reuses this field and selectedOptionImage as scratch holders
     * for each option's text and image while it fills the five rows; after that loop they hold the
     * fifth option's values.
     */
    public String selectedOption = "";
    public String selectedOptionImage = "";
    /**
     * Set by the first accepted tap and cleared only by showQuestion, so further taps on the same
     * question are ignored.
     */
    public boolean answerLocked = false;
    
    /**
     * The three lists are filled in option order A to E, so index i in each refers to option
     * number i + 1; they must stay the same length and order.
     */
    public final ArrayList<MathView> optionTexts = new ArrayList<>();
    public final ArrayList<LinearLayout> optionButtons = new ArrayList<>();
    public final ArrayList<ImageView> optionImages = new ArrayList<>();
    /**
     * Cached selector drawable that resetOptionBackground compares each row's background against
     * by object identity.
     */
    public Drawable optionBackground;
    /**
     * Set to this in onViewCreated and given to QuizNavAdapter as its reference back to the
     * fragment.
     */
    public QuizFragment self;
    /**
     * The full question list from onQuestionsLoaded; null until then, and updateNavigation and
     * openOverview both rely on it.
     */
    public List<QuizQuestionsModel> questions;
    public CountDownTimer timer;
    public boolean showSolutions;
    /**
     * Bound to the looper of the thread that constructs the fragment; onAnswerSelected posts its
     * delayed answer work here.
     */
    public final Handler handler = new Handler();

    /**
     * Zero-based position of currentQuestion within questions, recomputed on every
     * updateNavigation call.
     */
    public int currentIndex = 0;

    public String emptyText = "";

    /**
     * Leaves every quiz field at its default: quizId 0, no countdown, solutions hidden and
     * quizTitle null.
     */
    public QuizFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without a parent and not attached; the fragment attaches the returned view. The
        // root must be a LinearLayout because both the binding and the return value cast it.
        View root = layoutInflater.inflate(R.layout.fragment_quiz, null, false);
        // i always holds the id currently being looked up, so if a lookup returns null the
        // exception at the end names the first view that was missing.
        int i = R.id.ads;
        // Every lookup result is null-checked in this fixed order, and only when all of them are
        // present is the binding built and the root returned.
        View adsView = com.paytm.pgsdk.e_2.I(root, R.id.ads);
        if (adsView != null) {
            AdView adView = (AdView) adsView;
            // The same AdView fills both slots of AdBinding.
            AdBinding bind = new AdBinding(adView, adView);
            i = R.id.explanation;
            MathView explanation = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.explanation);
            if (explanation != null) {
                i = R.id.list_question_navigation;
                RecyclerView optionsList = (RecyclerView) com.paytm.pgsdk.e_2.I(root, R.id.list_question_navigation);
                if (optionsList != null) {
                    i = R.id.loading_bar;
                    ProgressBar progressBar = (ProgressBar) com.paytm.pgsdk.e_2.I(root, R.id.loading_bar);
                    if (progressBar != null) {
                        i = R.id.next;
                        ImageView imageView = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.next);
                        if (imageView != null) {
                            i = R.id.option_1;
                            MathView optionAMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.option_1);
                            if (optionAMath != null) {
                                i = R.id.option_2;
                                MathView optionBMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.option_2);
                                if (optionBMath != null) {
                                    i = R.id.option_3;
                                    MathView optionCMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.option_3);
                                    if (optionCMath != null) {
                                        i = R.id.option_4;
                                        MathView optionDMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.option_4);
                                        if (optionDMath != null) {
                                            i = R.id.option_5;
                                            MathView optionEMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.option_5);
                                            if (optionEMath != null) {
                                                i = R.id.option_button_1;
                                                LinearLayout optionALayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.option_button_1);
                                                if (optionALayout != null) {
                                                    i = R.id.option_button_2;
                                                    LinearLayout optionBLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.option_button_2);
                                                    if (optionBLayout != null) {
                                                        i = R.id.option_button_3;
                                                        LinearLayout optionCLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.option_button_3);
                                                        if (optionCLayout != null) {
                                                            i = R.id.option_button_4;
                                                            LinearLayout optionDLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.option_button_4);
                                                            if (optionDLayout != null) {
                                                                i = R.id.option_button_5;
                                                                LinearLayout optionELayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.option_button_5);
                                                                if (optionELayout != null) {
                                                                    i = R.id.option_image_1;
                                                                    ImageView optionAIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.option_image_1);
                                                                    if (optionAIcon != null) {
                                                                        i = R.id.option_image_2;
                                                                        ImageView optionBIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.option_image_2);
                                                                        if (optionBIcon != null) {
                                                                            i = R.id.option_image_3;
                                                                            ImageView optionCIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.option_image_3);
                                                                            if (optionCIcon != null) {
                                                                                i = R.id.option_image_4;
                                                                                ImageView optionDIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.option_image_4);
                                                                                if (optionDIcon != null) {
                                                                                    i = R.id.option_image_5;
                                                                                    ImageView optionEIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.option_image_5);
                                                                                    if (optionEIcon != null) {
                                                                                        i = R.id.options_holder;
                                                                                        LinearLayout optionsHolder = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.options_holder);
                                                                                        if (optionsHolder != null) {
                                                                                            i = R.id.previous;
                                                                                            // The view with id previous is kept as checkIcon;
                                                                                            // onViewCreated and updateNavigation control its
                                                                                            // visibility, and updateNavigation hides it on the
                                                                                            // first question.
                                                                                            ImageView checkIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.previous);
                                                                                            if (checkIcon != null) {
                                                                                                i = R.id.question_image;
                                                                                                // The question_image view is kept as flagIcon, and
                                                                                                // showQuestion loads the question's image into it.
                                                                                                ImageView flagIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.question_image);
                                                                                                if (flagIcon != null) {
                                                                                                    i = R.id.question_number;
                                                                                                    TextView questionTitle = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.question_number);
                                                                                                    if (questionTitle != null) {
                                                                                                        i = R.id.question_number_holder;
                                                                                                        RelativeLayout questionNumberHolder = (RelativeLayout) com.paytm.pgsdk.e_2.I(root, R.id.question_number_holder);
                                                                                                        if (questionNumberHolder != null) {
                                                                                                            i = R.id.question_text;
                                                                                                            MathView questionMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.question_text);
                                                                                                            if (questionMath != null) {
                                                                                                                i = R.id.quiz_progress;
                                                                                                                ProgressBar explanationProgress = (ProgressBar) com.paytm.pgsdk.e_2.I(root, R.id.quiz_progress);
                                                                                                                if (explanationProgress != null) {
                                                                                                                    i = R.id.quiz_title;
                                                                                                                    TextView quizTitleView = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.quiz_title);
                                                                                                                    if (quizTitleView != null) {
                                                                                                                        i = R.id.remove_attempt;
                                                                                                                        // The remove_attempt view is kept as
                                                                                                                        // explanationText; it is the clear-attempt link that
                                                                                                                        // onViewCreated underlines and updateNavigation
                                                                                                                        // shows only for answered questions.
                                                                                                                        TextView explanationText = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.remove_attempt);
                                                                                                                        if (explanationText != null) {
                                                                                                                            i = R.id.report;
                                                                                                                            ImageView explanationIcon = (ImageView) com.paytm.pgsdk.e_2.I(root, R.id.report);
                                                                                                                            if (explanationIcon != null) {
                                                                                                                                i = R.id.scroll_view;
                                                                                                                                ScrollView scrollView = (ScrollView) com.paytm.pgsdk.e_2.I(root, R.id.scroll_view);
                                                                                                                                if (scrollView != null) {
                                                                                                                                    i = R.id.skip;
                                                                                                                                    // The skip view becomes footerText, which
                                                                                                                                    // updateNavigation shows only while the current
                                                                                                                                    // question has no recorded response.
                                                                                                                                    TextView footerText = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.skip);
                                                                                                                                    if (footerText != null) {
                                                                                                                                        i = R.id.solution;
                                                                                                                                        MathView footerMath = (MathView) com.paytm.pgsdk.e_2.I(root, R.id.solution);
                                                                                                                                        if (footerMath != null) {
                                                                                                                                            i = R.id.solution_layout;
                                                                                                                                            LinearLayout footerLayout = (LinearLayout) com.paytm.pgsdk.e_2.I(root, R.id.solution_layout);
                                                                                                                                            if (footerLayout != null) {
                                                                                                                                                i = R.id.submit;
                                                                                                                                                // The submit view becomes timerText, which is hidden
                                                                                                                                                // entirely in auto-next mode.
                                                                                                                                                TextView timerText = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.submit);
                                                                                                                                                if (timerText != null) {
                                                                                                                                                    i = com.razorpay.R.id.time;
                                                                                                                                                    // This id comes from com.razorpay.R rather than the
                                                                                                                                                    // app's own R class; the view becomes scoreText,
                                                                                                                                                    // which shows the countdown.
                                                                                                                                                    TextView scoreText = (TextView) com.paytm.pgsdk.e_2.I(root, com.razorpay.R.id.time);
                                                                                                                                                    if (scoreText != null) {
                                                                                                                                                        i = R.id.total_question;
                                                                                                                                                        // The total_question view becomes statusText, which
                                                                                                                                                        // onQuestionsLoaded fills with the number of
                                                                                                                                                        // questions.
                                                                                                                                                        TextView statusText = (TextView) com.paytm.pgsdk.e_2.I(root, R.id.total_question);
                                                                                                                                                        if (statusText != null) {
                                                                                                                                                            // Argument order must match MathQuestionBinding's
                                                                                                                                                            // constructor exactly, because many arguments share
                                                                                                                                                            // a type and a swapped pair would still compile.
                                                                                                                                                            binding = new MathQuestionBinding((LinearLayout) root, bind, questionMath, optionsList, progressBar, flagIcon, optionAMath, optionBMath, optionCMath, optionDMath, optionEMath, optionALayout, optionBLayout, optionCLayout, optionDLayout, optionELayout, optionAIcon, optionBIcon, optionCIcon, optionDIcon, optionEIcon, explanationIcon, imageView, questionTitle, explanation, explanationProgress, explanationText, quizTitleView, checkIcon, scrollView, footerText, footerMath, footerLayout, timerText, scoreText, statusText);
                                                                                                                                                            return (LinearLayout) root;
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
       public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        self = this;
        // Both view models are scoped to this fragment, so they are kept across configuration
        // changes and cleared only when the fragment itself is destroyed.
        liveViewModel = new ViewModelProvider(this).get(QuizLiveViewModel.class);
        mainViewModel = new ViewModelProvider(this).get(QuizMainViewModel.class);

        // init runs before any observer is attached and before questions are requested.
        liveViewModel.init();
        // With no config loaded the banner is always set up; otherwise it depends on the kotlin.jvm.internal.Intrinsics.areEqual
        // check of the AD_IN_QUIZ value against "1".
        if (!AppConfig.hasConfig() || kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getConfigModel().getAdvertisment().getAD_IN_QUIZ()))
            new AdsInitializer().loadBanner(requireActivity(), (AdView) binding.headerBinding.adView);
        
        // This fill order fixes the index-to-option mapping that the click listeners, showQuestion
        // and highlightSelectedOption all depend on.
        optionTexts.add(binding.optionAMath);
        optionTexts.add(binding.optionBMath);
        optionTexts.add(binding.optionCMath);
        optionTexts.add(binding.optionDMath);
        optionTexts.add(binding.optionEMath);
        
        optionButtons.add(binding.optionALayout);
        optionButtons.add(binding.optionBLayout);
        optionButtons.add(binding.optionCLayout);
        optionButtons.add(binding.optionDLayout);
        optionButtons.add(binding.optionELayout);
        
        optionImages.add(binding.optionAIcon);
        optionImages.add(binding.optionBIcon);
        optionImages.add(binding.optionCIcon);
        optionImages.add(binding.optionDIcon);
        optionImages.add(binding.optionEIcon);
        
        // Fetched once so that resetOptionBackground has a fixed object to compare each row's
        // background against.
        optionBackground = androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.options_button_selector);
        
        // Loading state: the spinner is shown and the question area hidden until onQuestionsLoaded
        // reverses both.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        setContentVisible(false);
        
        // Both observers are tied to the view lifecycle owner, so they stop receiving updates once
        // the view is destroyed.
        liveViewModel.getCurrentQuestion().observe(getViewLifecycleOwner(), new MultiCaseObserver(this, 2));
        liveViewModel.isQuizComplete().observe(getViewLifecycleOwner(), new LiveDataObserver(this, 3));
        
        // The fragment itself is passed along with the start index and quizId as the callback
        // target for the loaded questions.
        mainViewModel.getQuizQuestions(liveViewModel.startIndex, quizId, this);
        
        // Option numbers passed to the listeners are 1-based
        for (int i = 0; i < optionButtons.size(); i++)
            optionButtons.get(i).setOnClickListener(new OptionClickListener(this, i + 1, 4));

        // Image and text taps for an option are given the same 1-based number as that option's
        // row.
        for (int index = 0; index < optionImages.size(); index++)
            optionImages.get(index).setOnClickListener(
                    new IndexedClickListener(this, index + 1, 6));

        for (int index = 0; index < optionTexts.size(); index++)
            optionTexts.get(index).setOnClickListener(
                    new ListItemClickListener(this, index + 1, 7));

        // footerText is the skip link, imageView the view with id next and checkIcon the view with
        // id previous, as bound in onCreateView.
        binding.footerText.setOnClickListener(new ClickDispatcher3(this, 17));
        
        binding.imageView.setOnClickListener(new ClickDispatcher(this, 25));
        
        binding.checkIcon.setOnClickListener(new app.listeners.ClickDispatcher4(this, 25));
        
        binding.explanationText.setOnClickListener(new DelayedClickListener(this, 17));
        
        // timerText holds the submit view, and explanation is the explanation MathView.
        binding.timerText.setOnClickListener(new SearchClickListener(this, 14));

        binding.explanationMath.setOnClickListener(new ClickHandler2(this, 14));
        
        app.logging.Logger.b("timerLength : %s", timeRemainingMillis);
        // Only a positive duration creates a timer; 0, the value left by the no-argument
        // constructor, hides the countdown view instead.
        if (timeRemainingMillis > 0) {
            binding.scoreText.setVisibility(View.VISIBLE);
            // Ticks once per second from the remaining time; start() returns the timer itself, so
            // the field points at the running countdown and onFinish can cancel it.
            timer = new CountDownTimer(timeRemainingMillis, 1000) {
                @Override
                public final void onFinish() {
                    // Zeroing the field records that no time remains.
                    timeRemainingMillis = 0;
                    if (timer != null)
                        timer.cancel();
                    Fragment fragment = QuizFragment.this;
                    // No dialog is shown once the fragment is detached, since getActivity then
                    // returns null.
                    if (fragment.getActivity() != null) {
                        final Dialog dialog = new Dialog(fragment.getActivity());
                        // Not cancelable, so the back key and taps outside cannot dismiss it; its
                        // result button is the only way out.
                        dialog.setCancelable(false);
                        dialog.setContentView(R.layout.end_test_dialog);
                        ((TextView) dialog.findViewById(R.id.endTestText))
                                .setText(fragment.getResources().getString(R.string.test_end_text));
                        Button button = dialog.findViewById(R.id.test_view_result_btn);
                        button.setText(fragment.getResources().getString(R.string.view_result));
                        // The listener receives both the fragment and the dialog.
                        button.setOnClickListener(new app.adapter.SubjectItemClickListener(fragment, dialog, 16));
                        dialog.show();
                    }
                }

                @Override
                public final void onTick(long millisUntilFinished) {
                    // Worked example: 3725000 ms gives hours 1, minutes 62 % 60 = 2 and seconds
                    // 3725 % 60 = 5, shown as 01:02:05; 125000 ms gives 0 hours and is shown as
                    // 02:05.
                    timeRemainingMillis = millisUntilFinished;
                    long hours = timeRemainingMillis / 3600000;
                    long minutes = timeRemainingMillis / 60000 % 60;
                    long seconds = timeRemainingMillis / 1000 % 60;
                    // The hours field appears only while at least one full hour remains.
                    if (hours > 0) {
                        binding.scoreText.setText(String.format(Locale.getDefault(),
                                "%02d:%02d:%02d", hours, minutes, seconds));
                    } else {
                        binding.scoreText.setText(
                                String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
                    }
                }
            }.start();
        } else {
            binding.scoreText.setVisibility(View.GONE);
        }
        
        // Underline the skip and clear-attempt links
        binding.footerText.setPaintFlags(binding.footerText.getPaintFlags() | 8);
        binding.explanationText.setPaintFlags(binding.explanationText.getPaintFlags() | 8);
        
        // Auto-next mode hides the submit and next controls entirely.
        if (AppConfig.isAutoNextEnabled()) {
            binding.timerText.setVisibility(View.GONE);
            binding.imageView.setVisibility(View.GONE);
        } else {
            binding.timerText.setVisibility(View.VISIBLE);
            binding.imageView.setVisibility(View.VISIBLE);
        }
        
        // The navigation strip and previous arrow appear only when quiz navigation is enabled;
        // updateNavigation later hides the arrow on the first question.
        if (AppConfig.isQuizNavigationEnabled()) {
            binding.checkIcon.setVisibility(View.VISIBLE);
            binding.optionsList.setVisibility(View.VISIBLE);
        } else {
            binding.checkIcon.setVisibility(View.GONE);
            binding.optionsList.setVisibility(View.GONE);
        }

        // The warning icon is fetched once here and handed to the listener on the report view.
        final Drawable icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.ic_warning);
        binding.explanationIcon.setOnClickListener(new ClickDispatcher5(this, icon, 4));
    }

    @Override
    public void onDestroyView() {
        // The countdown is recreated from timeRemainingMillis when the view is created again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    /**
     * Integer.parseInt on the id and time throws NumberFormatException for a null or non-numeric
     * value. The time is in seconds, so "90" becomes 90000 ms. showSolutions is true only for the
     * exact string "1", and a null value counts as false.
     */
    public QuizFragment(QuizTitleModel quizTitle, int attemptNumber, boolean reattempt) {
        app.logging.Logger.b(quizTitle.toString());
        this.quizId = Integer.parseInt(quizTitle.getId());
        this.examName = quizTitle.getExam();
        this.attemptNumber = attemptNumber;
        this.reattempt = reattempt;
        if (quizTitle.getShowSolutions() != null)
            this.showSolutions = quizTitle.getShowSolutions().equals("1");
        else
            this.showSolutions = false;
        this.timeRemainingMillis = Integer.parseInt(quizTitle.getTime()) * 1000L;
        this.quizTitle = quizTitle;
    }
    /**
     * Only updates QuizLiveViewModel; nothing on screen is changed directly here.
     */
    public final void setCurrentQuestion(QuizQuestionsModel quizQuestionsModel, int index) {
        liveViewModel.setCurrentQuestion(quizQuestionsModel, index);
    }

    /**
     * Redraws one question: question and solution text, answered-count progress, the five option
     * rows, the navigation state and the question image. answerLocked is cleared first so the new
     * question accepts a tap.
     */
    public final void showQuestion(QuizQuestionsModel question) {
        answerLocked = false;
        binding.questionMath.setText(question.getQuestion());
        binding.footerMath.setText(question.getSolutionText());
        
        // Responses whose option is "0" are not counted. Example: three responses with options
        // "2", "0" and "4" set progress to 2, against the maximum that onQuestionsLoaded set to
        // the question count.
        int answeredCount = 0;
        for (QuizQuestionResponseModel response : liveViewModel.getAnswers()) {
            if (!"0".equals(response.getOption()))
                answeredCount++;
        }
        binding.explanationProgress.setProgress(answeredCount);
        
        for (int i = 0; i < optionTexts.size(); i++) {
            optionTexts.get(i).setTextAlignment(4);
            optionTexts.get(i).setClickable(true);
            // Every row starts from the neutral selector, and updateNavigation then re-highlights
            // the row of an answered question.
            resetOptionBackground(i);
            
            switch (i) {
                case 0:
                    selectedOption = question.getOption1();
                    selectedOptionImage = question.getOptionImage1();
                    break;
                case 1:
                    selectedOption = question.getOption2();
                    selectedOptionImage = question.getOptionImage2();
                    break;
                case 2:
                    selectedOption = question.getOption3();
                    selectedOptionImage = question.getOptionImage3();
                    break;
                case 3:
                    selectedOption = question.getOption4();
                    selectedOptionImage = question.getOptionImage4();
                    break;
                case 4:
                    selectedOption = question.getOption5();
                    selectedOptionImage = question.getOptionImage5();
                    break;
            }
            
            optionTexts.get(i).setText(selectedOption);
            
            Glide.with(getActivity())
                    .load(selectedOptionImage)
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(optionImages.get(i));

            // The image view appears only when the option has an image, and the whole row is
            // hidden when its text is empty, so a question with four filled options shows four
            // rows.
            if (!AppUtils.isEmpty(selectedOptionImage)) {
                optionImages.get(i).setVisibility(View.VISIBLE);
                Glide
                        .with(getActivity())
                        .load(selectedOptionImage)
                        .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                        .into(optionImages.get(i));
            } else {
                optionImages.get(i).setVisibility(View.GONE);
            }

            if (!AppUtils.isEmpty(selectedOption))
                optionButtons.get(i).setVisibility(View.VISIBLE);
            else
                optionButtons.get(i).setVisibility(View.GONE);
        }
        
        // Called with the field rather than a parameter, so onQuestionsLoaded must already have
        // run.
        updateNavigation(questions);
        
        // The question image is shown in flagIcon only when the question has one; otherwise that
        // view is removed from the layout.
        if (!AppUtils.isEmpty(question.getQuestionImage())) {
            binding.flagIcon.setVisibility(View.VISIBLE);
            Glide
                    .with(getActivity())
                    .load(question.getQuestionImage())
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                    .into(binding.flagIcon);
        } else {
            binding.flagIcon.setVisibility(View.GONE);
        }
    }

    /**
     * position is 0-based. The selector is reapplied unless the row's background is the very
     * object cached in optionBackground.
     */
    public final void resetOptionBackground(int position) {
        if (optionButtons.get(position).getBackground() != optionBackground)
            optionButtons.get(position).setBackgroundResource(R.drawable.options_button_selector);
    }

    /**
     * selectedOption is the 1-based option number. Only the first tap per question is accepted; it
     * is highlighted at once and QuizAnswerRunnable is posted with the same number.
     */
    public final void onAnswerSelected(int selectedOption) {
        if (answerLocked)
            return;
        
        // The lock is set before any highlighting, so a second tap arriving during the delay
        // returns early.
        answerLocked = true;
        highlightSelectedOption(selectedOption);
        // In auto-next mode the highlighted answer stays visible for a second
        handler.postDelayed(new QuizAnswerRunnable(this, selectedOption), (long) (AppConfig.isAutoNextEnabled() ? 1000 : 0));
    }

    /**
     * With a null response only the progress bar is disabled and nothing else happens.
     */
    public final void openOverview(QuizSolutionModel solutionResponse) {
        binding.progressBar.setEnabled(false);
        if (!(solutionResponse == null)) {
            try {
                ((FragmentActivity) getContext()).getSupportFragmentManager().popBackStack();
            } catch (NullPointerException e2) {
                // Used only when the activity's fragment manager call throws NullPointerException.
                getParentFragmentManager().popBackStack();
            }
            // The response is handed to QuizLiveViewModel before its attemptResponses are read for
            // the overview below.
            liveViewModel.processSolutionResponse(solutionResponse);
            // The full question list is serialized and stored under CURRENT_QUIZ_DATA in the
            // sharedPreferences field, which is not declared in this class.
            sharedPreferences.edit().putString("CURRENT_QUIZ_DATA", new com.google.gson.Gson().toJson(questions)).apply();
            // The overview receives the title, question count, reattempt flag, attempt number and
            // the recorded attemptResponses.
            FragmentNavigator.openFragment(getContext(), this.attemptNumber, new QuizOverviewFragment(this.quizTitle, questions.size(), this.reattempt, this.attemptNumber, liveViewModel.attemptResponses), "QuizOverviewFragment");
        }
    }

    /**
     * selectedIndex and the answer are 1-based option numbers, while rows are 0-based, hence the
     * minus one. All rows are reset first so only the new marks remain.
     */
    public final void highlightSelectedOption(int selectedIndex) {
        for (int i = 0; i < optionTexts.size(); i++)
            resetOptionBackground(i);
        
        // Parsed on every call; a non-numeric answer throws NumberFormatException.
        int answerIndex = Integer.parseInt(currentQuestion.getAnswer());
        
        // With solutions on, answer "3" and a selection of 2 turn row index 2 green and row index
        // 1 red; a correct pick shows green only.
        if (showSolutions) {
            optionButtons.get(answerIndex - 1).setBackgroundResource(R.drawable.green_button_normal);
            if (selectedIndex != answerIndex)
                optionButtons.get(selectedIndex - 1).setBackgroundResource(R.drawable.red_button_normal);
        } else {
            // With solutions off only the picked row is marked, and the correct answer is never
            // revealed.
            optionButtons.get(selectedIndex - 1).setBackgroundResource(R.drawable.selected_button);
        }
    }

    /**
     * Finds currentQuestion's position by id. If no id matches, the position stays 0, and with
     * duplicate ids the last match wins because the loop never stops early.
     */
    public final void updateNavigation(List<QuizQuestionsModel> questions) {
        currentIndex = 0;
        for (int i = 0; i < questions.size(); i++) {
            if (currentQuestion.getId().equals(questions.get(i).getId()))
                currentIndex = i;
        }
        
        // The label ends in " / " because statusText next to it holds the total; for index 2 it
        // reads the question string followed by 3 /.
        binding.questionTitle.setText(getActivity().getResources().getString(R.string.question) + " " + (currentIndex + 1) + " / ");
        
        // Both answer-dependent views start hidden and are shown again below only when the
        // question has a recorded response.
        binding.explanationText.setVisibility(View.GONE);
        binding.explanationMath.setVisibility(View.GONE);
        
        // With no config loaded the skip link is shown; an answered question hides it again in the
        // loop below.
        boolean showSkip = !AppConfig.hasConfig() || kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getConfigModel().getQuiz().getSHOW_QUIZ_SKIP_BUTTON());
        binding.footerText.setVisibility(showSkip ? View.VISIBLE : View.GONE);
        
        QuizQuestionResponseModel answered = null;

        // The first response whose qid matches is used: the clear-attempt link is shown when
        // config allows it, its option is re-highlighted, the explanation appears when
        // showExplanation is "1", and the skip link is hidden.
        for (QuizQuestionResponseModel response : liveViewModel.getAnswers()) {
            if (!response.getQid().equals(currentQuestion.getId()))
                continue;
            
            if (!AppConfig.hasConfig() || kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getConfigModel().getQuiz().getSHOW_CLEAR_ATTEMPT()))
                binding.explanationText.setVisibility(View.VISIBLE);
            
            if (!"0".equals(response.getOption()))
                highlightSelectedOption(Integer.parseInt(response.getOption()));
            
            if ("1".equals(quizTitle.getShowExplanation()))
                binding.explanationMath.setVisibility(View.VISIBLE);
            
            binding.footerText.setVisibility(View.GONE);
            answered = response;
            break;
        }
        
        // The next view becomes INVISIBLE and keeps its space on the last question or in auto-next
        // mode. Otherwise, when config makes selection mandatory and the question is unanswered,
        // it is GONE until an answer exists.
        if (currentIndex == questions.size() - 1 || AppConfig.isAutoNextEnabled()) {
            binding.imageView.setVisibility(View.INVISIBLE);
        } else {
            boolean mandatorySelection = AppConfig.hasConfig() && kotlin.jvm.internal.Intrinsics.areEqual("1", AppConfig.getConfigModel().getQuiz().getMANDATORY_QUIZ_SELECTION());
            if (answered == null && mandatorySelection)
                binding.imageView.setVisibility(View.GONE);
            else
                binding.imageView.setVisibility(View.VISIBLE);
        }
        
        // On the first question the previous view is INVISIBLE and keeps its space; elsewhere it
        // is visible.
        if (AppConfig.isQuizNavigationEnabled()) {
            if (currentIndex == 0)
                binding.checkIcon.setVisibility(View.INVISIBLE);
            else
                binding.checkIcon.setVisibility(View.VISIBLE);
        }
        
        // A new adapter and a new horizontal layout manager are created on every call, using the
        // current answers and question.
        navigationAdapter = new QuizNavAdapter(getActivity(), self, questions, liveViewModel.getAnswers(), currentQuestion);
        binding.optionsList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.optionsList.setAdapter(navigationAdapter);
        
        // Example: currentIndex 5 scrolls to position 2, so earlier items stay in view next to the
        // current one; positions 0 to 3 cause no scroll.
        if (currentIndex > 3)
            binding.optionsList.scrollToPosition(currentIndex - 3);
        
        navigationAdapter.notifyDataSetChanged();
    }

    /** Asks for the quiz's questions again (a reattempt); they arrive in onQuestionsLoaded. */
    public final void loadQuiz(int quizId) {
        mainViewModel.getQuizQuestions(liveViewModel.startIndex, quizId, this);
    }

    /**
     * Switches from the loading state to the quiz and starts it. The unchecked cast stores the
     * caller's own list object, so later changes to that list are seen here.
     */
    public final void onQuestionsLoaded(List<? extends QuizQuestionsModel> questions) {
        binding.progressBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        this.questions = (List<QuizQuestionsModel>) questions;
        liveViewModel.currentQuestion = -1;
        binding.statusText.setText("" + questions.size());
        binding.explanationProgress.setProgress(0);
        // The maximum equals the question count, so the answered count from showQuestion fills the
        // bar once every question has a counted answer.
        binding.explanationProgress.setMax(questions.size());
        binding.explanationLabel.setText(examName);
        liveViewModel.loadNextQuestion((List) questions);
        setContentVisible(true);
    }

    /**
     * Toggles the header views, the question views and the option text views; option rows and
     * option images are left to showQuestion.
     */
    public final void setContentVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        binding.explanationProgress.setVisibility(visibility);
        binding.explanationLabel.setVisibility(visibility);
        binding.flagIcon.setVisibility(visibility);

        for (MathView optionText : optionTexts) {
            optionText.setVisibility(visibility);
        }
        binding.questionMath.setVisibility(visibility);
        binding.questionTitle.setVisibility(visibility);
        binding.statusText.setVisibility(visibility);
    }

}
