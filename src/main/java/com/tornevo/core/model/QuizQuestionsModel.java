/*
 * QuizQuestionsModel: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * One quiz question whose five text options and five option images sit in parallel numbered
 * fields. Only selectedOption has a setter, so the user's choice is the one value that changes
 * after the server data is read.
 */
public class QuizQuestionsModel {
    /**
     * answer, correctScore and selectedOption are all Strings. Comparing answer with
     * selectedOption needs the same form on both sides, for example both "3", and this class does
     * not convert between forms.
     */
    private String answer;
    private String correctScore;
    private String id;
    /**
     * optionN pairs with optionImageN by number. An option absent from the reply stays null, so a
     * question with four choices leaves option5 and optionImage5 null.
     */
    private String option1;
    private String option2;
    private String option3;
    private String option4;
    private String option5;
    private String optionImage1;
    private String optionImage2;
    private String optionImage3;
    private String optionImage4;
    private String optionImage5;
    private String question;
    private String questionImage;
    private String selectedOption;
    /**
     * solutionText and solutionVideo come with each question and have no setters.
     */
    private String solutionText;
    private String solutionVideo;

    public String getAnswer() {
        return answer;
    }

    public String getCorrectScore() {
        return correctScore;
    }

    public String getId() {
        return id;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public String getOption4() {
        return option4;
    }

    public String getOption5() {
        return option5;
    }

    public String getOptionImage1() {
        return optionImage1;
    }

    public String getOptionImage2() {
        return optionImage2;
    }

    public String getOptionImage3() {
        return optionImage3;
    }

    public String getOptionImage4() {
        return optionImage4;
    }

    public String getOptionImage5() {
        return optionImage5;
    }

    public String getQuestion() {
        return question;
    }

    public String getQuestionImage() {
        return questionImage;
    }

    public String getSelectedOption() {
        return selectedOption;
    }

    /**
     * selectedOption stays null until this setter is called, so null means no choice has been made
     * yet.
     */
    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }

    public String getSolutionText() {
        return solutionText;
    }

    public String getSolutionVideo() {
        return solutionVideo;
    }
}
