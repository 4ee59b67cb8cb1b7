/*
 * Factory contract producing events and event managers that share the type key E.
 */
package event.base;

public interface EventCreator <E> {
    abstract public Event<E> createEvent(E type, Object... params);
    abstract public EventManager<E> createEventManager(int listenersCount, Object... params);
}
