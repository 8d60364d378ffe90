package com.zj.app.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities, so that exit() can finish them all.
 */
public class ActivityManager {

    private static final ActivityManager instance = new ActivityManager();
    /**
     * Kept in opening order, so the last entry is the newest.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return instance;
    }

    public void add(Activity activity) {
        activities.add(activity);
    }

    public void remove(Activity activity) {
        activities.remove(activity);
    }

    /** The screen in front: the last one opened of those still open. */
    public Activity current() {
        // At least one activity must be open; with an empty list this throws
        // IndexOutOfBoundsException.
        return activities.get(activities.size() - 1);
    }

    public void exit() {
        // Iterates over a copy, so a remove() during finishing cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
