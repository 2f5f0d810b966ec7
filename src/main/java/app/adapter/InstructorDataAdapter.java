/*
 * Adapts InstructorDataItem values using only behavior inherited from its generic superclass.
 */
package app.adapter;

import com.tornevo.core.model.InstructorDataItem;

import com.google.gson.reflect.TypeToken;

class InstructorDataAdapter extends TypeToken<InstructorDataItem> {
    public InstructorDataAdapter() {}
}
