/*
 * A test on one list item, used to filter question solutions (QuestionSolutionFilter).
 */
package app.functions;

public interface ItemPredicate {
    boolean apply(Object item);
}
