/*
 * Sorts BottomNavModel entries by position through ComparisonsKt.compareValues; as a raw
 * Comparator it casts both arguments, so any other element type throws ClassCastException.
 */
package app.billing;

import com.tornevo.core.model.BottomNavModel;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class BottomNavComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      var firstModel = (BottomNavModel)first;
      var secondModel = (BottomNavModel)second;
      return ComparisonsKt.compareValues(firstModel.getPosition(), secondModel.getPosition());
   }
}
