package downloader;

public final class DownloaderConfig {
    public static final DownloaderConfig instance = new DownloaderConfig();
    // 0 until the first download sets its default
    public int readTimeout;
    public int connectTimeout;
}
