/*
 * Singleton factory for integer-typed events and queue-backed managers.
 */
package event.impl;

import event.base.EventCreator;

public class IEventCreator implements EventCreator<Integer> {

    /**
     * The holder is initialised on the first getInstance call, so JVM class-initialisation locking
     * creates the instance lazily.
     */
    private static class IEventCreatorHolder {
        public static IEventCreator instance = new IEventCreator();
    }

    public static IEventCreator getInstance() {
        return IEventCreatorHolder.instance;
    }

    private IEventCreator() {
    }

    @Override
    public IEvent createEvent(Integer type, Object... params) {
        return new IEvent(type, params);
    }

    @Override
    public IEventManager createEventManager(int listenersCount, Object... params) {
        // listenersCount only sets the initial list capacity and does not limit registrations.
        return new IEventManager(listenersCount);
    }
}
