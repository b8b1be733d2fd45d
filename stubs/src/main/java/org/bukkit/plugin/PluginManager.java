// Bukkit stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager
{
	private final Map<Method, Listener> handlers = new HashMap<Method, Listener>();

	public void registerEvents(Listener listener, Plugin plugin)
	{
		for(Method m : listener.getClass().getMethods()) if(m.isAnnotationPresent(EventHandler.class)) handlers.put(m, listener);
	}

	public void callEvent(Object event) throws Exception
	{
		// Unordered, and handler errors propagate; Bukkit orders by priority and logs.
		for(Method m : handlers.keySet()) if(m.getParameterTypes()[0].isInstance(event)) m.invoke(handlers.get(m), event);
	}
}
