/*
 * Mutable record for one download, filled in by the caller and read by DownloadTask.
 */
package request;

import download.Priority;
import download.ProgressListener;
import download.Status;

import java.util.concurrent.Future;

public final class DownloadRequest {
    public String url;
    public String dirPath;
    public String fileName;
    public Priority priority;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public ProgressListener startListener;
    public ProgressListener pauseListener;
    public ProgressListener downloadListener;
    public ProgressListener progressListener;
    public int downloadId;
    /**
     * Volatile, so a status written on one thread, such as PAUSED, is seen by the download loop on
     * another.
     */
    public volatile Status status;
    public int sequenceNumber;
    /**
     * Waiting on future shows that a run has ended; the tests rely on this.
     */
    public Future<?> future;
}
