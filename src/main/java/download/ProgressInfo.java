/*
 * Immutable pair: bytes downloaded so far and the expected total.
 */
package download;

public final class ProgressInfo {
    public ProgressInfo(long downloaded, long total) {
        this.downloaded = downloaded;
        this.total = total;
    }
    public final long downloaded;
    public final long total;
}
