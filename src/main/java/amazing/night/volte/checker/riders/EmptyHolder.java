/*
 * Declares a public final class with no fields or methods of its own.
 */
package amazing.night.volte.checker.riders;

public final class EmptyHolder {

}
