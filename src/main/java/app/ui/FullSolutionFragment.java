/*
 * Shows the full solution for one quiz question: the question, the correct option, the chosen
 * option when it differs from the answer, the solution text, and an image loaded from the solution
 * video value. The model comes in through the constructor and is read in onViewCreated, where
 * getOptionText turns option numbers into option text.
 */
package app.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tornevo.core.model.QuizQuestionsModel;
import com.google.gson.Gson;
import com.rgvikramjeet.R;

public final class FullSolutionFragment extends BaseFragment {
    public QuizQuestionsModel model;

    public TextView questionText;
    public TextView solutionText;
    public TextView correctOptionText;
    public TextView wrongOptionText;
    public ImageView solutionVideoImage;

    /**
     * The system recreates the page with this; onViewCreated then reads the model back from the
     * "model" argument.
     */
    public FullSolutionFragment() {
    }

    /**
     * The model is kept as given (and as JSON in the arguments), because every value shown in
     * onViewCreated is read from it.
     */
    public FullSolutionFragment(QuizQuestionsModel model) {
        this.model = model;
        Bundle arguments = new Bundle();
        arguments.putString("model", new Gson().toJson(model));
        setArguments(arguments);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_full_solution,container,false);
    }

    @Override
    public final void onViewCreated(View view,Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        if (this.model == null) this.model = new Gson().fromJson(requireArguments().getString("model"), QuizQuestionsModel.class);

        this.questionText = view.findViewById(R.id.question_text);
        this.solutionText = view.findViewById(R.id.solution_text);
        this.correctOptionText = view.findViewById(R.id.correct_option);
        this.wrongOptionText = view.findViewById(R.id.wrong_option);
        RelativeLayout viewYoutubeButton = view.findViewById(R.id.youtube_button);
        this.solutionVideoImage = view.findViewById(R.id.video_image);

        this.questionText.setText(this.model.getQuestion());

        // Answer and selected option are compared as strings, so "2" against "2" hides the
        // wrong-option row, while selected "3" against answer "2" shows it with the text of option
        // 3.
        if (this.model.getAnswer().equals(this.model.getSelectedOption())) {
            this.wrongOptionText.setVisibility(View.GONE);
        }else {
            this.wrongOptionText.setVisibility(View.VISIBLE);
            // parseInt needs a numeric selected option; a number outside 1 to 4 shows
            // "Un-attempted" instead of option text.
            this.wrongOptionText.setText(Html.fromHtml(this.getOptionText(Integer.parseInt(this.model.getSelectedOption()))));
        }

        this.correctOptionText.setText(Html.fromHtml(this.getOptionText(Integer.parseInt(this.model.getAnswer()))));
        this.solutionText.setText(Html.fromHtml(this.model.getSolutionText()));

        com.bumptech.glide.Glide.with(this.getContext()).load(this.model.getSolutionVideo()).into(this.solutionVideoImage);
    }

    /**
     * Maps 1 to 4 onto the model's four option strings; any other number, including 0 or a
     * negative, falls through to the "Un-attempted" label.
     */
    public final String getOptionText(int option) {
        switch (option){
            case 1:
                return this.model.getOption1();
            case 2:
                return this.model.getOption2();
            case 3:
                return this.model.getOption3();
            case 4:
                return this.model.getOption4();
        }

        return "Un-attempted";
    }
}
