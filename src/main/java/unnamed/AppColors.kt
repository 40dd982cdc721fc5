package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's theme colors under the name the AI screen, the desk and the report cards read them by:
 * the same TimeUtils colors, as Compose colors for Kotlin and as packed colors for the Java composables.
 */
object AppColors {
    private const val WARNING = 0xFFF59E0BL

    val accent: Color get() = Color(TimeUtils.accent().toULong())
    val surface: Color get() = Color(TimeUtils.surfaceColor().toULong())
    val outline: Color get() = Color(TimeUtils.outline().toULong())

    @JvmStatic fun accent(): Long = TimeUtils.accent()
    @JvmStatic fun getAccent(): Long = TimeUtils.accent()
    @JvmStatic fun getOnAccent(): Long = ButtonStyles.defaultColor()
    @JvmStatic fun textPrimary(): Long = TimeUtils.primaryText()
    @JvmStatic fun getTextPrimary(): Long = TimeUtils.primaryText()
    @JvmStatic fun textSecondary(): Long = TimeUtils.mutedText()
    @JvmStatic fun getTextSecondary(): Long = TimeUtils.mutedText()
    @JvmStatic fun textMuted(): Long = TimeUtils.mutedColor()
    @JvmStatic fun cardBackground(): Long = TimeUtils.cardColor()
    @JvmStatic fun positive(): Long = TimeUtils.positiveColor()
    @JvmStatic fun getPositive(): Long = TimeUtils.positiveColor()
    @JvmStatic fun gain(): Long = TimeUtils.profitColor()
    @JvmStatic fun negative(): Long = TimeUtils.negativeColor()
    @JvmStatic fun loss(): Long = TimeUtils.lossColor()
    @JvmStatic fun warning(): Long = ColorUtil.fromLong(WARNING)
}
