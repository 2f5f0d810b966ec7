/*
 * Adapts InstructorDataItem values using only behavior inherited from its generic superclass.
 */
package app.adapter;

import com.tornevo.core.model.InstructorDataItem;

import oi.a_2;

class InstructorDataAdapter extends a_2<InstructorDataItem> {
    public InstructorDataAdapter() {}
}
