// Stand-in for FML (Forge 10.13): plain host code for the mod's build and tests, not FML's.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> listeners = new ArrayList<Object>();
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	/** Keeps each public one-parameter @SubscribeEvent method of the object. */
	public void register(Object target) {
		if (listeners.contains(target)) {
			return;
		}
		listeners.add(target);
		for (Method m : target.getClass().getMethods()) {
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isPublic(m.getModifiers())
					&& m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				handlers.add(new Object[] { target, m });
			}
		}
	}

	/** Calls each handler whose parameter fits the event until it is canceled; true when canceled. */
	public boolean post(Event event) {
		for (Object[] h : new ArrayList<Object[]>(handlers)) {
			if (event.isCanceled()) {
				break;
			}
			Method m = (Method) h[1];
			if (m.getParameterTypes()[0].isInstance(event)) {
				try {
					m.invoke(h[0], event);
				} catch (InvocationTargetException e) {
					Throwable t = e.getCause();
					if (t instanceof Error) {
						throw (Error) t;
					}
					throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return event.isCanceled();
	}

	/** Stand-in only: the registered listener objects, in order. */
	public List<Object> standinListeners() {
		return listeners;
	}

	/** Stand-in only: forgets every listener (the launcher's fresh start). */
	public void standinClear() {
		listeners.clear();
		handlers.clear();
	}
}
