/*
 * Static forwarders for Drawable and TypedArray calls, each marked @DoNotInline so the platform
 * call stays in its own method and is not inlined into callers during build-time optimization.
 */
package app.compat.api;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

@RequiresApi
public final class DrawableCompatApi {

    /**
     * Builds a new Drawable from the parser's current element; theme may be null, and parse and
     * I/O exceptions pass through unchanged.
     */
    @DoNotInline
    @NonNull
    public static Drawable createFromXmlInner(@NonNull Resources res, @NonNull XmlPullParser parser,
            @NonNull AttributeSet attrs, @Nullable Resources.Theme theme)
            throws IOException, XmlPullParserException {
        return Drawable.createFromXmlInner(res, parser, attrs, theme);
    }

    @DoNotInline
    public static void inflate(@NonNull Drawable drawable, @NonNull Resources res,
            @NonNull XmlPullParser parser, @NonNull AttributeSet attrs, @Nullable Resources.Theme theme)
            throws IOException, XmlPullParserException {
        // Unlike createFromXmlInner, this fills an existing drawable in place rather than creating
        // one.
        drawable.inflate(res, parser, attrs, theme);
    }

    @DoNotInline
    public static int getChangingConfigurations(@NonNull TypedArray typedArray) {
        return typedArray.getChangingConfigurations();
    }
}
