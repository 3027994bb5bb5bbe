// Stand-in for Forge: calls the @SubscribeEvent methods of a registered object (instance) or class (static).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.*;
import java.util.*;

public class EventBus {
	private final Map<Object, List<Method>> listeners = new LinkedHashMap<>();

	public void register(Object target) {
		boolean isClass = target instanceof Class;
		List<Method> methods = new ArrayList<>();
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				methods.add(method);
			}
		}
		listeners.putIfAbsent(target, methods);
	}

	public boolean post(Event event) {
		// Listeners run in registration order, with no EventPriority ordering as in Forge.
		for (Map.Entry<Object, List<Method>> listener : new ArrayList<>(listeners.entrySet())) {
			for (Method method : listener.getValue()) {
				if (accepts(method, event)) {
					try {
						method.invoke(listener.getKey() instanceof Class ? null : listener.getKey(), event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
				}
			}
		}
		// Forge instead returns whether the event was canceled.
		return false;
	}

	private static boolean accepts(Method method, Event event) {
		Type type = method.getGenericParameterTypes()[0];
		if (!method.getParameterTypes()[0].isInstance(event)) {
			return false;
		}
		return !(type instanceof ParameterizedType && event instanceof GenericEvent)
				|| ((ParameterizedType) type).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType();
	}
}
