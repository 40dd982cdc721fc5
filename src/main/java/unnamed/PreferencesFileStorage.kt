package unnamed

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem
import okio.Path

/** androidx OkioStorage of Preferences at the path producePath gives, under the name the app uses. */
class PreferencesFileStorage(producePath: FileProducer) :
    Storage<Preferences> by OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = { producePath() as Path })
