/*
 * States of a download; DownloadTask stops on PAUSED and sets COMPLETED or FAILED.
 */
package download;

public enum Status {
    QUEUED, PAUSED, COMPLETED, FAILED
}
