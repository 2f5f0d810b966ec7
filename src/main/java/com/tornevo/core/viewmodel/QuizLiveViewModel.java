/*
 * A quiz being taken: the questions in order, the question on screen (LiveData the quiz screen
 * observes), the user's answers (option "0" = skipped), and whether the quiz is complete (LiveData:
 * true once the last question is passed or the time is up). When the attempt is sent, the answers
 * are sorted into correct, wrong and unattempted questions (and all of them, combined) for the
 * overview.
 */
package com.tornevo.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tornevo.core.model.AttemptType;
import com.tornevo.core.model.QuizQuestionResponseModel;
import com.tornevo.core.model.QuizQuestionsModel;
import com.tornevo.core.model.QuizSolutionModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class QuizLiveViewModel extends CustomViewModel {
    /** Index of the question on screen (-1 before the first). */
    public int currentQuestion = -1;
    /** First question to ask the server for. */
    public int startIndex = 0;
    public HashMap<AttemptType, List<QuizQuestionsModel>> attemptResponses = new HashMap<>();
    private List<QuizQuestionsModel> questions = new ArrayList<>();
    private List<QuizQuestionResponseModel> answers = new ArrayList<>();
    private MutableLiveData<QuizQuestionsModel> question = new MutableLiveData<>();
    private MutableLiveData<Boolean> complete = new MutableLiveData<>(false);

    public QuizLiveViewModel(Application application) {
        super(application);
    }

    public void init() {
        currentQuestion = -1;
        startIndex = 0;
        questions = new ArrayList<>();
        answers = new ArrayList<>();
        attemptResponses = new HashMap<>();
        question = new MutableLiveData<>();
        complete = new MutableLiveData<>(false);
    }

    public LiveData<QuizQuestionsModel> getCurrentQuestion() {
        return question;
    }

    public LiveData<Boolean> isQuizComplete() {
        return complete;
    }

    public List<QuizQuestionResponseModel> getAnswers() {
        return answers;
    }

    public void setCurrentQuestion(QuizQuestionsModel model, int index) {
        currentQuestion = index;
        question.setValue(model);
    }

    /** Shows the question after the current one, or completes the quiz after the last. */
    public void loadNextQuestion(List<QuizQuestionsModel> list) {
        questions = list;
        if (currentQuestion + 1 < list.size())
            setCurrentQuestion(list.get(currentQuestion + 1), currentQuestion + 1);
        else
            complete.setValue(true);
    }

    /** Records the option chosen for the question on screen (0 = skipped) and moves on. */
    public void submitResponse(int option, List<QuizQuestionsModel> list) {
        if (currentQuestion >= 0 && currentQuestion < list.size()) {
            String qid = list.get(currentQuestion).getId();
            for (int i = 0; i < answers.size(); i++)
                if (qid.equals(answers.get(i).getQid()))
                    answers.remove(i--);
            JsonObject answer = new JsonObject();
            answer.addProperty("qid", qid);
            answer.addProperty("option", String.valueOf(option));
            answers.add(new Gson().fromJson(answer, QuizQuestionResponseModel.class));
            // The stored question list (CURRENT_QUIZ_DATA) carries the choice to the solutions.
            list.get(currentQuestion).setSelectedOption(String.valueOf(option));
        }
        loadNextQuestion(list);
    }

    /** Forgets the answers given so far, so the quiz (quizId) can be taken again from its first question. */
    public void removeAttempt(int quizId) {
        answers.clear();
        currentQuestion = -1;
        startIndex = 0;
        complete.setValue(false);
    }

    /** Ends the quiz as it stands (the time is up). */
    public void submitQuiz() {
        complete.setValue(true);
    }

    /** The answers as the server takes them: [{"qid":..,"option":..}]. */
    public String getResponseJson() {
        JsonArray array = new JsonArray();
        for (QuizQuestionResponseModel answer : answers) {
            JsonObject item = new JsonObject();
            item.addProperty("qid", answer.getQid());
            item.addProperty("option", answer.getOption());
            array.add(item);
        }
        return array.toString();
    }

    /** Sorts the questions by the user's answers once the server has taken the attempt. */
    public void processSolutionResponse(QuizSolutionModel solution) {
        attemptResponses = new HashMap<>();
        for (AttemptType type : AttemptType.values())
            attemptResponses.put(type, new ArrayList<>());
        for (QuizQuestionsModel model : questions) {
            String option = "0";
            for (QuizQuestionResponseModel answer : answers)
                if (model.getId().equals(answer.getQid()))
                    option = answer.getOption();
            AttemptType type = "0".equals(option) ? AttemptType.unattempted
                    : option.equals(model.getAnswer()) ? AttemptType.correct : AttemptType.wrong;
            attemptResponses.get(type).add(model);
            attemptResponses.get(AttemptType.combined).add(model);
        }
    }
}
