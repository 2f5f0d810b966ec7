/*
 * SectionOverviewEntity: data that the screens and the server exchange (Gson reads and writes its fields).
 */
package com.tornevo.core.model;

/**
 * Per-section result counts and times, filled by Gson; there are no setters.
 */
public class SectionOverviewEntity {
    /**
     * An int while incorrect and unattempted are Strings, so only this count can be used as a
     * number without parsing. It is also public, so code may write it directly.
     */
    public int correct;
    private long correctAnswerTimeConsumed;
    private String incorrect;
    private String sectionName;
    /**
     * The time fields are long and stay 0 when the reply leaves them out.
     */
    private long totalTimeConsumed;
    private long unAttemptedAnswerTimeConsumed;
    private String unattempted;
    private long wrongAnswerTimeConsumed;

    public int getCorrect() {
        return correct;
    }

    public long getCorrectAnswerTimeConsumed() {
        return correctAnswerTimeConsumed;
    }

    public String getIncorrect() {
        return incorrect;
    }

    public String getSectionName() {
        return sectionName;
    }

    public long getTotalTimeConsumed() {
        return totalTimeConsumed;
    }

    public long getUnAttemptedAnswerTimeConsumed() {
        return unAttemptedAnswerTimeConsumed;
    }

    public String getUnattempted() {
        return unattempted;
    }

    public long getWrongAnswerTimeConsumed() {
        return wrongAnswerTimeConsumed;
    }
}
