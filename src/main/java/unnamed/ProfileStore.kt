package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The signed-in account's profile as the profile screen shows it: display name, e-mail, whether
 * a photo is stored, and whether the last photo upload failed.
 */
object ProfileStore {
    @JvmField val name: MutableState<String?> = mutableStateOf(null)
    @JvmField val email: MutableState<String?> = mutableStateOf(null)
    @JvmField val hasPhoto: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val photoUploadFailed: MutableState<Boolean> = mutableStateOf(false)
    /** The stored photo's local copy (a file path the avatar loads), once read. */
    @JvmField val photo: MutableState<String?> = mutableStateOf(null)

    @JvmStatic fun currentName(): String? = name.value

    /** Takes the profile the backend answered with. */
    @JvmStatic fun update(profile: Profile) {
        name.value = profile.displayName
        hasPhoto.value = profile.hasAvatar
    }
}
