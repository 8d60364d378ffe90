/*
 * Unpacks downloaded course packages entry by entry and lower-cases video extensions throughout
 * the unpacked tree.
 */
package com.zj.app.utils;

import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipUtils {

    /**
     * Lower-case extensions, matched against each file name after it is lower-cased.
     */
    private static final String[] VIDEO_TYPES = {".mp4", ".flv", ".m3u8", ".ts"};

    /**
     * Unpacks a course package into outPath. The handler hears 0 once the zip is open and 1 when it is
     * done; a file that is no zip, or can't be written, throws.
     */
    public static void UnZipFolder(String zipPath, String outPath, Handler handler) throws IOException {
        File out = new File(outPath);
        try (ZipFile zip = new ZipFile(zipPath)) {
            handler.sendEmptyMessage(0);
            for (Enumeration<? extends ZipEntry> entries = zip.entries(); entries.hasMoreElements(); ) {
                ZipEntry entry = entries.nextElement();
                File file = new File(out, entry.getName());
                // Canonical paths resolve ".." and links, so an entry named "../x" lands outside
                // out and is refused; the added separator stops a sibling such as out2 from
                // passing the prefix test.
                if (!file.getCanonicalPath().startsWith(out.getCanonicalPath() + File.separator)) {
                    throw new IOException("entry outside the folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Needed because a zip may list a file without listing its folders first.
                file.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the entry, and the copy stops there.
                    for (int n; (n = in.read(buffer)) > 0; ) os.write(buffer, 0, n);
                }
            }
        }
        // Sent only after every entry is written and the zip is closed; an exception thrown after
        // opening skips it, so the handler has then heard only 0.
        handler.sendEmptyMessage(1);
    }

    /**
     * Gives the video files under dirPath lower-case extensions, as the package pages name them.
     */
    public static void renameVideoFiles(String dirPath) {
        File[] files = new File(dirPath).listFiles();
        if (files == null) return;
        for (File file : files) {
            String name = file.getName(), lower = name.toLowerCase(Locale.ROOT);
            if (file.isDirectory()) {
                renameVideoFiles(file.getPath());
            } else if (!name.equals(lower)) {
                for (String type : VIDEO_TYPES) {
                    // Keeps the name's own stem and adds the lower-case extension, so "Intro.MP4"
                    // becomes "Intro.mp4"; names that are already lower case are skipped above.
                    if (lower.endsWith(type)) file.renameTo(new File(file.getParent(), name.substring(0, name.length() - type.length()) + type));
                }
            }
        }
    }
}
