/*
 * Tests the Integer event manager and creator; JUnit builds fresh fields for each test, so
 * listeners and the received list start empty. Each listener records its name plus the event type,
 * so assertions can check who saw which event, and in what order, across creation, direct firing,
 * queued delivery on run, and queuing mid-fire.
 */
package event.impl;

import event.base.Event;
import event.base.EventCreator;
import event.base.EventManager;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class IEventManagerTest {

    private EventCreator<Integer> creator = IEventCreator.getInstance();
    private EventManager<Integer> manager = creator.createEventManager(2);
    private List<String> received = new ArrayList<>();

    /**
     * The lambda returns the result of List.add, which is always true for an ArrayList.
     */
    private IEventListener listener(String name) {
        return event -> received.add(name + event.getType());
    }

    @Test
    public void createKeepsTypeAndParams() {
        Event<Integer> event = creator.createEvent(7, "a", 1);
        assertEquals(Integer.valueOf(7), event.getType());
        assertArrayEquals(new Object[] {"a", 1}, event.getParams());
        assertEquals(0, creator.createEvent(8).getParams().length);
    }

    @Test
    public void fireReachesRegisteredListenersInOrder() {
        IEventListener first = listener("a");
        manager.register(first);
        manager.register(listener("b"));
        // Registering and unregistering null must be ignored without changing delivery.
        manager.register(null);
        manager.fireEvent(creator.createEvent(1));
        assertEquals(Arrays.asList("a1", "b1"), received);

        manager.unregister(first);
        manager.unregister(null);
        manager.fireEvent(creator.createEvent(2));
        assertEquals(Arrays.asList("a1", "b1", "b2"), received);
    }

    @Test
    public void queuedEventsArriveInOrderWhenRun() throws InterruptedException {
        manager.register(listener("a"));
        manager.addEvent(creator.createEvent(1));
        manager.addEvent(creator.createEvent(2));
        assertEquals(0, received.size());

        Thread thread = new Thread(manager);
        thread.start();
        thread.join();
        assertEquals(Arrays.asList("a1", "a2"), received);

        // Running again after the queue has drained must deliver nothing more.
        manager.run();
        assertEquals(Arrays.asList("a1", "a2"), received);
    }

    @Test(timeout = 5000)
    public void runOnThreadWhileListenerQueuesDuringFire() throws InterruptedException {
        Thread thread = new Thread(manager);
        manager.register(listener("a"));
        // While event 1 is being fired, this listener starts the manager thread, spins until that
        // thread is BLOCKED on a monitor, then queues event 3; expecting a1, a2, a3 means queued
        // events wait for this fire to end and keep queue order.
        manager.register(event -> {
            if (event.getType() == 1) {
                thread.start();
                while (thread.getState() != Thread.State.BLOCKED) {
                    Thread.yield();
                }
                manager.addEvent(creator.createEvent(3));
            }
            return true;
        });
        manager.addEvent(creator.createEvent(2));
        manager.fireEvent(creator.createEvent(1));
        thread.join();
        assertEquals(Arrays.asList("a1", "a2", "a3"), received);
    }
}
