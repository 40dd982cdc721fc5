package unnamed;

/** The live chart's connection as the desk's list takes it (LiveChartPanel's header); ChartConnection is one. */
public interface yd4 {
}
