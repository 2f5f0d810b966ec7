/*
 * How a question was answered in a finished quiz or test; combined stands for all of them together.
 */
package com.tornevo.core.model;

public enum AttemptType {
    correct,
    wrong,
    unattempted,
    combined;
}
