/*
 * Plain mutable holder that pairs one event with a list of listeners.
 */
package event.core;

import event.base.Event;
import event.base.EventListener;

import java.util.List;

public class EventManagerCore <E> {
    public Event<E> event;
    public List <EventListener<E>> listeners;
}
