/*
 * Robolectric tests for the download page. MainActivity2 runs against a local HttpServer that
 * serves 200,000 seeded random bytes in 4 KB chunks with 20 ms pauses, slow enough to pause
 * mid-download. Per-test flags switch Range support and chunked replies. The tests cover pause and
 * resume, a reply without a length, a server that ignores Range, the link buttons and byte
 * formatting.
 */
package com.galnebex.oneinch46;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import download.Status;
import downloader.DownloadTask;
import downloader.RequestQueue;
import request.DownloadRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DownloadPageTest {
    final byte[] body = new byte[200_000];
    volatile String range;
    /**
     * Volatile because the server thread reads and writes them; JUnit builds a new instance for
     * each test, so a flag set in one test does not carry over.
     */
    volatile boolean honourRange = true, chunked;
    final HttpServer server;
    final MainActivity2 page = Robolectric.buildActivity(MainActivity2.class).setup().get();

    public DownloadPageTest() throws Exception {
        // Seed 7 gives the same body on every run; the downloaded file is compared with it byte
        // for byte.
        new Random(7).nextBytes(body);
        // Registers the page's music resource with the media player shadow so that playback can be
        // prepared.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galnebex.oneinch46/" + AppResources.raw.music), new ShadowMediaPlayer.MediaInfo());
        // Port 0 takes a free port; the real one is read back to build page.url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/data.7z", exchange -> {
            range = exchange.getRequestHeaders().getFirst("Range");
            // Strips non-digits from "bytes=N-" to get the start offset; e.g. "bytes=40960-" gives
            // 40960. With honourRange false the offset stays 0 and a full 200 reply follows.
            int from = range != null && honourRange ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
            // A length of 0 makes HttpServer use chunked encoding, so the client sees no content
            // length.
            exchange.sendResponseHeaders(from > 0 ? 206 : 200, chunked ? 0 : body.length - from);
            // Write errors, such as the client closing the stream after a pause, are swallowed so
            // that the handler ends quietly.
            try (OutputStream out = exchange.getResponseBody()) {
                for (int at = from; at < body.length; at += 4096) {
                    out.write(body, at, Math.min(4096, body.length - at));
                    out.flush();
                    // About 49 chunks at 20 ms each take roughly one second in all, leaving time
                    // to click pause partway.
                    Thread.sleep(20);
                }
            } catch (Exception stopped) {
            }
        });
        server.start();
        page.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/data.7z";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    @Test
    public void downloadPausesAndResumes() throws Exception {
        View button = page.findViewById(AppResources.id.button1);
        TextView status = page.findViewById(AppResources.id.total);
        TextView action = page.findViewById(AppResources.id.text_view_button);
        File file = new File(MainActivity2.dir, page.filename);
        button.performClick();
        // Firing the completion listener by hand checks that the player is playing again
        // afterwards.
        shadowOf(page.mediaPlayer).invokeCompletionListener();
        assertTrue(page.mediaPlayer.isPlaying());
        // Waits up to about 5 s for 40,000 bytes on disk, then runs the main-thread posts so the
        // listeners update the views.
        for (int i = 0; i < 500 && file.length() < 40_000; i++) {
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // 200,000 bytes show as 195.3 KB, since convertbyte gives 200000 / 1024 ≈ 195.3.
        assertTrue(status.getText().toString(), status.getText().toString().matches("\\d+% /\\d+\\.\\d KB of 195\\.3 KB"));
        assertTrue(MainActivity2.progressBar.getProgress() > 0);

        // The second click pauses; the id stored in the listener's array finds the request, and
        // waiting on its future makes sure the loop has stopped.
        button.performClick();
        DownloadRequest request = RequestQueue.getInstance().requests.get(((DownloadClickListener) shadowOf(button).getOnClickListener()).downloadId[0]);
        request.future.get(10, TimeUnit.SECONDS);
        assertEquals(Status.PAUSED, request.status);
        assertEquals(View.GONE, status.getVisibility());
        assertEquals(View.GONE, MainActivity2.progressBar.getVisibility());
        assertEquals(AppResources.drawable.b, shadowOf(button.getBackground()).getCreatedFromResId());
        assertEquals("ادامه", action.getText().toString());
        assertFalse(page.mediaPlayer.isPlaying());
        // The bytes on disk at the pause are the offset the resume must ask for.
        long partial = file.length();
        assertTrue(partial < body.length);

        // The third click resumes; the server must have seen that Range, and the joined file must
        // equal the body.
        button.performClick();
        request.future.get(10, TimeUnit.SECONDS);
        assertEquals("bytes=" + partial + "-", range);
        assertEquals(Status.COMPLETED, request.status);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void downloadWithoutAContentLength() throws Exception {
        // With no length, total comes out as -1; the text is expected to start with 0% and the
        // downloaded 195.3 KB.
        chunked = true;
        View button = page.findViewById(AppResources.id.button1);
        button.performClick();
        DownloadClickListener click = (DownloadClickListener) shadowOf(button).getOnClickListener();
        RequestQueue.getInstance().requests.get(click.downloadId[0]).future.get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(click.statusText.getText().toString(), click.statusText.getText().toString().startsWith("0% /195.3 KB"));
    }

    @Test
    public void serverIgnoringRangeStartsOver() throws Exception {
        // The server answers 200 with the whole body despite the Range header, so the 1000 stale
        // bytes must be overwritten rather than appended to.
        honourRange = false;
        File file = new File(MainActivity2.dir, "whole.7z");
        Files.write(file.toPath(), new byte[1000]);
        DownloadRequest request = new DownloadRequest();
        request.url = page.url;
        request.dirPath = MainActivity2.dir;
        request.fileName = "whole.7z";
        // Every listener must be set, since report posts each one and a null would fail once the
        // main looper runs it.
        request.startListener = request.progressListener = request.pauseListener = request.downloadListener = progressInfo -> { };
        // run is called directly on the test thread with no executor, so it returns when the
        // download is done; timeouts left at 0 mean no limit.
        new DownloadTask(request).run();
        assertEquals("bytes=1000-", range);
        assertEquals(Status.COMPLETED, request.status);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void linkButtonsOpenTheirPages() {
        int[] buttons = {AppResources.id.start, AppResources.id.button6, AppResources.id.button7, AppResources.id.button8, AppResources.id.link, AppResources.id.dasatn, AppResources.id.button10, AppResources.id.shabihsaz};
        // Targets are matched by suffix; null means nothing opens and the prerequisite toast is
        // expected instead.
        String[] expected = {null, MainActivity3.class.getName(), MainActivity6.class.getName(), "https://myket.ir/app/com.sociosoft.unzip", ".7z", MainActivity4.class.getName(), "https://store.example/developer/sample", ".apk"};
        for (int i = 0; i < buttons.length; i++) {
            page.findViewById(buttons[i]).performClick();
            String opened = LaunchAndMenuTest.opened(page);
            if (expected[i] == null) {
                assertNull(opened);
                assertEquals("ابتدا برنامه پیش نیاز را نصب کنید.", ShadowToast.getTextOfLatestToast());
            } else {
                assertTrue(opened, opened.endsWith(expected[i]));
            }
        }
        // By the end of the clicks, a second toast with a different text is expected.
        assertEquals("ابتدا پیش نیاز را نصب کنید.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void convertbyteUnits() {
        // 512 stays in bytes; 2L << 20 is 2 MB and 3L << 30 is 3 GB, each printed with one
        // decimal.
        assertEquals("512 B", page.convertbyte(512));
        assertEquals("1.5 KB", page.convertbyte(1536));
        assertEquals("2.0 MB", page.convertbyte(2L << 20));
        assertEquals("3.0 GB", page.convertbyte(3L << 30));
    }
}
