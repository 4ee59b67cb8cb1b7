/*
 * Callback contract that a manager invokes to hand over each delivered event.
 */
package event.base;

public interface EventListener <E> {
    public abstract boolean handleEvent(Event<E> event);
}
