/*
 * Dispatcher contract that combines Runnable with event queuing, immediate firing and listener
 * registration.
 */
package event.base;

public interface EventManager <E> extends Runnable {
    public abstract void addEvent(Event<E> event);
    public abstract void fireEvent(Event<E> event);
    public abstract void register(EventListener<E> eventListener);
    public abstract void unregister(EventListener<E> eventListener);
}
