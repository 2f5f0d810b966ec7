/*
 * Rebuilds a BottomNavigationView menu from a list of BottomNavModel entries. The list is sorted
 * by position, every position is raised by one and a Home entry is inserted first, so Home always
 * leads. Each entry's type string selects a fixed menu item id and, through a resource name built
 * from the type, an icon, with home as the fallback for both. Items are added in list order until
 * the menu holds five.
 */
package app.billing;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import kotlin.collections.CollectionsKt;

import com.tornevo.core.model.BottomNavModel;
import com.tornevo.core.model.BottomNavType;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.rgvikramjeet.R;

import androidx.core.content.ContextCompat;
import app.logging.Logger;
import app.text.StringUtils;
import app.utils.AppUtils;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class BottomNavBuilder {

    public final Context context;

    public BottomNavBuilder(Context context) {
        this.context = context;
    }

    /**
     * navList is changed in place, gaining a Home entry and shifted positions, so calling this
     * twice with the same list adds a second Home and shifts the positions again.
     */
    public final void populateMenu(BottomNavigationView navigation,
                                   List<BottomNavModel> navList) {
        // BottomNavComparator orders entries by position; lists of size 0 or 1 skip sorting.
        if (navList.size() > 1) {
            CollectionsKt.sortWith(navList, new BottomNavComparator<>());
        }

        // Clearing first means repeated calls on the same view do not stack up duplicate items.
        navigation.getMenu().clear();

        // Shift positions so the home entry can take position 0
        for (BottomNavModel model : navList) {
            model.setPosition(model.getPosition() + 1);
        }

        BottomNavModel homeModel = new BottomNavModel(
                0,
                "Home",
                BottomNavType.HOME.getValue()
        );
        // Home is inserted after sorting, so it stays first; for example positions 0, 1, 2 become
        // 1, 2, 3 and Home takes 0.
        navList.add(0, homeModel);

        for (BottomNavModel nav : navList) {
            int navId;
            String type = nav.getType();

            // An unrecognised or null type falls through to the home id.
            if (Objects.equals(type, BottomNavType.HOME.getValue())) {
                navId = R.id.navigation_home;
            } else if (Objects.equals(type, BottomNavType.SHORTS.getValue())) {
                navId = R.id.navigation_shorts;
            } else if (Objects.equals(type, BottomNavType.FEED.getValue())) {
                navId = R.id.navigation_feed;
            } else if (Objects.equals(type, BottomNavType.SPECIAL_CLASS.getValue())) {
                navId = R.id.navigation_special_classes;
            } else if (Objects.equals(type, BottomNavType.MY_COURSES.getValue())) {
                navId = R.id.navigation_my_courses;
            } else if (Objects.equals(type, BottomNavType.MY_PURCHASES.getValue())) {
                navId = R.id.navigation_purchases;
            } else if (Objects.equals(type, BottomNavType.DOWNLOADS.getValue())) {
                navId = R.id.navigation_downloads;
            } else if (Objects.equals(type, BottomNavType.FREE_COURSE.getValue())) {
                navId = R.id.navigation_free_course;
            } else if (Objects.equals(type, BottomNavType.HELP.getValue())) {
                navId = R.id.navigation_help;
            } else if (Objects.equals(type, BottomNavType.WHATSAPP_HELP.getValue())) {
                navId = R.id.navigation_whatsapp_help;
            } else if (Objects.equals(type, BottomNavType.PROFILE.getValue())) {
                navId = R.id.navigation_profile;
            } else if (Objects.equals(type, BottomNavType.MY_ZONE.getValue())) {
                navId = R.id.navigation_zone;
            } else if (Objects.equals(type, BottomNavType.NOTIFICATIONS.getValue())) {
                navId = R.id.navigation_notifications;
            } else if (Objects.equals(type, BottomNavType.SUBSCRIPTIONS.getValue())) {
                navId = R.id.navigation_subscriptions;
            } else if (Objects.equals(type, BottomNavType.FOLDER_SUBSCRIPTIONS.getValue())) {
                navId = R.id.navigation_folder_subscriptions;
            } else if (Objects.equals(type, BottomNavType.HELP_CHAT.getValue())) {
                navId = R.id.navigation_chat;
            } else if (Objects.equals(type, BottomNavType.TIMETABLE.getValue())) {
                navId = R.id.navigation_timetable;
            } else if (Objects.equals(type, BottomNavType.MY_DOUBTS.getValue())) {
                navId = R.id.navigation_discuss;
            } else if (Objects.equals(type, BottomNavType.CODE_LAB_LINK.getValue())) {
                navId = R.id.navigation_code_lab;
            } else if (Objects.equals(type, BottomNavType.CODE_LAB_HELP.getValue())) {
                navId = R.id.navigation_code_help;
            } else {
                navId = R.id.navigation_home; // fallback
            }

            String title = nav.getTitle();
            Drawable icon;

            try {
                // The resource name comes from the type lowercased with Locale.ROOT and with
                // spaces turned into underscores, so "My Zone" gives ic_bottom_nav_my_zone; a null
                // type throws here and goes to the catch.
                String key = nav.getType();
                key = key.toLowerCase(Locale.ROOT);
                key = StringUtils.replaceAll(key, " ", "_");
                Logger.debug("ic_bottom_nav_" + key);

                int resId = AppUtils.getDrawableId(context, "ic_bottom_nav_" + key);
                icon = ContextCompat.getDrawable(context, resId);
                // A null drawable is swapped for the home icon; if that is also null,
                // requireNonNull throws, the catch tries home once more, and a second failure
                // leaves the method.
                if (icon == null) {
                    icon = ContextCompat.getDrawable(context,
                            AppUtils.getDrawableId(context, "ic_bottom_nav_home"));
                    Objects.requireNonNull(icon);
                }

            } catch (Exception e) {
                icon = ContextCompat.getDrawable(context,
                        AppUtils.getDrawableId(context, "ic_bottom_nav_home"));
                Objects.requireNonNull(icon);
            }

            // The bottom navigation shows at most five entries
            if (navigation.getMenu().size() != 5) {
                // Entries past the fifth item are skipped without breaking the loop, so with Home
                // counted at most four list entries show. Every item gets order 0, so insertion
                // order decides display order.
                MenuItem menuItem = navigation.getMenu().add(0, navId, 0, title);
                menuItem.setIcon(icon);
            }
        }
    }
}
