// Part of the stand-in for the game's API (1.16.5 and its loader); not the game.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Method m : target.getClass().getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1) {
				m.setAccessible(true);
				handlers.add(new SimpleEntry<>(target, m));
			}
	}

	@Override
	public boolean post(Event event) {
		List<Map.Entry<Object, Method>> now;
		synchronized (this) {
			now = new ArrayList<>(handlers);
		}
		for (Map.Entry<Object, Method> h : now) {
			Method m = h.getValue();
			if (!m.getParameterTypes()[0].isInstance(event))
				continue;
			Type p = m.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && p instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) p).getActualTypeArguments()[0];
				if ((arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg) != ((GenericEvent<?>) event).getGenericType())
					continue;
			}
			try {
				m.invoke(h.getKey(), event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Always false, where Forge reports cancellation.
		return false;
	}
}
