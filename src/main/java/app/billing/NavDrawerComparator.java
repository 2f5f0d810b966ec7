/*
 * Sorts NavDrawerModel entries by position through ComparisonsKt.compareValues; as a raw
 * Comparator it casts both arguments, so any other element type throws ClassCastException.
 */
package app.billing;

import com.tornevo.core.model.NavDrawerModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class NavDrawerComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      var firstModel = (NavDrawerModel)first;
      var secondModel = (NavDrawerModel)second;
      return ComparisonsKt.compareValues(firstModel.getPosition(), secondModel.getPosition());
   }
}
