package seldavio.morerealresources.procedures;

import seldavio.morerealresources.block.entity.ThermalReactorControlPanelBlockEntity;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Connect: stores the core position typed in the panel screen's three fields as the panel's
 * "core_x", "core_y" and "core_z".
 */
public class ThermalReactorControlPanelStoragePressButton1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap<String, Object> guistate) {
		// All three values are read before any write, so one bad field leaves all three stored
		// coordinates unchanged.
		Double coreX = TeleporterStoragePressButtonProcedure.number(guistate, "text:core_x");
		Double coreY = TeleporterStoragePressButtonProcedure.number(guistate, "text:core_y");
		Double coreZ = TeleporterStoragePressButtonProcedure.number(guistate, "text:core_z");
		// One missing field or one that is not a number keeps the stored position.
		if (coreX != null && coreY != null && coreZ != null && world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof ThermalReactorControlPanelBlockEntity _panel) {
			// Nothing is saved unless a control panel block entity stands at x, y, z.
			_panel.getPersistentData().m_128347_("core_x", coreX);
			_panel.getPersistentData().m_128347_("core_y", coreY);
			_panel.getPersistentData().m_128347_("core_z", coreZ);
		}
	}
}
