/*
 * Plain stand-ins, in the backend replacement, for the two third-party OCR services the app calls
 * (ocr/car-license, the plate reader, and api/predict/ocr_general, the general text reader). No
 * package here can read a photo, so each answers, for a request that carries a photo, with the text
 * the run registered for the next photo (the plate as {"number": ...}, the general text as it is),
 * and with an HTTP failure when no text was registered. Written from the app's calls.
 */
package com.telvito.carmanage.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;

public final class OcrApi {

    static final String PLATE_PATH = "/ocr/car-license";
    static final String TEXT_PATH = "/api/predict/ocr_general";

    private final Deque<String> plates = new ArrayDeque<>();
    private final Deque<String> texts = new ArrayDeque<>();

    /** The plate the plate reader returns for the next photo. */
    public synchronized void nextPlate(String number) {
        plates.add(number);
    }

    /** The text the general reader returns for the next photo. */
    public synchronized void nextText(String text) {
        texts.add(text);
    }

    void register(HttpServer http) {
        http.createContext(PLATE_PATH, ex -> answer(ex, true));
        http.createContext(TEXT_PATH, ex -> answer(ex, false));
    }

    private void answer(HttpExchange ex, boolean plate) throws IOException {
        try {
            String body = new String(BackendServer.readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
            String photo = plate ? formValue(body, "pic") : imageOf(body);
            String text;
            synchronized (this) {
                text = photo == null || photo.isEmpty() ? null : (plate ? plates : texts).poll();
            }
            if (photo == null || photo.isEmpty()) {
                reply(ex, 400, "{\"error\":\"no image\"}");
            } else if (text == null) {
                reply(ex, 422, "{\"error\":\"nothing recognised\"}");
            } else if (plate) {
                JsonObject o = new JsonObject();
                o.addProperty("number", text);
                reply(ex, 200, o.toString());
            } else {
                reply(ex, 200, text);
            }
        } finally {
            ex.close();
        }
    }

    private static String formValue(String form, String key) {
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8).equals(key)) {
                return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String imageOf(String json) {
        try {
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            return o.has("image") && !o.get("image").isJsonNull() ? o.get("image").getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void reply(HttpExchange ex, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
