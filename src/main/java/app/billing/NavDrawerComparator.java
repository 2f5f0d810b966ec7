/*
 * Sorts NavDrawerModel entries by position through ValueComparisons.compareNullable; as a raw
 * Comparator it casts both arguments, so any other element type throws ClassCastException.
 */
package app.billing;

import com.tornevo.core.model.NavDrawerModel;

import comparison.ValueComparisons;

import java.util.Comparator;

public final class NavDrawerComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      var firstModel = (NavDrawerModel)first;
      var secondModel = (NavDrawerModel)second;
      return ValueComparisons.compareNullable(firstModel.getPosition(), secondModel.getPosition());
   }
}
