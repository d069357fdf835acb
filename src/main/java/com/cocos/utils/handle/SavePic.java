/*
 * Copies an existing file into the shared image collection: it inserts a MediaStore row named
 * after the file, then streams the file's bytes into the URI that row gets.
 */
package com.cocos.utils.handle;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;

import com.cocos.utils.base.BaseEventListener;
import com.cocos.utils.base.EventStatus;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

public class SavePic extends BaseEventListener {

    @Override
    public String handle(Context context, String path) {
        // The image file at path becomes a picture of the device, named after the file.
        if (path == null || !new File(path).isFile()) {
            // A null path, or one naming a directory or nothing, fails before any row is inserted.
            return EventStatus.Fail;
        }
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // try-with-resources closes the output stream, which completes the write, even when
        // copying throws.
        try (OutputStream out = resolver.openOutputStream(uri)) {
            Files.copy(file.toPath(), out);
        } catch (IOException e) {
            return EventStatus.Fail;
        }
        return EventStatus.Finish;
    }
}
