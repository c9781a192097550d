/*
 * Runs one HTTP download for a DownloadRequest on whichever thread calls run, sending a Range
 * header when the target file already has bytes. The request is the shared state: its status is
 * read before each read from the network and written as COMPLETED or FAILED at the end. Listeners
 * get ProgressInfo values through report, which posts them to the main looper.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import download.ProgressInfo;
import download.ProgressListener;
import download.Status;
import request.DownloadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// Downloads request.url into dirPath/fileName until the request is paused; run again, it goes on
// from the bytes already on disk. Each listener hears (bytes so far, total) on the main thread.
public final class DownloadTask implements Runnable {
    public DownloadTask(DownloadRequest downloadRequest) {
        this.request = downloadRequest;
    }
    public final DownloadRequest request;
    @Override
    public final void run() {
        File file = new File(this.request.dirPath, this.request.fileName);
        // A missing file has length 0, so a fresh download sends no Range header.
        long downloaded = file.length();
        try {
            file.getParentFile().mkdirs();
            HttpURLConnection connection = (HttpURLConnection) new URL(this.request.url).openConnection();
            connection.setConnectTimeout(this.request.connectTimeout);
            connection.setReadTimeout(this.request.readTimeout);
            if (downloaded > 0) {
                connection.setRequestProperty("Range", "bytes=" + downloaded + "-");
            }
            // only 206 goes on from the bytes on disk; any other answer is the whole file again
            if (connection.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                downloaded = 0;
            }
            // getContentLengthLong is -1 when the reply has no length, which makes total one less
            // than downloaded. For example, resuming at 1000 bytes with a 206 of 199,000 bytes
            // gives a total of 200,000.
            long total = downloaded + connection.getContentLengthLong();
            report(this.request.startListener, downloaded, total);
            // The file is appended to only when resuming after a 206; otherwise it is truncated
            // and written again from byte 0.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file, downloaded > 0)) {
                byte[] buffer = new byte[8192];
                // Status is checked before each read, so a pause takes effect after at most one
                // more 8 KB buffer; the field is volatile, so a PAUSED written on another thread
                // is seen here.
                for (int n; this.request.status != Status.PAUSED && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    downloaded += n;
                    report(this.request.progressListener, downloaded, total);
                }
            }
            // A pause leaves status PAUSED and the partial file in place, so a later run resumes
            // from the file's length.
            if (this.request.status == Status.PAUSED) {
                report(this.request.pauseListener, downloaded, total);
            } else {
                this.request.status = Status.COMPLETED;
                report(this.request.downloadListener, downloaded, total);
            }
        } catch (IOException exception) {
            // After an I/O error no listener is called; only status changes.
            this.request.status = Status.FAILED;
        }
    }
    private static void report(ProgressListener listener, long downloaded, long total) {
        ProgressInfo progressInfo = new ProgressInfo(downloaded, total);
        // Posts on the main looper run in order, so listeners may update views.
        new Handler(Looper.getMainLooper()).post(() -> listener.updateProgress(progressInfo));
    }
}
