package app.converters

import android.graphics.Color

/** The look of the letter avatars that ImageLoader draws: the text size and the circle colours. */
object AvatarStyle {
    /** Text size in sp; ImageLoader sets it from the size of the drawable it replaces. */
    var fontSize = 20f

    /** Circle colours; ImageLoader picks one of the first 19 at random. */
    val colors = listOf(
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4",
        "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFC107", "#FF9800",
        "#FF5722", "#795548", "#9E9E9E", "#607D8B", "#455A64"
    ).map { Color.parseColor(it) }
}
