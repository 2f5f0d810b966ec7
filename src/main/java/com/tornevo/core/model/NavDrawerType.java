/*
 * Entries of the navigation drawer. Each carries the type string that drawer items from the
 * settings name; the adapter turns it into an icon name ("Rate Us" -> ic_nav_drawer_rate_us).
 */
package com.tornevo.core.model;

public enum NavDrawerType {
    RATE("Rate Us"),
    SHARE("Share"),
    LOGOUT("Logout"),
    HOME("Home"),
    APP_TUTORIAL("App Tutorial"),
    APP_CATEGORY("App Category"),
    DOWNLOADS("Downloads"),
    MY_PURCHASES("My Purchases"),
    MY_DOUBTS("My Doubts"),
    TIMETABLE("Timetable"),
    STUDENT_PROGRESS_REPORT("Student Progress Report"),
    TESTIMONIAL("Testimonial"),
    ELIGIBILITY_CALCULATOR("Eligibility Calculator"),
    HELP("Help"),
    SETTINGS("Settings"),
    MY_BOOKS("My Books"),
    TERMS_CONDITIONS("Terms Conditions"),
    PRIVACY_POLICY("Privacy Policy"),
    REFUND_POLICY("Refund Policy"),
    REFER_AND_EARN("Refer And Earn"),
    CALL_US("Call Us"),
    SOCIAL_HELP("Social Help"),
    FEED("Feed"),
    SYLLABUS("Syllabus"),
    HELP_CHAT("Help Chat");

    private final String type;

    NavDrawerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
