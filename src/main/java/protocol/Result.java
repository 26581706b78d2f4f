/*
 * Outcome an Answer reports: success or an exception.
 */
package protocol;

public enum Result {
    OK, EXCEPTION
}
