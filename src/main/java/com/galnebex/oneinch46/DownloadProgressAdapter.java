package com.galnebex.oneinch46;

import download.ProgressListener;

public final class DownloadProgressAdapter implements ProgressListener {
    public DownloadProgressAdapter(DownloadClickListener downloadClickListener) {
        this.downloadClick = downloadClickListener;
    }
    public final DownloadClickListener downloadClick;
}
