/*
 * Delivers integer-typed events to registered listeners in registration order. addEvent queues an
 * event, and run drains the queue on the calling thread and returns once the queue is empty, so
 * run must be called again for events added later. fireEvent bypasses the queue and delivers on
 * the caller's thread. The queue and the listener list each use their own lock.
 */
package event.impl;

import event.base.Event;
import event.base.EventListener;
import event.base.EventManager;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class IEventManager implements EventManager<Integer> {

    private List<EventListener<Integer>> listeners;
    private Queue<Event<Integer>> events;

    public IEventManager(int listenersCount) {
        listeners = new ArrayList<>(listenersCount);
        events = new LinkedList<>();
    }

    @Override
    public void addEvent(Event<Integer> event) {
        synchronized (events) {
            events.add(event);
        }
    }

    @Override
    public synchronized void run() {
        while (true) {
            Event<Integer> event;
            synchronized (events) {
                if (events.isEmpty()) {
                    return;
                }
                event = events.poll();
            }
            processEvent(event);
        }
    }

    protected void processEvent(Event<Integer> event) {
        // Handlers run while this lock is held, so register and unregister calls from other
        // threads wait, and each handler's boolean result is ignored.
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                listeners.get(i).handleEvent(event);
            }
        }
    }

    @Override
    public void register(EventListener<Integer> eventListener) {
        if (eventListener != null) {
            synchronized (listeners) {
                listeners.add(eventListener);
            }
        }
    }

    @Override
    public void unregister(EventListener<Integer> eventListener) {
        if (eventListener != null) {
            synchronized (listeners) {
                listeners.remove(eventListener);
            }
        }
    }

    @Override
    public void fireEvent(Event<Integer> event) {
        processEvent(event);
    }
}
