package app.listeners;

import com.tornevo.core.model.CustomQualityModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

// Captures the List<CustomQualityModel> type at runtime.
public final class CustomQualityListToken extends TypeToken<List<CustomQualityModel>> {
}
