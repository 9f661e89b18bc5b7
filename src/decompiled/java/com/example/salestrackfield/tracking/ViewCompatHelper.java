/*
 * Static one-call wrappers around Android text-shaping, scroll-capture, text-selection and
 * view-translation APIs, with each platform call kept in its own method. The preload method does
 * nothing.
 */
package com.example.salestrackfield.tracking;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import platform.AutofillNode;

public abstract class ViewCompatHelper {

    public static Font firstFont(PositionedGlyphs glyphs) {
        // Takes the font of glyph 0, so the glyph run must hold at least one glyph.
        return glyphs.getFont(0);
    }

    public static void preload() {}

    public static PositionedGlyphs shapeSpace(Paint paint) {
        // Shapes a single space character, with the whole string as context, at origin 0,0 and
        // left to right.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
    }

    public static ScrollCaptureTarget createScrollTarget(AutofillNode node, Rect rect,
            Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(node, rect, point, callback);
    }

    public static void enableTextClassification(android.view.textclassifier.TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
        // Both translation helpers use the same android:text key, so a value set on a request is
        // read back from the matching response.
        return response.getValue("android:text");
    }

    public static ViewTranslationRequest.Builder newTranslationRequest(AutofillId autofillId, long flags) {
        // The long argument is passed straight through as the builder's second parameter.
        return new ViewTranslationRequest.Builder(autofillId, flags);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }
}
