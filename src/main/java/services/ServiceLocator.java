/*
 * Holds services in one static map keyed by name, shared process-wide; put overwrites, get gives
 * null when nothing is stored.
 */
package services;

import java.util.HashMap;

public class ServiceLocator {

    private static final HashMap<String, Object> services = new HashMap<>();

    public static void put(String name, Object service) {
        services.put(name, service);
    }

    public static Object get(String name) {
        return services.get(name);
    }
}
