// Stand-in for the game.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11749_ = "f_11749_";
}
