package com.galnebex.oneinch46;

import download.ProgressInfo;
import download.ProgressListener;

public final class DownloadProgressListener implements ProgressListener {
        public DownloadProgressListener(DownloadClickListener downloadClickListener) {
            this.downloadClick = downloadClickListener;
        }
        public final DownloadClickListener downloadClick;
        public final void updateProgress(ProgressInfo progressInfo) {
            long l = progressInfo.downloaded;
            long l2 = progressInfo.total;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(l2 > 0 ? (int)(100L * l / l2) : 0);
            stringBuilder.append("% /");
            stringBuilder.append(this.downloadClick.activity.convertbyte(l));
            stringBuilder.append(" of ");
            stringBuilder.append(this.downloadClick.activity.convertbyte(l2));
            this.downloadClick.statusText.setText(stringBuilder.toString());
            MainActivity2.progressBar.setProgress(l2 > 0 ? (int)(l * 100L / l2) : 0);
        }
}
