package seldavio.morerealresources.procedures;

import seldavio.morerealresources.block.entity.ThermalReactorControlPanelBlockEntity;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/**
 * Connect: stores the core position typed in the panel screen's three fields as the panel's
 * "core_x", "core_y" and "core_z".
 */
public class ThermalReactorControlPanelStoragePressButton1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, HashMap<String, Object> guistate) {
		Double coreX = number(guistate, "text:core_x"), coreY = number(guistate, "text:core_y"), coreZ = number(guistate, "text:core_z");
		// One missing field or one that is not a number keeps the stored position.
		if (coreX != null && coreY != null && coreZ != null && world.m_7702_(BlockPos.m_274561_(x, y, z)) instanceof ThermalReactorControlPanelBlockEntity _panel) {
			_panel.getPersistentData().m_128347_("core_x", coreX);
			_panel.getPersistentData().m_128347_("core_y", coreY);
			_panel.getPersistentData().m_128347_("core_z", coreZ);
		}
	}

	private static Double number(HashMap<String, Object> guistate, String key) {
		if (guistate.get(key) instanceof EditBox _box) {
			try {
				double value = Double.parseDouble(_box.m_94155_());
				return Double.isFinite(value) ? value : null;
			} catch (NumberFormatException e) {
			}
		}
		return null;
	}
}
