// Stand-in for the game: counts the sounds played.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
    public final boolean clientSide;
    public int soundsPlayed;
    public Level(boolean clientSide) { this.clientSide = clientSide; }
    public boolean m_5776_() { return clientSide; }
    /**
     * Plays nothing and only counts calls, ignoring position, sound and volume.
     */
    public void m_6263_(Player except, double x, double y, double z, String sound, SoundSource source, float volume, float pitch) { soundsPlayed++; }
}
