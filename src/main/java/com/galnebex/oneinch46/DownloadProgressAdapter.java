/*
 * Forwards each progress update to a new DownloadProgressListener built for the same click
 * listener, so progress reaches the same status text and progress bar.
 */
package com.galnebex.oneinch46;

import download.ProgressInfo;
import download.ProgressListener;

public final class DownloadProgressAdapter implements ProgressListener {
    public DownloadProgressAdapter(DownloadClickListener downloadClickListener) {
        this.downloadClick = downloadClickListener;
    }
    public final DownloadClickListener downloadClick;
    public final void updateProgress(ProgressInfo progressInfo) {
        new DownloadProgressListener(this.downloadClick).updateProgress(progressInfo);
    }
}
