/*
 * Process-wide registry of download requests keyed by id, plus a counter for sequence numbers. The
 * concurrent map lets the UI thread and download threads read and write it at the same time.
 */
package downloader;

import request.DownloadRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class RequestQueue {
    private static final RequestQueue instance = new RequestQueue();
    public static RequestQueue getInstance() {
        return instance;
    }
    public final Map<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
}
