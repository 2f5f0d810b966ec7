/*
 * Static one-call helpers that build strings, fill a map, read view text and parcels, and set
 * colours. Each performs a fixed sequence of calls with no shared state, so they can be used in
 * any order.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcel;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.internal.firebase_auth_api.zzxt;

import java.nio.ByteBuffer;
import java.util.HashMap;

import app.utils.UserSession;

public final class UiStringUtils {
    public static StringBuilder newBuilderFromMixedFive(String s, int i, String s2, int i2, String s3) {
        return new StringBuilder().append(s).append(i).append(s2).append(i2).append(s3);
    }

    public static String concatMixedFive(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    /**
     * Keys are put in order k1 to k4, so a repeated key keeps the value given last. Note that v1
     * comes before the map, while every other value follows its key.
     */
    public static void fillCountMap(int v1, HashMap m, String k1, int v2, String k2, int v3, String k3, int v4, String k4) {
        m.put(k1, Integer.valueOf(v1));
        m.put(k2, Integer.valueOf(v2));
        m.put(k3, Integer.valueOf(v3));
        m.put(k4, Integer.valueOf(v4));
    }

    public static int hashCombine(String name, int h, int hashCode) {
        // Int arithmetic wraps on overflow. For example, name "a" (hash 97), h 3 and hashCode 31
        // give (97 + 3) * 31 = 3100.
        return (name.hashCode() + h) * hashCode;
    }

    public static Integer readInt(UserSession session) {
        // Throws NumberFormatException if the session id is null or is not a plain int.
        return Integer.parseInt(session.getId());
    }

    public static View tintAndFindView(Resources resources, int color, TextView textView, View view, int id) {
        // color is a resource id that is resolved through resources, not a packed colour value.
        textView.setTextColor(resources.getColor(color));
        return view.findViewById(id);
    }

    public static zzxt packInt(Integer v, ByteBuffer b) {
        // putInt writes four bytes at the buffer's position. array() then returns the whole
        // backing array, not only the bytes written, and it throws if the buffer has no accessible
        // array.
        b.putInt(v);
        return zzxt.zza(b.array());
    }

    public static int getTextLength(EditText editText) {
        // Counts UTF-16 chars, so a single emoji can count as two.
        return editText.getText().toString().length();
    }

    public static String appendStringAndChars(StringBuilder sb, String str, char c2, char c3) {
        sb.append(str);
        sb.append(c2);
        sb.append(c3);
        return sb.toString();
    }

    public static String concatLongSuffix(long j, String str) {
        return j + str;
    }

    public static String concatStringLong(String str, long j) {
        return str + j;
    }

    public static String concatIntSuffix(String str, int i) {
        return str + i;
    }

    public static String concatFourStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    public static String concatStringStringInt(String str, String str2, int i) {
        return str + str2 + i;
    }

    public static String concatStringIntString(String str, int i, String str2) {
        return str + i + str2;
    }

    public static StringBuilder newBuilderFromTwoStrings(String s, String s2) {
        return new StringBuilder().append(s).append(s2);
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendBooleanAndChar(StringBuilder sb, boolean z, char c2) {
        sb.append(z);
        sb.append(c2);
        return sb.toString();
    }

    public static com.google.android.gms.dynamic.IObjectWrapper readBinderInterface(Parcel parcel) {
        com.google.android.gms.dynamic.IObjectWrapper wrapper = com.google.android.gms.dynamic.IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The binder is read before the parcel is recycled, and the caller must not use the parcel
        // afterwards.
        parcel.recycle();
        return wrapper;
    }

    public static void setWindowBackgroundColor(int color, Window window) {
        // Here color is a packed ARGB value, unlike the resource id that tintAndFindView takes.
        window.setBackgroundDrawable(new ColorDrawable(color));
    }
}
