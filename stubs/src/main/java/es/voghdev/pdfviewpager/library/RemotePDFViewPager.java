// Stands in for PdfViewPager 1.x's RemotePDFViewPager: a ViewPager that downloads the PDF at url to
// the cache and reports to the listener; file:// and local paths are used in place.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (url == null) throw new IllegalArgumentException("no url");
                File local = url.startsWith("file://") ? new File(url.substring(7)) : new File(url);
                if (!local.exists()) {
                    local = new File(context.getCacheDir(), "pdf_" + Math.abs(url.hashCode()) + ".pdf");
                    // onProgressUpdate is never called in this stub, unlike PdfViewPager, whose
                    // download reports progress to the listener as bytes arrive.
                    try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(local)) {
                        byte[] buf = new byte[8192];
                        int n;
                        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
                    }
                }
                final String path = local.getAbsolutePath();
                main.post(() -> listener.onSuccess(url, path));
            } catch (Exception e) {
                main.post(() -> listener.onFailure(e));
            }
        }).start();
    }
}
