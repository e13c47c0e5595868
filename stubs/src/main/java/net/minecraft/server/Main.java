// Stand-in for the Minecraft server with Fabric Loader: starts the mods on the class path and crafts one grid.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;

public final class Main {
    private static final Pattern DATA = Pattern.compile("data/([^/]+)/(tags/item|recipe)/([^/]+)\\.json");
    private static final Map<Identifier, CustomRecipe> RECIPES = new LinkedHashMap<>();

    public static void main(String[] args) throws Exception {
        start();
        System.out.println(craft(args));
    }

    public static void start() throws Exception {
        Registry.register(BuiltInRegistries.ITEM, Identifier.parse("bingo_biome_features:feature_block"), new Item());
        Registry.register(BuiltInRegistries.ITEM, Identifier.parse("bingo_biome_features:general_solution_block"), new Item());
        Map<Path, JsonObject> mods = new LinkedHashMap<>();
        for (URL url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            Path file = Path.of(url.toURI());
            JsonObject mod = read(file);
            mods.put(file.getParent(), mod);
            // Only each mod's own id is added, so isModLoaded is false for minecraft and the
            // loader, unlike Fabric Loader.
            FabricLoader.getInstance().modIds.add(mod.get("id").getAsString());
        }
        for (JsonObject mod : mods.values()) {
            if (mod.has("entrypoints")) {
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
                }
            }
        }
        for (Path root : mods.keySet()) {
            for (Path file : Files.walk(root).toList()) {
                Matcher matcher = DATA.matcher(root.relativize(file).toString());
                if (matcher.matches()) {
                    // The pattern skips files in subfolders of recipe or tags/item, which
                    // Minecraft still loads.
                    load(Identifier.fromNamespaceAndPath(matcher.group(1), matcher.group(3)), matcher.group(2), read(file));
                }
            }
        }
    }

    private static void load(Identifier id, String kind, JsonObject json) {
        if (kind.equals("recipe")) {
            Identifier type = Identifier.parse(json.get("type").getAsString());
            // A malformed recipe or unregistered type throws and ends start(), whereas Minecraft
            // logs and skips that recipe.
            RECIPES.put(id, (CustomRecipe) BuiltInRegistries.RECIPE_SERIALIZER.getValue(type).codec().decode(json));
            return;
        }
        TagKey<Item> tag = TagKey.create(BuiltInRegistries.ITEM, id);
        for (JsonElement value : json.getAsJsonArray("values")) {
            // Each entry is read as an item id, so a #tag reference or unknown id tags air, unlike
            // Minecraft's tag loading.
            BuiltInRegistries.ITEM.getValue(Identifier.parse(value.getAsString())).tags.add(tag);
        }
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    public static String craft(String... ids) {
        ItemStack[] grid = new ItemStack[9];
        for (int slot = 0; slot < 9; slot++) {
            grid[slot] = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse(slot < ids.length ? ids[slot] : "air")), 1);
        }
        CraftingInput input = new CraftingInput(3, 3, List.of(grid));
        for (CustomRecipe recipe : RECIPES.values()) {
            if (recipe.matches(input, new Level())) {
                ItemStack result = recipe.assemble(input);
                return result.getCount() + " " + BuiltInRegistries.ITEM.getKey(result.getItem());
            }
        }
        return "no recipe matches";
    }
}
