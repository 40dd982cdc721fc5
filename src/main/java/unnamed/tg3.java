package unnamed;

/** Compose's MutableLongState under this name too (a ticking clock); TriggerState is one. */
public interface tg3 extends LongValue {
}
