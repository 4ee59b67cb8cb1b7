package event.impl;

import event.base.EventCreator;

public class IEventCreator implements EventCreator<Integer> {

    private static class IEventSystemCreatorHolder {
        public static IEventCreator instance = new IEventCreator();
    }

    public static IEventCreator getInstance() {
        return IEventSystemCreatorHolder.instance;
    }

    private IEventCreator() {
    }

    @Override
    public IEvent createEvent(Integer type, Object... params) {
        return new IEvent(type, params);
    }

    @Override
    public IEventManager createEventManager(int listenersCount, Object... params) {
        return new IEventManager(listenersCount);
    }
}
