package unnamed;

import kotlin.Unit;

/**
 * Действие над сессией, выбранное номером: 0 отправляет событие в сигнал
 * сессии, остальные сообщают, что у сессии нет незавершённой работы.
 */
public final class SessionTask extends ScheduledTask implements ActionHandler {

    public final int actionKind;
    public final Session owner;

    public SessionTask(final Session session, final int action) {
        super(0);
        this.actionKind = action;
        this.owner = session;
    }

    @Override
    public final Object execute() {
        final int action = this.actionKind;
        final Session session = this.owner;
        // The result type depends on the action. 0 yields Unit, and any other value yields a
        // Boolean that is true when the session has no pending work.
        return switch (action) {
            case 0 -> {
                final EventSignal bus = session.signal;
                // A null signal makes action 0 a no-op that still returns Unit.
                if (bus != null) bus.emit(SessionEvent.INSTANCE);
                yield Unit.INSTANCE;
            }
            default -> !session.hasPendingWork();
        };
    }

}
