/*
 * Describes one screen view: its name, activity class name, id, whether the app supplied it and
 * the app's timestamp. The three-argument constructor makes an auto-sourced screen with timestamp
 * 0.
 */
package app.measurement;

public final class ScreenInfo {
    public final long id;
    public final String name;
    public final String activityName;
    public boolean pending;
    public final boolean appSourced;
    public final long appTimestamp;

    public ScreenInfo(String name, String activityName, long id) {
        this(name, activityName, id, false, 0L);
    }

    /**
     * The boolean argument is stored as appSourced; pending always starts false.
     */
    public ScreenInfo(String name, String activityName, long id, boolean pending, long appTimestamp) {
        this.name = name;
        this.activityName = activityName;
        this.id = id;
        this.pending = false;
        this.appSourced = pending;
        this.appTimestamp = appTimestamp;
    }
}
