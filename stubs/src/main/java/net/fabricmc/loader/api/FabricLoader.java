// Stand-in for Fabric Loader's FabricLoader: the host fills in the ids of the loaded mods.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.Set;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final Set<String> modIds = new HashSet<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return modIds.contains(id);
    }

    public Path getConfigDir() {
        return Path.of("config");
    }
}
