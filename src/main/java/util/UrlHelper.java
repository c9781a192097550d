/*
 * Wraps a URL string in a StringBuilder for further appending.
 */
package util;

public final class UrlHelper {
    private UrlHelper() {}
    public static StringBuilder newBuilder(String url) {
        return new StringBuilder(url);
    }
}
