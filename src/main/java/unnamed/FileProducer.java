package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * The DataStore file producers, merged by R8: (context, delegate) gives the store's file under
 * files/datastore; kind 20 turns another producer's file into the okio Path that OkioStorage reads,
 * once its extension is checked (as PreferenceDataStoreFactory does).
 */
public final class FileProducer implements Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileProducer(Context applicationContext, CoroutineScopeHolder delegate) {
        this(0, applicationContext, delegate);
    }

    public FileProducer(int kind, FileProducer produceFile) {
        this(kind, produceFile, null);
    }

    private FileProducer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            File file = (File) ((FileProducer) first).invoke();
            if (!FilesKt.getExtension(file).equals(PreferencesSerializer.fileExtension)) {
                throw new IllegalStateException("File extension for file: " + file
                        + " does not match required extension for Preferences file: " + PreferencesSerializer.fileExtension);
            }
            return Path.get(file.getAbsoluteFile());
        }
        return PreferenceDataStoreFile.preferencesDataStoreFile((Context) first, ((CoroutineScopeHolder) second).name);
    }
}
