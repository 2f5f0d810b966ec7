// Stand-in for com.amazonaws.regions.Region (AWS SDK for Android, not served): a named AWS region.
package com.amazonaws.regions;

public final class Region {
    private final String name;

    public Region(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
