/*
 * EligibilityCalculatorModel: data that the screens and the server exchange (Gson reads and writes its fields).
 * The calculator's answers: the state, the date of birth and the attempt history; it travels to
 * the result screen as an intent extra.
 */
package com.tornevo.core.model;

import java.io.Serializable;

public class EligibilityCalculatorModel implements Serializable {
    private String state;
    private String dob;
    private String attemptHistory;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getAttemptHistory() {
        return attemptHistory;
    }

    public void setAttemptHistory(String attemptHistory) {
        this.attemptHistory = attemptHistory;
    }

    @Override
    public String toString() {
        return "EligibilityCalculatorModel{state=" + state + ", dob=" + dob + ", attemptHistory=" + attemptHistory + "}";
    }
}
