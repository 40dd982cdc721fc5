package unnamed;

/** PreferenceStore under the name GateRepository's connect continuation keeps it by. */
public abstract class SpilledState {
}
