/*
 * Stands in for PdfDocument's native layer with host-side bitmaps and a hand-built PDF writer. A
 * static map ties each document handle to the page bitmaps drawn for it. Starting a page allocates
 * a white bitmap and returns a native raster canvas on that bitmap, so the page's Canvas draws
 * straight into it. Writing serialises every bitmap of the document as a Flate-compressed RGB
 * image filling its own page. The expected order is create, then start and finish each page, then
 * write, then close; close drops the document's entry.
 */
package com.talbetro.pelrotro.v2.report_download;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.DeflaterOutputStream;

/**
 * The host's PDF writer, which Robolectric lacks (PdfDocument's natives): each page started is a
 * white bitmap of its size that the page's canvas draws on (the host's native graphics), and
 * writeTo writes a PDF whose pages show those bitmaps. robolectric.properties names it, so every
 * test's host has it.
 */
@Implements(PdfDocument.class)
public class HostPdfDocument {
    /**
     * Keyed by the handle from nativeCreateDocument; each list holds pages in the order they were
     * started. The map is static because nativeStartPage is static.
     */
    private static final Map<Long, List<Bitmap>> documents = new HashMap<>();
    /**
     * Pre-incremented, so the first document gets handle 1 and handles only grow, never repeating
     * within one JVM.
     */
    private static long lastDocument;

    @Implementation
    protected long nativeCreateDocument() {
        documents.put(++lastDocument, new ArrayList<>());
        return lastDocument;
    }

    @Implementation
    protected static long nativeStartPage(long document, int width, int height, int left, int top, int right, int bottom) {
        Bitmap page = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // A new ARGB_8888 bitmap is transparent black; the writer drops alpha, so unpainted areas
        // would come out black without this.
        page.eraseColor(Color.WHITE);
        documents.get(document).add(page);
        // A native canvas on the page's bitmap, owned (and freed at finishPage) by the page's Canvas.
        return ReflectionHelpers.callStaticMethod(Canvas.class, "nInitRaster",
                ClassParameter.from(long.class, page.getNativeInstance()));
    }

    /**
     * Nothing to flush: the drawing is already in the page's bitmap.
     */
    @Implementation
    protected void nativeFinishPage(long document) {
    }

    @Implementation
    protected void nativeWriteTo(long document, OutputStream out, byte[] chunk) throws IOException {
        // Objects are numbered 1 for the catalog, 2 for the page tree, then 3+3i, 4+3i and 5+3i
        // for page i's page, content and image. With two pages, for example, kids is "3 0 R 6 0 R
        // " and the objects run from 3 to 8.
        List<Bitmap> pages = documents.get(document);
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        // Byte offset of each object in object-number order, added just before that object is
        // written; the xref table lists them in this order.
        List<Integer> offsets = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        write(pdf, "%PDF-1.4\n");
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >> endobj\n");
        for (int i = 0; i < pages.size(); i++) {
            // Each page: its object, its content (the image over the whole page), its image.
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int n = 3 + 3 * i;
            offsets.add(pdf.size());
            write(pdf, n + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (n + 2) + " 0 R >> >> /Contents " + (n + 1) + " 0 R >> endobj\n");
            // The cm matrix scales the unit-square image to w by h points, one bitmap pixel per
            // point; q and Q keep the transform local.
            String content = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q\n";
            offsets.add(pdf.size());
            write(pdf, (n + 1) + " 0 obj << /Length " + content.length() + " >> stream\n" + content + "endstream endobj\n");
            int[] pixels = new int[w * h];
            page.getPixels(pixels, 0, w, 0, 0, w, h);
            byte[] samples = new byte[3 * pixels.length];
            // Splits each packed ARGB pixel into R, G and B bytes and drops alpha; for example,
            // 0xFF336699 gives 0x33, 0x66 and 0x99.
            for (int p = 0; p < pixels.length; p++) {
                samples[3 * p] = (byte) (pixels[p] >> 16);
                samples[3 * p + 1] = (byte) (pixels[p] >> 8);
                samples[3 * p + 2] = (byte) pixels[p];
            }
            ByteArrayOutputStream rgb = new ByteArrayOutputStream();
            // Closing the deflater finishes the zlib stream, which FlateDecode reads, before
            // rgb.size() is taken as /Length.
            try (DeflaterOutputStream deflate = new DeflaterOutputStream(rgb)) {
                deflate.write(samples);
            }
            offsets.add(pdf.size());
            write(pdf, (n + 2) + " 0 obj << /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + rgb.size() + " >> stream\n");
            rgb.writeTo(pdf);
            // The newline before endstream lies outside the counted /Length.
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        // One more entry than objects: entry 0 is the free-list head with generation 65535.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Each entry is exactly 20 bytes: a 10-digit offset, a 5-digit generation, n, and a
            // space plus newline at the end.
            write(pdf, String.format("%010d 00000 n \n", offset));
        }
        // /Size matches the xref count, /Root points at catalog object 1, and startxref gives the
        // byte position of the xref section.
        write(pdf, "trailer << /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        // The whole file is built in memory and then copied to out in one call.
        pdf.writeTo(out);
    }

    /**
     * Every text written is ASCII, so a string's length() equals its byte count, as /Length needs.
     */
    private static void write(ByteArrayOutputStream pdf, String text) {
        pdf.writeBytes(text.getBytes(StandardCharsets.US_ASCII));
    }

    @Implementation
    protected void nativeClose(long document) {
        // Releases the page bitmaps kept for this handle.
        documents.remove(document);
    }
}
