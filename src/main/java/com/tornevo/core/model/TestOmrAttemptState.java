/*
 * Whether a question row of an OMR sheet has been answered.
 */
package com.tornevo.core.model;

public enum TestOmrAttemptState {
    ATTEMPTED,
    UNATTEMPTED;
}
