package unnamed

import androidx.compose.ui.semantics.Role

/**
 * Compose's semantics Role (an inline class Java cannot make) under the name the app uses: its
 * value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) and the
 * real Role for it.
 */
open class SemanticRole(@JvmField val value: Int) {
    val real: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }

    override fun equals(other: Any?): Boolean = other is SemanticRole && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = real.toString()
}
