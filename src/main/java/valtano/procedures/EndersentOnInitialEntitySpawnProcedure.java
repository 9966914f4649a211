/*
 * Marks the entity by storing the boolean IsEndersent = true in its persistent data.
 */
package valtano.procedures;

import net.minecraft.world.entity.Entity;

public class EndersentOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("IsEndersent", true);
	}
}
