/*
 * Shows the event API end to end: a listener that prints each event's type and parameters is
 * registered, one event is fired at once and two are queued.
 */
import event.base.EventCreator;
import event.base.EventManager;
import event.impl.IEventCreator;
import event.impl.IEventListener;

import java.util.Arrays;

public class Example {

    public static void main(String[] args) throws InterruptedException {
        EventCreator<Integer> creator = IEventCreator.getInstance();
        EventManager<Integer> manager = creator.createEventManager(1);

        IEventListener listener = event -> {
            System.out.println(event.getType() + " " + Arrays.toString(event.getParams()));
            return true;
        };
        manager.register(listener);

        manager.fireEvent(creator.createEvent(1, "fired"));
        manager.addEvent(creator.createEvent(2, "queued", 1));
        manager.addEvent(creator.createEvent(3, "queued", 2));

        // The manager runs as a Runnable on its own thread, which hands it the queued events, and
        // join waits for that thread to end.
        Thread thread = new Thread(manager);
        thread.start();
        thread.join();
    }
}
