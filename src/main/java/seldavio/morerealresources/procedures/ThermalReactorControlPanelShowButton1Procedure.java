/*
 * Shows the first button when the panel's linked core is a ThermalReactorCoreBlockEntity whose
 * "work" flag is unset. A missing panel, or a core of another type, hides it.
 */
package seldavio.morerealresources.procedures;

import seldavio.morerealresources.block.entity.ThermalReactorCoreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ThermalReactorControlPanelShowButton1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity panel = world.m_7702_(BlockPos.m_274561_(x, y, z));
		// The panel stores the core position as three doubles, "core_x", "core_y" and "core_z".
		// This second lookup runs only when the panel's own block entity exists.
		BlockEntity core = panel == null ? null : world.m_7702_(BlockPos.m_274561_(panel.getPersistentData().m_128459_("core_x"),
				panel.getPersistentData().m_128459_("core_y"), panel.getPersistentData().m_128459_("core_z")));
		return core instanceof ThermalReactorCoreBlockEntity && !core.getPersistentData().m_128471_("work");
	}
}
