/*
 * Holds the int id of the single menu resource, option_menu.
 */
package amazing.night.volte.checker.riders;

public final class MenuResources {
    public static final int option_menu = 0x7f0c0000;
}
