/*
 * Loads images into ImageViews with Glide and sends the session's JWT as an Authorization header
 * on each remote URL. Four of the entry points hand off to loadImageWithPlaceholder with a fixed
 * type code. That code picks a drawable, which serves as both placeholder and error image, unless
 * a name is given, in which case a coloured circle with initials becomes the error image. Remote
 * loads cache the fetched data on disk. Exceptions raised while the loaders that use try build a
 * request are printed and swallowed.
 */
package app.converters

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.text.TextPaint
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.common.base.Strings
import com.talbetro.pelrotro.R
import com.talbetro.pelrotro.v2.PelrotroApplication
import de.hdodenhof.circleimageview.CircleImageView
import logging.AppLogger
import valvovo.session.SessionManager
import java.util.Locale
import java.util.Random

object ImageLoader {
    @JvmStatic
    fun generateGlideUrl(url: String?): GlideUrl {
        AppLogger.tag("##x").d("generateGlideUrlForTP: %s", url)
        // The token is read from the session on every call, so each request carries the current
        // token. GlideUrl throws on a null or empty url, and the try blocks in the loaders catch
        // it.
        return LazyHeaders.Builder()
            .addHeader("Authorization", "Token " + SessionManager.getInstance().jwtToken)
            .build().let {
                GlideUrl(url, it)
            }
    }

    @JvmStatic
    fun loadImage(
        context: Context,
        imgView: ImageView,
        url: String,
    ) {
        // With placeholder type 2 and no letter avatar, the same drawable shows while loading and
        // on failure.
        loadImageWithPlaceholder(
            context,
            imgView,
            url,
            false,
            "",
            2
        )
    }

