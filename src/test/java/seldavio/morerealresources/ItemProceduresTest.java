/*
 * Exercises the mod's item logic against the level and player supplied by ModTest. The tests run
 * stacks' m_41678_ hook, tick the player with stacks in its inventory, call radiation and drill
 * procedures directly, and use items from the main hand. They then check NBT tags, damage values,
 * effects, fire, tooltip lines, chat messages, spawned projectiles and explosions. The assertions
 * on player.messages, level.entities and level.explosions count exact contents, so they hold only
 * if those lists carry nothing over from earlier tests.
 */
package seldavio.morerealresources;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import seldavio.morerealresources.entity.AKREntity;
import seldavio.morerealresources.entity.LaserEntity;
import seldavio.morerealresources.entity.LazerAcceleratorEntity;
import seldavio.morerealresources.entity.RPGEntity;
import seldavio.morerealresources.init.MoreRealResourcesModItems;
import seldavio.morerealresources.init.MoreRealResourcesModMobEffects;
import seldavio.morerealresources.procedures.ItemRadiationGet5Procedure;
import seldavio.morerealresources.procedures.MinerDrillSwitchModeProcedure;
import seldavio.morerealresources.procedures.RadiationGet2Procedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class ItemProceduresTest extends ModTest {
	/**
	 * Returns a new stack after calling its m_41678_ hook with the shared level, the player and 1;
	 * the crafted-item tests rely on this for the tags and damage they check.
	 */
	private ItemStack crafted(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		stack.m_41678_(level, player, 1);
		return stack;
	}

	/**
	 * Puts the stack in inventory slot 5 and ticks the player once, then returns the same object,
	 * so tags the tick wrote into it are visible to the caller.
	 */
	private ItemStack inInventoryAfterTick(RegistryObject<Item> item) {
		ItemStack stack = new ItemStack(item.get());
		player.m_150109_().m_6836_(5, stack);
		player.m_8119_();
		return stack;
	}

	/**
	 * Equips each resine piece in the slot its ArmorItem reports; with false, the helmet is
	 * skipped and the other three are still worn.
	 */
	private void wearResine(boolean withHelmet) {
		for (RegistryObject<Item> piece : List.of(MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_BOOTS, MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_LEGGINGS,
				MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_CHESTPLATE, MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET))
			if (withHelmet || piece != MoreRealResourcesModItems.RESINE_ARMOR_ARMOR_HELMET)
				player.m_8061_(((ArmorItem) piece.get()).m_40402_(), new ItemStack(piece.get()));
	}

	/**
	 * True when the player currently has the given mod effect.
	 */
	private boolean has(RegistryObject<net.minecraft.world.effect.MobEffect> effect) {
		return player.m_21023_(effect.get());
	}

	/**
	 * Each of the four batteries, once through the m_41678_ hook, is tagged type battery and has
	 * damage one short of its maximum; a maximum of 100, for example, would leave damage 99, and
	 * m_41619_ stays false. A new stack that skipped the hook gets the same tag after one tick in
	 * the inventory.
	 */
	@Test
	void craftedBatteriesAreTaggedAndWornToOneLeft_untaggedOneIsTaggedInInventory() {
		for (RegistryObject<Item> battery : List.of(MoreRealResourcesModItems.S_BATTERY, MoreRealResourcesModItems.M_BATTERY,
				MoreRealResourcesModItems.L_BATTERY, MoreRealResourcesModItems.XL_BATTERY)) {
			ItemStack stack = crafted(battery);
			assertEquals("battery", stack.m_41784_().m_128461_("type"), battery.getId().toString());
			assertEquals(1, stack.m_41776_() - stack.m_41773_(), battery.getId().toString());
			assertFalse(stack.m_41619_());
			assertEquals("battery", inInventoryAfterTick(battery).m_41784_().m_128461_("type"), battery.getId().toString());
		}
	}

	/**
	 * RADIATION_3 costs the player 4 health per tick, 16 after the first tick and 12 after the
	 * second, while plain RADIATION leaves a new mob at 19 after one tick.
	 */
	@Test
	void radiationHurtsItsBearerEachTickByItsLevel() {
		player.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION_3.get(), 40, 0));
		player.m_8119_();
		assertEquals(16, player.m_21223_());
		player.m_8119_();
		assertEquals(12, player.m_21223_());
		LivingEntity mob = new LivingEntity(null, level);
		mob.m_7292_(new MobEffectInstance(MoreRealResourcesModMobEffects.RADIATION.get(), 40, 0));
		mob.m_8119_();
		assertEquals(19, mob.m_21223_());
	}

	/**
	 * Without armour, both procedures apply their effect, and the isotope stack passed to
	 * ItemRadiationGet5Procedure comes back tagged type isotope with radlevel 6.
	 */
	@Test
	void radiationIsGivenWithoutFullResineArmour_andTheIsotopeIsTagged() {
		ItemStack isotope = new ItemStack(MoreRealResourcesModItems.URANIUM_235.get());
		RadiationGet2Procedure.execute(player);
		ItemRadiationGet5Procedure.execute(player, isotope);
		assertTrue(has(MoreRealResourcesModMobEffects.RADIATION_2));
		assertTrue(has(MoreRealResourcesModMobEffects.RADIATION_5));
		assertEquals("isotope", isotope.m_41784_().m_128461_("type"));
		assertEquals(6, isotope.m_41784_().m_128459_("radlevel"));
	}

	/**
	 * Fire is set again before the second call so that each procedure is checked on its own for
	 * putting it out, and neither radiation effect may appear.
	 */
	@Test // the full set only puts out fire
	void fullResineArmourOnlyPutsOutFire() {
		wearResine(true);
		player.m_20254_(5);
		RadiationGet2Procedure.execute(player);
		assertFalse(player.m_6060_());
		player.m_20254_(5);
		ItemRadiationGet5Procedure.execute(player, new ItemStack(MoreRealResourcesModItems.URANIUM_235.get()));
		assertFalse(player.m_6060_());
		assertFalse(has(MoreRealResourcesModMobEffects.RADIATION_2));
		assertFalse(has(MoreRealResourcesModMobEffects.RADIATION_5));
	}

	/**
	 * With three pieces worn, both effects arrive and the fire from m_20254_(5) is still burning
	 * after both calls.
	 */
	@Test // one piece missing still exposes
	void resineArmourWithoutHelmetStillExposes() {
		wearResine(false);
		player.m_20254_(5);
		RadiationGet2Procedure.execute(player);
		ItemRadiationGet5Procedure.execute(player, new ItemStack(MoreRealResourcesModItems.URANIUM_235.get()));
		assertTrue(has(MoreRealResourcesModMobEffects.RADIATION_2));
		assertTrue(has(MoreRealResourcesModMobEffects.RADIATION_5));
		assertTrue(player.m_6060_());
	}

	/**
	 * Through the m_41678_ hook, the laser accelerator ends at damage 350 and the laser at 50;
	 * both are tagged type battery and neither has m_41619_ true.
	 */
	@Test
	void craftedLaserAcceleratorAndLaserAreWornAndTagged() {
		ItemStack accelerator = crafted(MoreRealResourcesModItems.LAZER_ACCELERATOR);
		ItemStack laser = crafted(MoreRealResourcesModItems.LASER);
		assertEquals(350, accelerator.m_41773_());
		assertEquals(50, laser.m_41773_());
		assertEquals("battery", accelerator.m_41784_().m_128461_("type"));
		assertEquals("battery", laser.m_41784_().m_128461_("type"));
		assertFalse(accelerator.m_41619_() || laser.m_41619_());
	}

	/**
	 * An oil capsule at damage 5 gets a second line ending in 500 Mb / 1000 Mb. The empty capsule
	 * still has two lines but no amount, and the rocket has just one line.
	 */
	@Test
	void capsuleTooltipShowsItsFill_emptyCapsuleNoAmount() {
		ItemStack oil = new ItemStack(MoreRealResourcesModItems.LIQUID_CAPSULE_OIL.get());
		oil.m_41721_(5);
		List<Component> lines = oil.m_41651_(player, null);
		assertEquals(2, lines.size());
		assertTrue(lines.get(1).getString().endsWith(": 500 Mb / 1000 Mb"), lines.get(1).getString());
		lines = new ItemStack(MoreRealResourcesModItems.LIQUID_CAPSULE.get()).m_41651_(player, null);
		assertEquals(2, lines.size());
		assertFalse(lines.get(1).getString().contains("Mb"));
		assertEquals(1, new ItemStack(MoreRealResourcesModItems.ROCKET.get()).m_41651_(player, null).size());
	}

	/**
	 * The oil capsule gains type capsule and liquidtype oil on its first tick. An empty capsule
	 * already tagged water, placed in slot 6, still reads water after a tick, so existing tags are
	 * not overwritten.
	 */
	@Test
	void freshCapsuleIsTaggedInInventory_taggedOneKeepsItsTags() {
		ItemStack oil = inInventoryAfterTick(MoreRealResourcesModItems.LIQUID_CAPSULE_OIL);
		assertEquals("capsule", oil.m_41784_().m_128461_("type"));
		assertEquals("oil", oil.m_41784_().m_128461_("liquidtype"));
		ItemStack empty = new ItemStack(MoreRealResourcesModItems.LIQUID_CAPSULE.get());
		empty.m_41784_().m_128359_("type", "capsule");
		empty.m_41784_().m_128359_("liquidtype", "water");
		player.m_150109_().m_6836_(6, empty);
		player.m_8119_();
		assertEquals("water", empty.m_41784_().m_128461_("liquidtype"));
	}

	/**
	 * Starting from default, three uses give 3x3, then explosion, then default again, and each use
	 * adds one chat message, checked in that order.
	 */
	@Test
	void usingTheMinerDrillCyclesItsModeAndTellsThePlayer() {
		ItemStack drill = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		drill.m_41784_().m_128359_("mode", "default");
		player.m_21008_(InteractionHand.MAIN_HAND, drill);
		for (String mode : List.of("3x3", "explosion", "default")) {
			drill.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
			assertEquals(mode, drill.m_41784_().m_128461_("mode"));
		}
		assertEquals(List.of("\u0420\u0435\u0436\u0438\u043C: 3x3", "\u0420\u0435\u0436\u0438\u043C: \u0432\u0437\u0440\u044B\u0432", "\u0420\u0435\u0436\u0438\u043C: \u043E\u0431\u044B\u0447\u043D\u044B\u0439"),
				player.messages.stream().map(Component::getString).toList());
	}

	/**
	 * The procedure call gives the drill without a mode tag no mode, leaves the laser tagged
	 * default unchanged, and sends no message.
	 */
	@Test // no mode, or not the drill, changes nothing
	void untaggedDrillAndOtherItemsAreLeftAlone() {
		ItemStack drill = new ItemStack(MoreRealResourcesModItems.MINER_DRILL.get());
		player.m_21008_(InteractionHand.MAIN_HAND, drill);
		MinerDrillSwitchModeProcedure.execute(player);
		ItemStack other = new ItemStack(MoreRealResourcesModItems.LASER.get());
		other.m_41784_().m_128359_("mode", "default");
		player.m_21008_(InteractionHand.MAIN_HAND, other);
		MinerDrillSwitchModeProcedure.execute(player);
		assertEquals("", drill.m_41784_().m_128461_("mode"));
		assertEquals("default", other.m_41784_().m_128461_("mode"));
		assertTrue(player.messages.isEmpty());
	}

	/**
	 * Sets the weapon's damage, puts it in the main hand and uses it once, returning the stack so
	 * its damage after the shot can be checked.
	 */
	private ItemStack fire(RegistryObject<Item> weapon, int damage) {
		ItemStack stack = new ItemStack(weapon.get());
		stack.m_41721_(damage);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		return stack;
	}

	/**
	 * The player stands at (4, 65, -7). Firing the accelerator at damage 345 raises it to 350 and
	 * makes m_41519_ report its item; a second accelerator used at 346 stays at 346 and spawns
	 * nothing, as the four listed entities show. Every projectile's m_37282_ is the player. The
	 * rocket hitting another mob makes one explosion at (4, 65, -7) and leaves that mob without
	 * f_19619_; hitting the player instead gives the player f_19619_ and no second explosion.
	 */
	@Test
	void eachWeaponFiresItsOwnProjectile_rpgRocketExplodesOnOthersAndGlowsOnItsShooter() {
		player.m_6034_(4, 65, -7);
		ItemStack accelerator = fire(MoreRealResourcesModItems.LAZER_ACCELERATOR, 345);
		assertEquals(350, accelerator.m_41773_());
		assertTrue(player.m_36335_().m_41519_(accelerator.m_41720_()));
		assertEquals(346, fire(MoreRealResourcesModItems.LAZER_ACCELERATOR, 346).m_41773_());
		fire(MoreRealResourcesModItems.RPG, 0);
		fire(MoreRealResourcesModItems.AKR, 0);
		fire(MoreRealResourcesModItems.LASER, 0);
		assertEquals(List.of(LazerAcceleratorEntity.class, RPGEntity.class, AKREntity.class, LaserEntity.class), level.entities.stream().map(Object::getClass).toList());
		for (Entity projectile : level.entities)
			assertSame(player, ((AbstractArrow) projectile).m_37282_());
		RPGEntity rocket = (RPGEntity) level.entities.get(1);
		LivingEntity target = new LivingEntity(null, level);
		rocket.m_5790_(new EntityHitResult(target));
		assertEquals(1, level.explosions.size());
		Explosion explosion = level.explosions.get(0);
		assertEquals(List.of(4.0, 65.0, -7.0), List.of(explosion.x(), explosion.y(), explosion.z()));
		assertFalse(target.m_21023_(MobEffects.f_19619_));
		rocket.m_5790_(new EntityHitResult(player));
		assertTrue(player.m_21023_(MobEffects.f_19619_));
		assertEquals(1, level.explosions.size());
	}
}
