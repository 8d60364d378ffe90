package com.zj.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Chapter packages (seed-downloads.json) served for download: a zip holding the chapter's apad.html. */
class DownloadRoutes {

    static void register(BackendServer s) {
        StudyPlanRoutes.merge(s, "seed-downloads.json");
        for (JsonElement e : s.table("packages")) {
            JsonObject p = e.getAsJsonObject();
            s.files.put(BackendServer.str(p, "path"), zip("apad.html", BackendServer.str(p, "html")));
        }
    }

    static byte[] zip(String name, String text) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(name));
            zip.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