    @JvmStatic
    fun loadImageWithBorder(
        context: Context,
        imgView: ImageView,
        url: String,
    ) {
        try {
            // CenterCrop runs before RoundedCorners, so the 23-pixel corner radius is applied to
            // the final cropped bitmap; no placeholder shows while loading.
            Glide.with(context)
                .load(generateGlideUrl(url))
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .apply(
                    RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(23)
                    )
                )
                .error(R.drawable.bg_rect_light_grey_with_border)
                .into(imgView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadImageWithPlaceholder(
        context: Context, view: ImageView, url: String?,
        defaultHasLetterAvatar: Boolean,
        defaultLetterText: String,
        placeHolderType: Int
    ) {
        // Codes outside 1 to 4 fall back to the default image.
        val placeholderResId = when (placeHolderType) {
            1 -> R.drawable.ic_profile_icon
            2 -> R.drawable.ic_bank
            3 -> R.drawable.bg_rect_light_grey_with_border
            4 -> R.drawable.ic_inbox_placeholder
            else -> R.drawable.ic_default_image
        }

        try {
            if (defaultHasLetterAvatar) {
                // The avatar bitmap is drawn on every call, before the load starts, and is shown
                // only if the load fails. Inside run the receiver is the request builder, so the
                // final error(...) returns the builder that into(view) then receives.
                Glide.with(context)
                    .load(generateGlideUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(placeholderResId)
                    .run {
                        // Sizes the avatar from the current drawable, or from the placeholder
                        // when the view holds none yet.
                        val regularFontPx = (view.drawable ?: context.getDrawable(placeholderResId))!!.intrinsicHeight
                        // For a 96 px drawable the font size is 12.8, scaled later by
                        // scaledDensity as if it were in sp (25.6 px at density 2). The bitmap is
                        // 96 by 96 with a 48 px circle radius.
                        AvatarStyle.fontSize = regularFontPx / 7.5f
                        val textDrawable = Rect(0, 0, regularFontPx, regularFontPx)
                        // Trailing empty parts are dropped, as with Java's String.split
                        val splitNameArr = defaultLetterText.split(" ").dropLastWhile { it.isEmpty() }
                        // Two or more words take the first letter of each of the first two, so
                        // "blue river" becomes "BR"; a single word takes its first two letters, so
                        // "blue" becomes "BL".
                        val initials = if (splitNameArr.size >= 2) {
                            splitNameArr[0].substring(0, 1)
                                .plus(splitNameArr[1].substring(0, 1))
                                .uppercase(Locale.ROOT)
                        } else splitNameArr[0].take(2).uppercase(Locale.ROOT)

                        val paint = TextPaint().apply {
                            isAntiAlias = true
                            textSize = AvatarStyle.fontSize * context.resources.displayMetrics.scaledDensity
                            color = Color.WHITE
                        }

                        val avatarBitmapPaint = Paint().apply { isAntiAlias = true }
                        val colors = AvatarStyle.colors
                        var colorHex = Color.TRANSPARENT
                        avatarBitmapPaint.color = colorHex
                        val bitmap = Bitmap.createBitmap(
                            regularFontPx,
                            regularFontPx,
                            Bitmap.Config.ARGB_8888
                        )
                        val canvas = Canvas(bitmap)
                        canvas.drawRect(textDrawable, avatarBitmapPaint)
                        // The circle colour is picked at random on every call, so the same name
                        // can get a different colour each time.
                        colorHex = colors[Random().nextInt(19)]
                        avatarBitmapPaint.color = colorHex.toInt()
                        val textBounds = RectF(textDrawable)
                        textBounds.right =
                            paint.measureText(initials, /* start = */0, /* end = */1)
                        textBounds.bottom = paint.descent() - paint.ascent()
                        textBounds.left += (textDrawable.width() - textBounds.right) / 2.0f

                        // Centres the line box vertically; drawing at top minus ascent places the
                        // baseline so the glyphs fill that box, while CENTER alignment at half the
                        // width centres them horizontally.
                        textBounds.top += (textDrawable.height() - textBounds.bottom) / 2.0f

                        paint.textAlign = Paint.Align.CENTER
                        val radiusAvatar = regularFontPx / 2.0f
                        canvas.drawCircle(
                            radiusAvatar,
                            radiusAvatar,
                            radiusAvatar,
                            avatarBitmapPaint
                        )

                        canvas.drawText(
                            initials,
                            canvas.width / 2.0f,
                            textBounds.top - paint.ascent(),
                            paint
                        )

                        error(BitmapDrawable(context.resources, bitmap))
                    }
                    .into(view)
            } else {
                Glide.with(context)
                    .load(generateGlideUrl(url))
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .placeholder(placeholderResId)
                    .error(placeholderResId)
                    .into(view)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadSizedImage(
        imgView: ImageView?,
        imgHeight: Int,
        imgWidth: Int,
        @DrawableRes drawable: Int,
    ) {
        // Loads a local drawable resource, so no auth header is sent. The application context ties
        // the request to the app's lifetime rather than a screen's. override takes width before
        // height, the reverse of this method's parameters. There is no try here, so a null view
        // throws to the caller.
        Glide.with(PelrotroApplication.context)
            .load(drawable)
            .apply(
                RequestOptions()
                    .override(imgWidth, imgHeight)
            )
            .into(imgView!!)
    }

    @JvmStatic
    fun loadInboxImage(
        context: Context,
        imgView: ImageView,
        url: String,
    ) {
        loadImageWithPlaceholder(
            context,
            imgView,
            url,
            false,
            "",
            4
        )
    }

    /**
     * When name is null or empty, the profile placeholder (type 1) is both the loading and the
     * error image.
     */
    @JvmStatic
    fun loadLetterAvatar(
        context: Context,
        imgView: ImageView,
        url: String,
        name: String,
    ) {
        // Whether a letter avatar is drawn depends on Strings.isNullOrEmpty(name); the name also supplies the
        // initials.
        loadImageWithPlaceholder(
            context,
            imgView,
            url,
            !Strings.isNullOrEmpty(name),
            name,
            1
        )
    }

    @JvmStatic
    fun loadCircleImage(
        context: Context,
        imgView: CircleImageView,
        url: String,
    ) {
        // The circle shape comes from CircleImageView itself; the request is the same
        // profile-placeholder load that any ImageView would get.
        loadImageWithPlaceholder(
            context,
            imgView,
            url,
            false,
            "",
            1
        )
    }
}
