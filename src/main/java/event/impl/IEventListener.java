/*
 * Shorthand for a listener of integer-typed events.
 */
package event.impl;

import event.base.EventListener;

public interface IEventListener extends EventListener<Integer> {}
