/*
 * Callback for progress; DownloadTask invokes it on the main thread.
 */
package download;

public interface ProgressListener {
    void updateProgress(ProgressInfo progressInfo);
}
