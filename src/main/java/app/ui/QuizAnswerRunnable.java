package app.ui;

/**
 * Posted by QuizFragment.onAnswerSelected: records the option tapped (1-based) for the question on
 * screen and moves the quiz on to the next question.
 */
public final class QuizAnswerRunnable implements Runnable {
    public final QuizFragment fragment;
    public final int option;

    public QuizAnswerRunnable(QuizFragment fragment, int option) {
        this.fragment = fragment;
        this.option = option;
    }

    @Override
    public void run() {
        fragment.liveViewModel.submitResponse(option, fragment.questions);
    }
}
