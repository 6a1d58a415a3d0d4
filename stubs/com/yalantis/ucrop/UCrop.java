/*
 * Stand-in for the uCrop library's entry point: {@link #start} opens {@link UCropActivity}, which
 * crops the source to the aspect ratio, caps its size and writes it to the destination.
 */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class UCrop {

    /**
     * Differs from uCrop, whose request code is 69.
     */
    public static final int REQUEST_CROP = 609;

    static final String EXTRA_INPUT = "ucrop.input";
    static final String EXTRA_OUTPUT = "ucrop.output";
    static final String EXTRA_ASPECT_X = "ucrop.aspectX";
    static final String EXTRA_ASPECT_Y = "ucrop.aspectY";
    static final String EXTRA_MAX_WIDTH = "ucrop.maxWidth";
    static final String EXTRA_MAX_HEIGHT = "ucrop.maxHeight";
    static final String EXTRA_FORMAT = "ucrop.format";

    private final Intent intent = new Intent();

    private UCrop(Uri source, Uri destination) {
        intent.putExtra(EXTRA_INPUT, source).putExtra(EXTRA_OUTPUT, destination);
    }

    /** Crops {@code source} into {@code destination}, a file Uri. */
    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        // Carries only the compression format to the crop screen, unlike uCrop, which carries
        // every option set on Options.
        intent.putExtra(EXTRA_FORMAT, options.format.name());
        return this;
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra(EXTRA_ASPECT_X, x).putExtra(EXTRA_ASPECT_Y, y);
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra(EXTRA_MAX_WIDTH, width).putExtra(EXTRA_MAX_HEIGHT, height);
        return this;
    }

    /** Opens the crop screen; its result comes back under {@link #REQUEST_CROP}. */
    public void start(Activity activity) {
        activity.startActivityForResult(intent.setClass(activity, UCropActivity.class), REQUEST_CROP);
    }

    /** The cropped image's Uri in the crop screen's result. */
    public static Uri getOutput(Intent result) {
        return result.getParcelableExtra(EXTRA_OUTPUT);
    }

    public static final class Options {

        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

        public void setCompressionFormat(Bitmap.CompressFormat format) {
            this.format = format;
        }

        // The stand-in's crop screen has no controls or bars, so these options change nothing.

        public void setHideBottomControls(boolean hide) {
        }

        public void setStatusBarColor(int color) {
        }

        public void setToolbarColor(int color) {
        }

        public void setToolbarWidgetColor(int color) {
        }
    }
}
