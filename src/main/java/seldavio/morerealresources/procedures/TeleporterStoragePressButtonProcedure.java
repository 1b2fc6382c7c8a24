package seldavio.morerealresources.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;

/**
 * Teleports the player to the coordinates typed in the teleporter screen's three fields.
 */
public class TeleporterStoragePressButtonProcedure {
	public static void execute(Entity entity, HashMap<String, Object> guistate) {
		// With no entity there is nothing to move, so the fields are not read.
		if (entity == null)
			return;
		Double x = number(guistate, "text:x_coordinate"), y = number(guistate, "text:y_coordinate"), z = number(guistate, "text:z_coordinate");
		// One missing field or one that is not a number leaves the player where it is.
		if (x != null && y != null && z != null)
			entity.m_6021_(x, y, z);
	}

	/** The number typed in the field stored under key, or null if there is none. */
	public static Double number(HashMap<String, Object> guistate, String key) {
		// A key missing from the map, or holding something other than an EditBox, gives null.
		if (guistate.get(key) instanceof EditBox _box) {
			try {
				// Surrounding spaces are trimmed; empty text or letters throw and end as null.
				return Double.parseDouble(_box.m_94155_());
			} catch (NumberFormatException e) {
			}
		}
		return null;
	}
}
