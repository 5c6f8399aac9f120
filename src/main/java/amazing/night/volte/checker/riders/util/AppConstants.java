package amazing.night.volte.checker.riders.util;

public class AppConstants {
    public static final String appName = "VoLTE Checker";
    /**
     * This path is relative to the assets folder, which DataLoader.loadFont reads from.
     */
    public static final String fontPath = "fonts/gits.ttf";
    /**
     * The promoted apps, in the assets folder: a line each with name, link and icon URI.
     */
    public static final String promotedAppsPath = "promoted_apps.txt";
}
