/*
 * Handles a task's success result in one of two ways, chosen by kind. With kind 0 it resolves a
 * deep link for DynamicLinksActivity. The URI comes from the pending link or, failing that, from
 * the launching intent. A target type and id are read from either query parameters or path
 * segments, saved to the IS_DEEP_LINK preferences, and a delayed runnable is then posted; with no
 * URI the splash screen opens instead. Any other kind passes the result on to a
 * TaskCompletionSource held as target.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;

import com.tornevo.core.activity.DynamicLinksActivity;
import com.tornevo.core.activity.SplashActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Iterator;
import java.util.List;

import dynamiclinks.PendingLink;
import links.LinkData;
import app.logging.Logger;
import app.utils.AppUtils;

public final class DeepLinkSuccessListener implements OnSuccessListener {
    /**
     * Chooses the branch in onSuccess: 0 means target is a DynamicLinksActivity and the result is
     * a PendingLink; any other value means target is a TaskCompletionSource.
     */
    public final int kind;
    public final Object target;

    public DeepLinkSuccessListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                DynamicLinksActivity dynamicLinksActivity = (DynamicLinksActivity) this.target;
                PendingLink pendingLink = (PendingLink) obj;
                Logger.log("DeepLink:dynamic link caught");
                Uri uri = null;
                // The intent is read only when there is no pending link at all; a pending link
                // whose data or link string is null leaves uri null, which leads to the splash
                // screen.
                if (pendingLink != null) {
                    LinkData linkData = pendingLink.linkData;
                    if (linkData != null) {
                        String str = linkData.link;
                        if (str != null) {
                            uri = Uri.parse(str);
                        }
                    }
                } else if (dynamicLinksActivity.getIntent().getData() != null) {
                    uri = dynamicLinksActivity.getIntent().getData();
                }
                if (uri != null) {
                    Logger.log("DeepLink:URL:" + uri);
                    List<String> pathSegments = uri.getPathSegments();
                    String testId;
                    String bookId;
                    String courseId;
                    String type;
                    // Each branch must set all four locals, and any unknown type returns early
                    // without saving anything or leaving this activity.
                    if (AppUtils.isQueryLink(pathSegments)) {
                        // The link carries its target as query parameters
                        switch (uri.getQueryParameter("type")) {
                            case "course":
                                courseId = uri.getQueryParameter("course");
                                testId = "";
                                bookId = "";
                                // All three course query types become the single type courses, so
                                // only the course key is written later; for example
                                // type=new-courses&new-courses=42 saves type courses and course
                                // 42.
                                type = "courses";
                                break;
                            case "folder-courses":
                                courseId = uri.getQueryParameter("folder-courses");
                                testId = "";
                                bookId = "";
                                type = "courses";
                                break;
                            case "new-courses":
                                courseId = uri.getQueryParameter("new-courses");
                                testId = "";
                                bookId = "";
                                type = "courses";
                                break;
                            case "book":
                                bookId = uri.getQueryParameter("book");
                                type = "books";
                                courseId = "";
                                testId = "";
                                break;
                            case "test":
                                testId = uri.getQueryParameter("test");
                                bookId = "";
                                type = "test-series";
                                courseId = "";
                                break;
                            case "ebook":
                                bookId = uri.getQueryParameter("ebook");
                                type = "ebook";
                                courseId = "";
                                testId = "";
                                break;
                            default:
                                return;
                        }
                    } else {
                        // The first path segment names the target type, the second its id
                        if (pathSegments.size() < 2) {
                            dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
                            dynamicLinksActivity.finish();
                            return;
                        }
                        type = pathSegments.get(0);
                        // Unlike the query branch, the path type is kept as written, so
                        // folder-courses and new-courses are saved under their own names and
                        // matched again at the course check below; for example /books/7 gives type
                        // books and book id 7.
                        switch (type) {
                            case "test-series":
                                testId = pathSegments.get(1);
                                bookId = "";
                                courseId = "";
                                break;
                            case "folder-courses":
                            case "new-courses":
                                courseId = pathSegments.get(1);
                                bookId = "";
                                testId = "";
                                break;
                            case "books":
                                bookId = pathSegments.get(1);
                                testId = "";
                                courseId = "";
                                break;
                            case "ebook":
                                bookId = pathSegments.get(1);
                                courseId = "";
                                testId = "";
                                break;
                            case "courses":
                                courseId = pathSegments.get(1);
                                bookId = "";
                                testId = "";
                                break;
                            default:
                                return;
                        }
                    }
                    Iterator<String> it = pathSegments.iterator();
                    while (it.hasNext()) {
                        Logger.log("path: %s", it.next());
                    }
                    // Mode 0 is MODE_PRIVATE, and the preferences are kept on the activity field
                    // because every later write goes through that field.
                    SharedPreferences sharedPreferences = dynamicLinksActivity.getSharedPreferences("IS_DEEP_LINK", 0);
                    dynamicLinksActivity.sharedPreferences = sharedPreferences;
                    sharedPreferences.edit().putString("isdeeplink", "true").apply();
                    // The raw link and the resolved type are always saved, each through its own
                    // editor, before the id that matches the type.
                    dynamicLinksActivity.sharedPreferences.edit().putString("DEEP_LINK", uri.toString()).apply();
                    dynamicLinksActivity.sharedPreferences.edit().putString("type", type).apply();
                    // The id is saved under a key that matches the type: course for the three
                    // course types, then test, book, or ebook, with ebook reusing bookId. The
                    // comparison ignores case, although the switches above only produce lower-case
                    // types.
                    if ("courses".equalsIgnoreCase(type) || "folder-courses".equalsIgnoreCase(type) || "new-courses".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.sharedPreferences.edit().putString("course", courseId).apply();
                    } else if ("test-series".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.sharedPreferences.edit().putString("test", testId).apply();
                    } else if ("books".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.sharedPreferences.edit().putString("book", bookId).apply();
                    } else if ("ebook".equalsIgnoreCase(type)) {
                        dynamicLinksActivity.sharedPreferences.edit().putString("ebook", bookId).apply();
                    }
                    // The runnable is posted on a Handler created on the current thread and runs
                    // about one second later, while this method returns at once.
                    new Handler().postDelayed(new androidx.activity.d_2(dynamicLinksActivity, 5), 1000L);
                    return;
                }
                // Reached only when no URI was found: the app starts from the splash screen and
                // this activity closes.
                dynamicLinksActivity.startActivity(new Intent(dynamicLinksActivity, SplashActivity.class));
                dynamicLinksActivity.finish();
                return;
            default:
                ((TaskCompletionSource) this.target).setResult(obj);
                return;
        }
    }
}
