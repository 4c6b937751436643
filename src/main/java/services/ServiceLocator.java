package services;

import java.util.HashMap;
import java.util.Map;

public class ServiceLocator {

    private static final Map<String, Object> services = new HashMap<>();

    public static void put(String name, Object service) {
        services.put(name, service);
    }

    public static Object get(String name) {
        return services.get(name);
    }
}
