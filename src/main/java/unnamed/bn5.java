package unnamed;

/** The order book as the desk's list takes it (LiveChartPanel: the ticket's book and the chart mode's book); BookModel is one. */
public interface bn5 {
}
