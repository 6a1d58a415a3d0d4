/*
 * Stand-in for uCrop's crop screen: it crops the centre of the source to the aspect ratio at
 * once, scales it down to the maximum size, writes it to the destination and returns that.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Uri output = request.getParcelableExtra(UCrop.EXTRA_OUTPUT);
        String format = request.getStringExtra(UCrop.EXTRA_FORMAT);
        try (InputStream in = getContentResolver().openInputStream(request.getParcelableExtra(UCrop.EXTRA_INPUT));
             OutputStream out = new FileOutputStream(output.getPath())) {
            Bitmap source = BitmapFactory.decodeStream(in);
            if (source == null) {
                throw new IOException("not an image");
            }
            float ratio = request.getFloatExtra(UCrop.EXTRA_ASPECT_X, source.getWidth())
                    / request.getFloatExtra(UCrop.EXTRA_ASPECT_Y, source.getHeight());
            int width = Math.min(source.getWidth(), Math.round(source.getHeight() * ratio));
            int height = Math.min(source.getHeight(), Math.round(width / ratio));
            float scale = Math.min(1f, Math.min(
                    request.getIntExtra(UCrop.EXTRA_MAX_WIDTH, width) / (float) width,
                    request.getIntExtra(UCrop.EXTRA_MAX_HEIGHT, height) / (float) height));
            Bitmap cropped = Bitmap.createBitmap(source,
                    (source.getWidth() - width) / 2, (source.getHeight() - height) / 2, width, height);
            Bitmap.createScaledBitmap(cropped, Math.round(width * scale), Math.round(height * scale), true)
                    .compress(format == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(format), 90, out);
            setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT, output));
        } catch (IOException e) {
            // Gives RESULT_CANCELED on failure, unlike uCrop, which returns UCrop.RESULT_ERROR
            // with the error in the result intent.
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
