/*
 * Turns a ProgressInfo into a status line and a progress-bar value for the download started by the
 * shared DownloadClickListener.
 */
package com.galnebex.oneinch46;

import download.ProgressInfo;
import download.ProgressListener;

public final class DownloadProgressListener implements ProgressListener {
        public DownloadProgressListener(DownloadClickListener downloadClickListener) {
            this.downloadClick = downloadClickListener;
        }
        public final DownloadClickListener downloadClick;
        public final void updateProgress(ProgressInfo progressInfo) {
            long downloaded = progressInfo.downloaded;
            long total = progressInfo.total;
            StringBuilder stringBuilder = new StringBuilder();
            // The percentage uses long arithmetic so that large byte counts don't overflow, and it
            // is 0 when total is zero or negative. For example, 512 of 2048 bytes gives 25, shown
            // as "25% /" followed by both sizes formatted by MainActivity2.convertbyte.
            stringBuilder.append(total > 0 ? (int)(100L * downloaded / total) : 0);
            stringBuilder.append("% /");
            stringBuilder.append(this.downloadClick.activity.convertbyte(downloaded));
            stringBuilder.append(" of ");
            stringBuilder.append(this.downloadClick.activity.convertbyte(total));
            this.downloadClick.statusText.setText(stringBuilder.toString());
            MainActivity2.progressBar.setProgress(total > 0 ? (int)(downloaded * 100L / total) : 0);
        }
}
