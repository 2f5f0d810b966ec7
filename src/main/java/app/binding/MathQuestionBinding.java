/*
 * Holds references to the views of a quiz question layout: question text, up to five answer
 * options, an explanation area, and a footer with timer and score text. Several of these render
 * content through MathView. The header is held as its own AdBinding. There is no bind or inflate
 * here, so a caller must look up every view and pass it to the constructor; getRoot then returns
 * the LinearLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.github.kexanie.library.MathView;

import androidx.viewbinding.ViewBinding;

/**
 * Provides direct access to the views of a question layout.
 */
public final class MathQuestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AdBinding headerBinding;

  /**
   * The fields for options A to E come in three parallel sets of MathView, LinearLayout and
   * ImageView, each filled from the constructor parameter with the matching letter.
   */
  @NonNull
  public final MathView optionAMath;

  @NonNull
  public final MathView optionBMath;

  @NonNull
  public final MathView optionCMath;

  @NonNull
  public final MathView optionDMath;

  @NonNull
  public final MathView optionEMath;

  @NonNull
  public final LinearLayout optionALayout;

  @NonNull
  public final LinearLayout optionBLayout;

  @NonNull
  public final LinearLayout optionCLayout;

  @NonNull
  public final LinearLayout optionDLayout;

  @NonNull
  public final LinearLayout optionELayout;

  @NonNull
  public final ImageView optionAIcon;

  @NonNull
  public final ImageView optionBIcon;

  @NonNull
  public final ImageView optionCIcon;

  @NonNull
  public final ImageView optionDIcon;

  @NonNull
  public final ImageView optionEIcon;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final MathView questionMath;

  @NonNull
  public final TextView questionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The explanation area has both a MathView and a plain TextView, plus its own progress bar,
   * label and icon, separate from the question's progressBar.
   */
  @NonNull
  public final MathView explanationMath;

  @NonNull
  public final TextView explanationText;

  @NonNull
  public final ProgressBar explanationProgress;

  @NonNull
  public final TextView explanationLabel;

  @NonNull
  public final ImageView explanationIcon;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final MathView footerMath;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView checkIcon;

  /**
   * The constructor takes thirty-six positional parameters, in an order that differs from the
   * field declarations. Many share a type: eight MathViews, nine ImageViews, and six LinearLayouts
   * besides the root. A misplaced argument therefore compiles and silently binds the wrong view.
   */
  public MathQuestionBinding(@NonNull LinearLayout rootView, @NonNull AdBinding headerBinding,
      @NonNull MathView questionMath, @NonNull RecyclerView optionsList,
      @NonNull ProgressBar progressBar, @NonNull ImageView flagIcon,
      @NonNull MathView optionAMath, @NonNull MathView optionBMath, @NonNull MathView optionCMath,
      @NonNull MathView optionDMath, @NonNull MathView optionEMath,
      @NonNull LinearLayout optionALayout, @NonNull LinearLayout optionBLayout,
      @NonNull LinearLayout optionCLayout, @NonNull LinearLayout optionDLayout,
      @NonNull LinearLayout optionELayout, @NonNull ImageView optionAIcon,
      @NonNull ImageView optionBIcon, @NonNull ImageView optionCIcon,
      @NonNull ImageView optionDIcon, @NonNull ImageView optionEIcon,
      @NonNull ImageView explanationIcon, @NonNull ImageView imageView,
      @NonNull TextView questionTitle, @NonNull MathView explanationMath,
      @NonNull ProgressBar explanationProgress, @NonNull TextView explanationText,
      @NonNull TextView explanationLabel, @NonNull ImageView checkIcon,
      @NonNull ScrollView scrollView, @NonNull TextView footerText, @NonNull MathView footerMath,
      @NonNull LinearLayout footerLayout, @NonNull TextView timerText,
      @NonNull TextView scoreText, @NonNull TextView statusText) {
    this.root = rootView;
    this.headerBinding = headerBinding;
    this.optionAMath = optionAMath;
    this.optionBMath = optionBMath;
    this.optionCMath = optionCMath;
    this.optionDMath = optionDMath;
    this.optionEMath = optionEMath;
    this.optionALayout = optionALayout;
    this.optionBLayout = optionBLayout;
    this.optionCLayout = optionCLayout;
    this.optionDLayout = optionDLayout;
    this.optionELayout = optionELayout;
    this.optionAIcon = optionAIcon;
    this.optionBIcon = optionBIcon;
    this.optionCIcon = optionCIcon;
    this.optionDIcon = optionDIcon;
    this.optionEIcon = optionEIcon;
    this.flagIcon = flagIcon;
    this.questionMath = questionMath;
    this.questionTitle = questionTitle;
    this.progressBar = progressBar;
    this.optionsList = optionsList;
    this.scrollView = scrollView;
    this.explanationMath = explanationMath;
    this.explanationText = explanationText;
    this.explanationProgress = explanationProgress;
    this.explanationLabel = explanationLabel;
    this.explanationIcon = explanationIcon;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.timerText = timerText;
    this.footerMath = footerMath;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.imageView = imageView;
    this.checkIcon = checkIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    // root is the LinearLayout the constructor received as its first argument, named rootView
    // there.
    return root;
  }

}
