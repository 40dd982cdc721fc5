package unnamed;

/** The chart stream's state (ConnectionState) under the name the desk reads it by. */
public interface ChartConnection extends yd4 {
    int ordinal();
}
