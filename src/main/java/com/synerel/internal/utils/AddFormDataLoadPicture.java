/*
 * UploadImage.Post builds a multipart form from a map of text fields and one FormImage. It sends
 * the form with a blocking OkHttp call and turns the reply into a string. FormImage only carries
 * the four values of the file part. Post reads its private fields directly, which Java allows
 * between nested classes of the same outer class.
 */
package com.synerel.internal.utils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Multipart form uploads of one picture with text fields (OkHttp, blocking: call off the main
 * thread).
 */
public class AddFormDataLoadPicture {

    /** Posts forms; one instance may be used from several threads at once. */
    public static class UploadImage {
        /**
         * One client per UploadImage instance, so every call through that instance shares its
         * connection pool.
         */
        private final OkHttpClient client = new OkHttpClient();

        /**
         * Posts params as text fields plus the picture as a file field, and returns the reply
         * body, or "error" when the request fails or the reply is not 2xx.
         */
        public String Post(String url, Map<String, String> params, FormImage image) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Fields are sent in the map's iteration order, before the picture part.
            for (Map.Entry<String, String> e : params.entrySet()) {
                body.addFormDataPart(e.getKey(), e.getValue());
            }
            body.addFormDataPart(image.formField, image.fileName,
                    RequestBody.create(new File(image.filePath), MediaType.parse(image.mime)));
            Request request = new Request.Builder().url(url).post(body.build()).build();
            // try-with-resources closes the response and its body on every path.
            try (Response response = client.newCall(request).execute()) {
                // string() reads the whole body into memory; a non-2xx status gives "error"
                // without reading the body.
                return response.isSuccessful() ? response.body().string() : "error";
            } catch (IOException e) {
                // Network failures, timeouts and a missing picture file all arrive here as
                // IOException.
                return "error";
            }
        }
    }

    /** The picture part of a form: file name sent, local path, field name and MIME type. */
    public static class FormImage {
        private final String fileName;
        private final String filePath;
        private final String formField;
        private final String mime;

        public FormImage(String fileName, String filePath, String formField, String mime) {
            this.fileName = fileName;
            this.filePath = filePath;
            this.formField = formField;
            this.mime = mime;
        }
    }
}
