/*
 * Download priority with a single level, MEDIUM.
 */
package download;

public enum Priority {
    MEDIUM
}
