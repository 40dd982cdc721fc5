package unnamed;

import java.io.IOException;

/** The IOException Jackson's TypeIdResolver.typeFromId declares, under the name the app uses. */
public class ConversionException extends IOException {
}
