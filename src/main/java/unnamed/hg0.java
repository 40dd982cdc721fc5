package unnamed;

/** The interface AbstractCallback implements; its library is unidentified and it declares nothing the app calls. */
public interface hg0 {
}
