/*
 * Runs one cleanup step, chosen by kind, when an effect is disposed: removing an observer,
 * listener, child or key, unregistering callbacks or a receiver, adding an item to a collector,
 * lowering a reference count, or passing a stored handle to a registry. owner and subject are the
 * two objects each step works on, cast per kind inside dispose.
 */
package app.dial;

import android.content.Context;
import android.view.View;

import app.project2.BuildStepReceiver;

import backstack.LifecycleHolder;

import bridging.Bridge;

import collecting.Collector;

import config.ConfigListener;

import functions.Action1;

import interaction.Handle;
import interaction.Registration;
import interaction.Registry;

import java.util.List;

import runtime.DisposeHandle;
import runtime.MutableStateValue;
import runtime.StateValue;

import scrolling.ScrollStateHolder;

import tracking.ActiveEntry;
import tracking.Dispatcher;
import tracking.Key;
import tracking.StateHolder;
import tracking.Subscription;
import tracking.Tracker;

import viewsupport.Accessibility;
import viewsupport.Listeners;

public final class EffectDisposer implements DisposeHandle {
    public final int kind;
    public final Object owner;
    public final Object subject;

    public EffectDisposer(MutableStateValue mutableState, Registry registry) {
        // Kind 11 reaches the default branch, as does any kind above 10 given to the other
        // constructor.
        this.kind = 11;
        this.subject = mutableState;
        this.owner = registry;
    }

    public EffectDisposer(Object owner, int kind, Object subject) {
        this.kind = kind;
        this.owner = owner;
        this.subject = subject;
    }

    @Override
    public final void dispose() {
        Object subject = this.subject;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // Only a true state makes the callback held in owner run with false; a false state
                // leaves it alone.
                if (((Boolean) ((MutableStateValue) subject).getValue()).booleanValue()) {
                    ((Action1) ((StateValue) owner).getValue()).draw(Boolean.FALSE);
                    return;
                }
                return;
            case 1:
                ((LifecycleHolder) owner).registry.removeObserver((androidx.lifecycle.r_2) subject);
                return;
            case 2:
                // The list is read from owner's state at dispose time, and every entry in it is
                // removed from the bridge store.
                for (LifecycleHolder entry : (List<LifecycleHolder>) ((StateValue) owner).getValue()) {
                    ((Bridge) subject).getStore().remove(entry);
                }
                return;
            case 3:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((ConfigListener) subject);
                return;
            case 4:
                ((Dispatcher) owner).listeners.remove((Subscription) subject);
                return;
            case 5:
                ((Tracker) owner).children.remove((Tracker) subject);
                return;
            case 6: {
                Tracker tracker = (Tracker) owner;
                // The state may hold no entry and an entry may have no key; either null skips the
                // removal.
                ActiveEntry entry = (ActiveEntry) ((StateHolder) subject).state.getValue();
                if (entry != null) {
                    Key key = entry.key;
                    if (key != null) {
                        tracker.keys.remove(key);
                    }
                }
                return;
            }
            case 7:
                ((Tracker) owner).keys.remove((Key) subject);
                return;
            case 8: {
                ScrollStateHolder scrollStateHolder = (ScrollStateHolder) owner;
                // The shared count drops by one per dispose; only the dispose that brings it to 0
                // clears the view's delegate and listener and detaches the holder's listener, so
                // earlier disposers leave the view set up.
                int remaining = scrollStateHolder.refCount - 1;
                scrollStateHolder.refCount = remaining;
                if (remaining == 0) {
                    int marker = Listeners.marker;
                    View view = (View) subject;
                    Accessibility.setDelegate(view, null);
                    Listeners.setListener(view, null);
                    view.removeOnAttachStateChangeListener(scrollStateHolder.listener);
                    return;
                }
                return;
            }
            case 9:
                ((Collector) owner).items.add(subject);
                return;
            case 10:
                // unregisterReceiver throws if the receiver is not registered; the exception is
                // caught, so dispose still returns normally.
                try {
                    ((Context) owner).unregisterReceiver((BuildStepReceiver) subject);
                    return;
                } catch (Exception unused) {
                    return;
                }
            default: {
                // A non-null handle is wrapped and registered when a registry exists, then the
                // state is set to null, so a second dispose finds null and does nothing.
                Handle handle = (Handle) ((MutableStateValue) subject).getValue();
                if (handle != null) {
                    Registration registration = new Registration(handle);
                    Registry registry = (Registry) owner;
                    if (registry != null) {
                        registry.register(registration);
                    }
                    ((MutableStateValue) subject).setValue(null);
                    return;
                }
                return;
            }
        }
    }
}
