package unnamed;

/** Material3's TextFieldColors under this name too; TextFieldState holds the real colors. */
public interface xh5 {
}
