/*
 * Toggles a single file download from one button. The first click builds a download request,
 * registers it in the shared RequestQueue and submits a DownloadTask to the download executor;
 * later clicks alternate between pausing that request and resubmitting it. State shared with
 * MainActivity2 drives the choice: clicked says whether a download is running, resumeable says a
 * request already exists, and the one-element downloadId array carries the request id from one
 * click to the next. Each start also creates a MediaPlayer that loops background music, and each
 * pause stops and releases it, so starts and pauses must alternate.
 */
package com.galnebex.oneinch46;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import download.Priority;
import download.Status;
import downloader.DownloadTask;
import downloader.DownloaderConfig;
import downloader.RequestQueue;
import executor.ExecutorManager;
import request.DownloadRequest;
import util.UrlHelper;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class DownloadClickListener implements View.OnClickListener {
    public DownloadClickListener(MainActivity2 mainActivity2, TextView statusText, TextView actionText, int[] downloadId) {
        this.activity = mainActivity2;
        this.statusText=statusText;
        this.actionText=actionText;
        this.downloadId=downloadId;
    }
    public final MainActivity2 activity;
    public final TextView statusText;
    public final TextView actionText;
    /**
     * This is a one-element array so that the id chosen on the first start can be written back
     * here and read by later clicks and by anyone sharing the array.
     */
    public final int[] downloadId;
    @Override
    public final void onClick(View view) {
        // When clicked is false nothing is running, so this branch starts or resumes the download;
        // the else branch pauses it.
        if (!this.activity.clicked) {
            this.statusText.setVisibility(View.VISIBLE);
            this.activity.findViewById(AppResources.id.button1).setBackground(this.activity.getResources().getDrawable(AppResources.drawable.button));
            this.actionText.setText("توقف");
            this.actionText.setTextColor(this.activity.getResources().getColor(AppResources.color.txtcolor));
            this.activity.clicked = true;
            // A new player is created on every start because the pause branch releases the
            // previous one. The completion listener restarts the player, which makes the music
            // loop.
            this.activity.mediaPlayer=MediaPlayer.create(activity.getApplicationContext(), AppResources.raw.music);
            this.activity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this.activity));
            this.activity.mediaPlayer.start();
            if (!this.activity.resumeable) {
                String dirPath = MainActivity2.dir;
                String fileName = this.activity.filename;
                DownloadRequest request = new DownloadRequest();
                request.url = this.activity.url;
                request.dirPath = dirPath;
                request.fileName = fileName;
                request.priority = Priority.MEDIUM;
                DownloaderConfig config = DownloaderConfig.instance;
                // A 20000 ms default is filled in only while the shared config still holds 0. The
                // second check inside the lock keeps a value written by another thread in the
                // meantime, and any value already set elsewhere is left alone.
                if (config.readTimeout == 0) {
                    synchronized (DownloaderConfig.class) {
                        if (config.readTimeout == 0) {
                            config.readTimeout = 20000;
                        }
                    }
                }
                request.readTimeout = config.readTimeout;
                if (config.connectTimeout == 0) {
                    synchronized (DownloaderConfig.class) {
                        if (config.connectTimeout == 0) {
                            config.connectTimeout = 20000;
                        }
                    }
                }
                request.connectTimeout = config.connectTimeout;
                request.userAgent = null;
                // Start, pause and completion events each get their own DownloadProgressListener,
                // while progress goes to the adapter, which forwards to one.
                request.startListener = new DownloadProgressListener(this);
                request.pauseListener = new DownloadProgressListener(this);
                request.downloadListener = new DownloadProgressListener(this);
                request.progressListener = new DownloadProgressAdapter(this);
                // The download id is the hash of the MD5 hex digest of url/dir/filename
                StringBuilder builder = UrlHelper.newBuilder(request.url);
                String separator = File.separator;
                String key = builder.append(separator).append(dirPath).append(separator).append(fileName).toString();
                byte[] digest;
                try {
                    digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
                } catch (NoSuchAlgorithmException exception) {
                    throw new RuntimeException("NoSuchAlgorithmException", exception);
                } catch (UnsupportedEncodingException exception) {
                    throw new RuntimeException("UnsupportedEncodingException", exception);
                }
                StringBuilder hex = new StringBuilder(digest.length * 2);
                // Each byte is written as exactly two hex digits. For example, 0x0a gives n = 10,
                // which is under 16, so "0" is added before "a" to make "0a"; a byte of -1 masks
                // to 255 and gives "ff". Without the padding, the string and therefore its hash
                // would change.
                for (byte value : digest) {
                    int n = value & 0xff;
                    if (n < 16) {
                        hex.append("0");
                    }
                    hex.append(Integer.toHexString(n));
                }
                // String.hashCode folds the 32-character hex text into an int, so the same url,
                // directory and file name always produce the same id.
                request.downloadId = hex.toString().hashCode();
                RequestQueue queue = RequestQueue.getInstance();
                // The request is stored under its id before it is submitted, so the resume and
                // pause branches can find it again through downloadId[0].
                queue.requests.put(request.downloadId, request);
                request.status = Status.QUEUED;
                request.sequenceNumber = queue.sequenceGenerator.incrementAndGet();
                request.future = ExecutorManager.getInstance().executors.downloadExecutor.submit(new DownloadTask(request));
                this.downloadId[0] = request.downloadId;
                this.activity.resumeable = true;
            } else {
                // On resume, the existing request is looked up and a fresh DownloadTask is
                // submitted with status QUEUED. If the request is no longer in the map, only the
                // views are shown again.
                DownloadRequest request = RequestQueue.getInstance().requests.get(this.downloadId[0]);
                if (request != null) {
                    request.status = Status.QUEUED;
                    request.future = ExecutorManager.getInstance().executors.downloadExecutor.submit(new DownloadTask(request));
                }
                MainActivity2.progressBar.setVisibility(View.VISIBLE);
                this.statusText.setVisibility(View.VISIBLE);
            }
        } else {
            this.activity.findViewById(AppResources.id.button1).setBackground(this.activity.getResources().getDrawable(AppResources.drawable.b));
            this.actionText.setText("ادامه");
            this.actionText.setTextColor(this.activity.getResources().getColor(AppResources.color.white));
            this.activity.clicked = false;
            // The queued request is marked PAUSED rather than having its future cancelled. Its
            // entry stays in the map, so the next click can resubmit it.
            DownloadRequest request = RequestQueue.getInstance().requests.get(this.downloadId[0]);
            if (request != null) {
                request.status = Status.PAUSED;
            }
            MainActivity2.progressBar.setVisibility(View.GONE);
            this.statusText.setVisibility(View.GONE);
            // stop is guarded so it is called only while the player is playing. release always
            // follows, which is why the start branch builds a new player each time.
            if (this.activity.mediaPlayer.isPlaying()) {
                this.activity.mediaPlayer.stop();
            }
            this.activity.mediaPlayer.release();
        }

    }
}
