// Stand-in for the game.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParams {
    public static final String f_81460_ = "origin", f_81455_ = "this_entity";
}
