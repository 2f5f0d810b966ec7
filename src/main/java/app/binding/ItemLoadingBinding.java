/*
 * Keeps two untyped slots, primary and secondary, plus a variant number, and behaves differently
 * depending on what the constructor put in them. As a view holder it returns a root chosen by
 * variant. As a converter it treats primary as Gson and secondary as TypeAdapter and parses a JSON
 * body. As a callback it forwards results to the w7_2 held in secondary. Each role works only when
 * the slots hold the matching types.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.collection.ArrayMap;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.rgvikramjeet.R;

import ed.w7_2;
import okhttp3.ResponseBody;
import retrofit2.Converter;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class ItemLoadingBinding implements androidx.viewbinding.ViewBinding, nb.b_2, ed.a4_2, Converter {

    /**
     * The caller's variant decides how getRoot casts primary. primary must be a LinearLayout for
     * 0, 3 and 4, a CardView for 1 and 2, and a TextView for any other value.
     */
    public ItemLoadingBinding(Object primary, Object secondary, int variant) {
        this.variant = variant;
        this.primary = primary;
        this.secondary = secondary;
    }
    /**
     * Variant 8 keeps the w7_2 that b forwards to in secondary, and the tag string in primary.
     */
    public ItemLoadingBinding(w7_2 handler, String tag) {
        this.variant = 8;
        this.secondary = handler;
        this.primary = tag;
    }
    /**
     * Variant 6 creates a fresh AtomicReference and a fresh ArrayMap here, so each instance owns its
     * own pair.
     */
    public ItemLoadingBinding() {
        this.variant = 6;
        this.primary = new AtomicReference<>();
        this.secondary = new ArrayMap<>();
    }
    public static ItemLoadingBinding bind(View view) {
        ProgressBar progressView = (ProgressBar) com.paytm.pgsdk.e_2.I(view, R.id.progressBar);
        if (progressView == null) {
            String resourceName = view.getResources().getResourceName(R.id.progressBar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ItemLoadingBinding((LinearLayout) view, progressView, 4);
    }

    /**
     * Passing parent with attachToRoot false applies the parent's layout params but leaves
     * attachment to the caller.
     */
    public static ItemLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(R.layout.item_loading, parent, false));
    }
    public final int variant;
    public Object primary;
    public Object secondary;
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return getLinearLayout();
            case 1:
                return getCardView();
            case 2:
                return getCardView();
            case 3:
                return getLinearLayout();
            case 4:
                return getLinearLayout();
            default:
                return (TextView) this.primary;
        }
    }

    // Reads the response body's character stream as JSON and requires the whole document to be consumed.
    @Override
    public final Object convert(Object value) throws java.io.IOException {
        ResponseBody body = (ResponseBody) value;
        Gson gson = (Gson) this.primary;
        // charStream caches the character reader, so a later call on the same body reuses it instead
        // of wrapping the source again. The charset comes from the content type when that names
        // one, and otherwise falls back to UTF-8.
        java.io.Reader reader = body.charStream();
        Objects.requireNonNull(gson);
        // newJsonReader carries Gson's leniency over to the reader.
        JsonReader jsonReader = gson.newJsonReader(reader);
        Object instance;
        try {
            instance = ((TypeAdapter) secondary).read(jsonReader);
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } finally {
            // Runs even when read or the trailing check throws, so the body is closed on every
            // path that enters the try.
            body.close();
        }
        return instance;
    }

    @Override
    public final void b(String str, int status, Throwable error, byte[] response, Map headers) {
        ((w7_2) this.secondary).v(true, status, error, response);
    }
    /**
     * All three branches perform the same cast, which holds when primary is a LinearLayout, as in
     * variants 0, 3 and 4.
     */
    public final LinearLayout getLinearLayout() {
        switch (variant) {
            case 0:
                return (LinearLayout) primary;
            case 3:
                return (LinearLayout) primary;
            default:
                return (LinearLayout) primary;
        }
    }
    public final CardView getCardView() {
        switch (variant) {
            case 1:
                return (CardView) primary;
            default:
                return (CardView) primary;
        }
    }
}
