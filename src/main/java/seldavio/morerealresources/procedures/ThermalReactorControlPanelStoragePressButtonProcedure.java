package seldavio.morerealresources.procedures;

import seldavio.morerealresources.block.entity.ThermalReactorControlPanelBlockEntity;
import seldavio.morerealresources.block.entity.ThermalReactorCoreBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;

/**
 * Start (work true) or switch off (work false): sets "work" of the thermal reactor core at the
 * panel's stored core position.
 */
public class ThermalReactorControlPanelStoragePressButtonProcedure {
	/**
	 * Only a control panel at x, y, z can switch a core, and the core's position comes from the
	 * panel rather than the caller.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, boolean work) {
		// The flag is set, not toggled, so pressing start twice leaves "work" true.
		if (world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof ThermalReactorControlPanelBlockEntity _panel) {
			CompoundTag _data = _panel.getPersistentData();
			// Nothing happens unless a core stands at the stored position.
			if (world.m_7702_(BlockPos.m_274561_(_data.m_128459_("core_x"), _data.m_128459_("core_y"), _data.m_128459_("core_z"))) instanceof ThermalReactorCoreBlockEntity _reactor)
				_reactor.getPersistentData().m_128379_("work", work);
		}
	}
}
