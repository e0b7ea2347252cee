// Stand-in for Minecraft 1.21.1's LootTable: item entries, block_state_property and constant set_count only.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import com.google.gson.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class LootTable {

    private static final Map<ResourceLocation, LootTable> BLOCK_TABLES = new HashMap<>();

    private final JsonObject json;

    private LootTable(JsonObject json) {
        this.json = json;
    }

    // Stand-in: the data pack reader hands each loot_table/blocks/ file over here.
    public static void addBlockTable(ResourceLocation block, JsonObject json) {
        BLOCK_TABLES.put(block, new LootTable(json));
    }

    public static LootTable forBlock(ResourceLocation block) {
        return BLOCK_TABLES.get(block);
    }

    public List<ItemStack> getRandomItems(BlockState state, RandomSource random) {
        List<ItemStack> drops = new ArrayList<>();
        for (JsonElement poolElement : json.getAsJsonArray("pools")) {
            JsonObject pool = poolElement.getAsJsonObject();
            if (!conditionsHold(pool, state)) continue;
            // Rolls must be a plain integer here, where Minecraft also takes number providers such
            // as uniform ranges.
            for (int roll = 0; roll < pool.get("rolls").getAsInt(); roll++) {
                for (JsonElement entryElement : pool.getAsJsonArray("entries")) {
                    JsonObject entry = entryElement.getAsJsonObject();
                    if (!"minecraft:item".equals(entry.get("type").getAsString()) || !conditionsHold(entry, state)) continue;
                    ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.parse(entry.get("name").getAsString())));
                    applyFunctions(entry, stack);
                    applyFunctions(pool, stack);
                    if (!stack.isEmpty()) drops.add(stack);
                    // Takes the first item entry whose conditions hold, with no weight or random
                    // choice, where Minecraft picks among the matching entries by weight.
                    break;
                }
            }
        }
        return drops;
    }

    private static boolean conditionsHold(JsonObject owner, BlockState state) {
        if (!owner.has("conditions")) return true;
        for (JsonElement element : owner.getAsJsonArray("conditions")) {
            JsonObject condition = element.getAsJsonObject();
            // Any other condition type makes the pool or entry fail here, where Minecraft would
            // test it.
            if (!"minecraft:block_state_property".equals(condition.get("condition").getAsString())
                    || state.getBlock() != BuiltInRegistries.BLOCK.get(ResourceLocation.parse(condition.get("block").getAsString()))) {
                return false;
            }
            if (!condition.has("properties")) continue;
            for (Map.Entry<String, JsonElement> wanted : condition.getAsJsonObject("properties").entrySet()) {
                Property<?> property = state.getBlock().getStateDefinition().getProperty(wanted.getKey());
                if (property == null || !String.valueOf(state.getValue(property)).equals(wanted.getValue().getAsString())) return false;
            }
        }
        return true;
    }

    private static void applyFunctions(JsonObject owner, ItemStack stack) {
        if (!owner.has("functions")) return;
        for (JsonElement element : owner.getAsJsonArray("functions")) {
            JsonObject function = element.getAsJsonObject();
            if ("minecraft:set_count".equals(function.get("function").getAsString()) && function.get("count").isJsonPrimitive()) {
                stack.setCount(function.get("count").getAsInt());
            }
        }
    }
}
