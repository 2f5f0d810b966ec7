package app.listeners;

import com.tornevo.core.model.CustomQualityModel;

import java.util.List;

import reflect.TypeHolder;

// Captures the List<CustomQualityModel> type at runtime.
public final class CustomQualityListToken extends TypeHolder<List<CustomQualityModel>> {
}
