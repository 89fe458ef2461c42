// Stand-in for androidx.camera.core.impl.OptionsBundle (camera-core is an AAR, not served here): options
// with a value per priority; a(config) copies a config, d(option) gives the highest-priority value.
package androidx.camera.core.impl;

import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class d0_2 implements K_2 {
    /**
     * Options keep their insertion order here, while CameraX's OptionsBundle sorts them by id.
     */
    final Map<c_2, EnumMap<J_2, Object>> options = new LinkedHashMap<>();

    d0_2() {
    }

    public static d0_2 a(K_2 config) {
        d0_2 copy = new d0_2();
        copy.copyFrom(config);
        return copy;
    }

    void copyFrom(K_2 config) {
        if (config instanceof d0_2) {
            for (Map.Entry<c_2, EnumMap<J_2, Object>> e : ((d0_2) config).options.entrySet()) {
                options.put(e.getKey(), new EnumMap<>(e.getValue()));
            }
        } else {
            for (c_2 option : config.e()) {
                // A config that is not a d0_2 is copied at OPTIONAL only, while CameraX's
                // OptionsBundle.from keeps every priority an option was set at.
                options.computeIfAbsent(option, k -> new EnumMap<>(J_2.class)).put(J_2.OPTIONAL, config.d(option));
            }
        }
    }

    @Override
    public Set<c_2> e() {
        return Collections.unmodifiableSet(options.keySet());
    }

    @Override
    public Object d(c_2 option) {
        EnumMap<J_2, Object> values = options.get(option);
        if (values == null) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return values.values().iterator().next();
    }

    /** The option's value, or fallback when it is not set. */
    public Object valueOr(c_2 option, Object fallback) {
        return options.containsKey(option) ? d(option) : fallback;
    }
}
