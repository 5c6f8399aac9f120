/*
 * Declares a class with no fields or methods, only Java's implicit no-argument constructor.
 */
package amazing.night.volte.checker.riders.util;

public class EmptyHolder {
}
