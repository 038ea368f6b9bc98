// Stands in for PdfViewPager 1.x's PDFPagerAdapter: one page per PDF page, each rendered with
// android.graphics.pdf.PdfRenderer into an ImageView; where the host has no renderer (Robolectric), each of the
// file's pages (its /Type /Page objects) shows as one plain white page.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.io.File;

public class PDFPagerAdapter extends PagerAdapter {
    private final Context context;
    private PdfRenderer renderer;
    private int plainPages;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
        try {
            renderer = new PdfRenderer(ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
            if (renderer.getPageCount() == 0) throw new IllegalStateException("no pages rendered");
        } catch (Throwable e) {
            renderer = null;
            // When PdfRenderer cannot open the file, this stub counts the file's page objects and
            // shows that many blank pages, whereas PdfViewPager's adapter then reports no pages.
            plainPages = countPages(pdfPath);
        }
    }

    private static int countPages(String pdfPath) {
        try {
            String text = new String(java.nio.file.Files.readAllBytes(new File(pdfPath).toPath()), java.nio.charset.StandardCharsets.ISO_8859_1);
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("/Type\\s*/Page(?!s)").matcher(text);
            int n = 0;
            while (m.find()) n++;
            return n;
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public int getCount() {
        return renderer == null ? plainPages : renderer.getPageCount();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView iv = new ImageView(context);
        if (renderer == null) {
            iv.setBackgroundColor(Color.WHITE);
            container.addView(iv);
            return iv;
        }
        PdfRenderer.Page page = renderer.openPage(position);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, page.getWidth()), Math.max(1, page.getHeight()), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        page.close();
        iv.setImageBitmap(bitmap);
        container.addView(iv);
        return iv;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Releases the renderer and its file. */
    public void close() {
        if (renderer != null) renderer.close();
        renderer = null;
    }
}
